/*
 * Initializes the TopOn SDK from the provider model and creates TopOn feed or splash sources for
 * the configured slots.
 */
package com.elririx.lib.ad.topon

import android.content.Context
import com.anythink.core.api.ATSDK
import com.anythink.network.toutiao.TTATInitManager
import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel

class ToponProvider(ctx: Context, model: ProviderModel) : Provider(ctx, model) {
    companion object {
        const val NAME = "topon"
    }


    override fun init() {
        // Does nothing when model is null. Direct download in the Toutiao adapter is switched off
        // and debug logging is set before ATSDK.init, which receives the model's appId and appKey.
        model?.also {
            // 关闭"直接下载"方式
            TTATInitManager.getInstance().setIsOpenDirectDownload(false)

            ATSDK.setNetworkLogDebug(it.isDebug);
            ATSDK.integrationChecking(ctx);
            // 再初始化TopOn.
            ATSDK.init(ctx, it.appId, it.appKey);
        }
    }

    override fun createSource(ctx: Context, model: SourceModel) {
        // Native-express slots get a feed source and splash slots a splash source; a slot of any
        // other type adds nothing.
        if (model.type == Advertising.TYPE_NATIVE_EXPRESS)
            sources.add(ToponNativeAdvertisingSource(ctx, this, model))
        else if (model.type == Advertising.TYPE_SPLASH)
            sources.add(ToponSplashSource(ctx, this, model))
    }

    override fun createSplashSource(ctx: Context, model: SourceModel) {
        // Only splash slots are accepted on this path; every other type is skipped.
        if (model.type == Advertising.TYPE_SPLASH)
            sources.add(ToponSplashSource(ctx, this, model))
    }
}
