/*
 * Copies three query parameters from an incoming VIEW intent's URI into another intent as string
 * extras, and later reads those extras back to open a web detail page through RouteUtils.
 * checkIntentData reads only extras, never the URI. It therefore sees deep-link data only on an
 * intent that addDataToIntent, or some other sender, has filled.
 */
package com.elririx.view.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkUtils @Inject constructor(val routeUtils: RouteUtils) {

    companion object {
        const val DEEP_LINK_TYPE = "type"
        const val DEEP_LINK_TYPE_URL = "url"
        const val DEEP_LINK_DETAIL_URL = "detail_url"
        const val DEEP_LINK_WEB_STYLE = "web_style"

    }


    fun addDataToIntent(fromIntent: Intent, toIntent: Intent): Intent {
        //其他APP分享过来
        if (Intent.ACTION_VIEW == fromIntent.action) {
            val data: Uri? = fromIntent.data
            if (data != null) {
                toIntent.putExtra(DEEP_LINK_TYPE, data.getQueryParameter(DEEP_LINK_TYPE))
                toIntent.putExtra(
                    DEEP_LINK_DETAIL_URL,
                    data.getQueryParameter(DEEP_LINK_DETAIL_URL)
                )
                toIntent.putExtra(DEEP_LINK_WEB_STYLE, data.getQueryParameter(DEEP_LINK_WEB_STYLE))
            }
        }
        return toIntent
    }


    fun checkIntentData(activity: Activity, intent: Intent?) {
        if (intent == null) {
            return
        }
        val type: String? = intent.getStringExtra(DEEP_LINK_TYPE)
        // Only type "url" together with a non-empty detail_url leads anywhere; for example
        // ?type=url&detail_url= does nothing.
        if (DEEP_LINK_TYPE_URL == type) {
            val detailUrl: String? = intent.getStringExtra(DEEP_LINK_DETAIL_URL)
            val webStyle = intent.getStringExtra(DEEP_LINK_WEB_STYLE)
            if (!detailUrl.isNullOrEmpty()) {
                startWeb(activity, detailUrl, webStyle)
            }
        }
    }



    private fun startWeb(activity: Activity, url: String, webDetailStyle: String?) {
        // A missing web_style falls back to WEB_DETAIL_NO_RIGHT_DELETE_ACTIVITY, and the call
        // passes index -1 and no text zoom.
        routeUtils.forwardToDetail(
            activity,
            url,
            isShowWebProgress = true,
            comeFromFragmentName = "DeepLink页面",
            textZoomSize = null,
            realIndex = -1,
            webDetailStyle = webDetailStyle ?: RouteUtils.WEB_DETAIL_NO_RIGHT_DELETE_ACTIVITY
        )
    }

}
