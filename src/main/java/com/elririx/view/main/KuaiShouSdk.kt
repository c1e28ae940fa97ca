/*
 * Sets up the Kuaishou ad SDK and builds the fragments that show its content in news channels. The
 * app id is read once from the provider's model when the singleton is built. Both SDK setup and
 * fragment creation stop early when that id is null or empty. initKuaiShou has to run before any
 * fragment uses ksLoadManager; the content page fragment calls it itself while hasInit is false.
 */
package com.elririx.view.main

import android.app.Application

import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.configkcs.KuaiShouProvider
import com.elririx.view.fragmentsprovider.di.FragmentsProviderInterface
import com.elririx.view.main.fragment.KuaiShouContentPageFragment
import com.elririx.view.main.fragment.KuaiShouFeedFragment
import com.elririx.view.main.fragment.KuaiShouHorizontalFragment
import com.elririx.view.main.fragment.KuaiShouTubeFragment
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.SdkConfig
import com.orhanobut.logger.Logger

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KuaiShouSdk @Inject constructor(val kuaiShouProvider: KuaiShouProvider) : FragmentsProviderInterface {

    private val appId: String? = kuaiShouProvider.model?.app_id

    /**
     * Returns true when the id is missing, so callers treat true as "stop here"; it logs the
     * reason on every such call.
     */
    private fun checkAppId(): Boolean {
        if (appId.isNullOrEmpty()) {
            Logger.t("lib_views").d("快手无法初始化:kuaishou_configs没有配置")
            return true
        }
        return false
    }

    var ksLoadManager: KsLoadManager? = null
    /**
     * Set by initKuaiShou; fragments read it so the SDK is not initialized a second time.
     */
    var hasInit: Boolean = false

    fun initKuaiShou(application: Application) {
        if (checkAppId()) return

        hasInit = true
        val init = KsAdSDK.init(
            application, SdkConfig.Builder()
                .appId(appId!!)
                .debug(false) // true为调试模式
                .build()
        );
        ksLoadManager = KsAdSDK.getLoadManager();

        Logger.t("lib_view").d("快手 初始化 $init")
    }

    /**
     * Maps a channel type to its Kuaishou fragment and passes realIndex to that fragment's create
     * factory. keepInMemory is not used here. Any other type, or a missing app id, yields null.
     */
    override fun createFragmentForViewPager(
        type: NewsChannelModel.Type,
        realIndex: Int,
        keepInMemory: Boolean
    ): KnewBaseFragment<*>? {

        if (checkAppId()) return null

        return if (type == NewsChannelModel.Type.KUAISHOU_FEED) {
            KuaiShouFeedFragment.create(realIndex)
        } else if (type == NewsChannelModel.Type.KUAISHOU_FEED_HORIZONTAL) {
            KuaiShouHorizontalFragment.create(realIndex)
        } else if (type == NewsChannelModel.Type.KUAISHOU_FEED_CONTENT_PAGE) {
            KuaiShouContentPageFragment.create(realIndex)
        } else if(type == NewsChannelModel.Type.KUAISHOU_TUBE){
            KuaiShouTubeFragment.create(realIndex)
        } else {
            null
        }
    }


}
