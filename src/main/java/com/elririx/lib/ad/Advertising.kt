/*
 * Base for a single ad built from a Source: subclasses supply its view and content fields.
 * onImpression posts AdExposedEvent and onClick posts AdClickEvent, each carrying that source, on
 * the default EventBus. The pause, resume, destroy and dislike hooks do nothing unless overridden.
 */
package com.elririx.lib.ad

import android.content.Context
import android.view.View
import org.greenrobot.eventbus.EventBus

abstract class Advertising(
    val source: Source
) {

    /**
     * These strings are compared against configuration values; for example, a source whose type is
     * "splash" matches TYPE_SPLASH in AdProviderFactory. STYLE_DEFAULT resolves to "three".
     */
    companion object {
        const val POS_NATIVE_EXPRESS = "topon_native_express"

        const val TYPE_FLOAT = "float"
        const val TYPE_NATIVE_EXPRESS = "native_express"
        const val TYPE_BANNER = "banner"
        const val TYPE_INSERT_SCREEN = "insert_screen"
        const val TYPE_EXCITATION = "excitation"
        const val TYPE_FEED = "feed"
        const val TYPE_SPLASH = "splash"
        const val TYPE_SPLASH_EYE = "splash_eye"

        const val STYLE_LARGE = "large"
        const val STYLE_SMALL = "small"
        const val STYLE_THREE = "three"
        const val STYLE_AD_VIEW = "ad_view"
        const val STYLE_DEFAULT = STYLE_THREE

        val downloadAppAds = arrayListOf<Advertising>()
    }

    enum class AdActionType {
        NORMAL,
        DOWNLOAD,
        OPEN_APP
    }

    abstract fun view(ctx: Context): View?

    abstract fun adActionType(): AdActionType

    abstract fun text(): String?

    abstract fun image(): String?

    abstract fun imageList(): List<String>?

    abstract fun title(): String?

    abstract fun brand(): String?

    abstract fun style(): String

    open fun pauseAppDownload() {
        // noop
    }

    open fun onDestroy() {
        // noop
    }

    open fun onDislikeSelectedFromSDKDialog(view: View?, clicked: () -> Unit) {
        // noop
    }

    open fun onPause() {
        // noop
    }

    open fun onResume() {
        // noop
    }

    /**
     * An override must call super, or no exposure event is posted for this ad.
     */
    open fun onImpression(view: View?) {
        EventBus.getDefault().post(AdExposedEvent(source))
    }

    open fun onClick(view: View?) {
        EventBus.getDefault().post(AdClickEvent(source))
    }
}
