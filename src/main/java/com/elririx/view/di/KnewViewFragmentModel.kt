/*
 * Dagger module for fragments that mirrors the activity module with its own qualifiers.
 * FragmentNormalWebView pairs a new WebHiltCallBack with a NormalWebViewUtil, and
 * FragmentDopamRecycleViewLayout pairs a list adapter with the DopamHelper built on it. Separate
 * qualifiers keep these bindings distinct from the activity ones of the same types, so a consumer
 * gets the fragment variant only by asking for it with the fragment qualifier.
 */
package com.elririx.view.di

import android.content.Context
import com.elririx.lib.news.UserAgentProvider
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.AskDownloadUtils
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.ToastUtils
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Module
class KnewViewFragmentModel {
    /**
     * Placed on both the adapter and the helper provider, so the helper below receives this
     * module's list adapter.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FragmentDopamRecycleViewLayout

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FragmentNormalWebView

    /**
     * Unscoped: each request, including each NormalWebViewUtil built below, creates a new
     * callback.
     */
    @Provides
    @FragmentNormalWebView
    fun provideNormalWebViewUtilsCallBack(): WebHiltCallBack{
        return WebHiltCallBack()
    }

    @Provides
    @FragmentNormalWebView
    fun provideNormalWebViewUtil(
        context: Context,
        @FragmentNormalWebView callBack: WebHiltCallBack,
        userAgentProvider: UserAgentProvider,
        toastUtils: ToastUtils
    ): NormalWebViewUtil{
        return NormalWebViewUtil(context = context, callBack = callBack, userAgentProvider = userAgentProvider,toastUtils)
    }

    @Provides
    @FragmentDopamRecycleViewLayout
    fun provideDopamVideoQuickAdapter(
        @Named("dopam_item_relevant") dopamItemRelevant: Int,
        @Named("dopam_item_text") dopamItemText: Int,
        @Named("dopam_item_image_one") dopamItemImageOne: Int,
        @Named("dopam_item_image_three") dopamItemImageThree: Int,
        @Named("dopam_item_video") dopamItemVideo: Int,
        @Named("dopam_item_large_video") variantItemVideo: Int,
        @Named("dopam_item_ad_image_large") dopamItemAdLargeImage: Int,
        @Named("dopam_item_ad_image_large_variant") variantItemAdLargeImage: Int,
        @Named("dopam_item_ad_image_one") dopamItemAdImageOne: Int,
        @Named("dopam_item_ad_image_three") dopamItemAdImageThree: Int,
        @Named("dopam_item_ad_container") dopamItemAdContainer: Int
    ): DopamVideoQuickAdapter{
        // exposurePosition "list" sets this adapter apart from the activity ones, which pass
        // "related" and "detail_list".
        return DopamVideoQuickAdapter(
            relevantView = dopamItemRelevant,
            dopamItemText = dopamItemText,
            dopamItemImageOne = dopamItemImageOne,
            dopamItemImageThree = dopamItemImageThree,
            dopamItemVideo = dopamItemVideo,
            variantItemVideo = variantItemVideo,
            dopamItemAdLargeImage = dopamItemAdLargeImage,
            variantItemAdLargeImage = variantItemAdLargeImage,
            dopamItemAdImageOne = dopamItemAdImageOne,
            dopamItemAdImageThree = dopamItemAdImageThree,
            dopamItemAdContainer = dopamItemAdContainer,
            exposurePosition = "list"
        )
    }

    /**
     * The method name differs from the activity modules but the result is a DopamHelper; the
     * qualifier on the adapter parameter is what ties it to the list adapter above.
     */
    @Provides
    @FragmentDopamRecycleViewLayout
    fun provideDopamRecycleViewLayout(
        context: Context,
        @FragmentDopamRecycleViewLayout dopamVideoQuickAdapter: DopamVideoQuickAdapter,
        dopamNewsStream: DopamNewsStream,
        textSizeUtils: TextSizeUtils,
        adProvider: AdProvider,
        textSizeSettingsProvider: TextSizeSettingsProvider,
        appSettingsProvider: AppSettingsProvider,
        askDownloadUtils: AskDownloadUtils
    ): DopamHelper{
        return DopamHelper(
            context = context,
            adapter = dopamVideoQuickAdapter,
            dopamNewsStream = dopamNewsStream,
            textSizeUtils = textSizeUtils,
            adProvider = adProvider,
            textSizeSettingsProvider = textSizeSettingsProvider,
            appSettingsProvider = appSettingsProvider,
            askDownloadUtils = askDownloadUtils
        )
    }

}
