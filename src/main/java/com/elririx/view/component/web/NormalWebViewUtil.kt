/*
 * init must run on each web view before it loads a page. It replaces any chrome client and web
 * client the view already had. The callBack's functions are read at each event, so a page may set
 * or change them after init. Links of other schemes are passed to the system through openOutside,
 * and a failure shows a toast.
 */
package com.elririx.view.component.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elririx.lib.news.UserAgentProvider
import com.elririx.view.R
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.utils.ToastUtils

/**
 * Sets up a web view for the app's pages: scripts on, the user agent of user_agent_configs, the
 * text zoom, the callBack for progress, title and loaded pages, the injection_configs script run
 * on each loaded page, and links of other schemes handed to the app that opens them.
 */
class NormalWebViewUtil(
    val context: Context,
    val callBack: WebHiltCallBack,
    val userAgentProvider: UserAgentProvider,
    val toastUtils: ToastUtils
) {
    @SuppressLint("SetJavaScriptEnabled")
    fun init(webView: WebView, textZoom: Int?) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The default user agent stays when there is no model or no user_agent key.
        userAgentProvider.model?.getString("user_agent")?.let { webView.settings.userAgentString = it }
        // A null textZoom keeps the web view's own zoom.
        textZoom?.let { webView.settings.textZoom = it }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                callBack.onProgressChanged?.invoke(newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                // Null titles are dropped, because the callback takes a non-null title.
                title?.let { callBack.onReceivedTitle?.invoke(it) }
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url
                // Returning false lets the web view load http and https itself. Any other scheme,
                // such as tel:, is handed to the system instead.
                if (uri.scheme == "http" || uri.scheme == "https") return false
                openOutside(uri)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                // The script runs on every finished page before callBack hears of it. Nothing runs
                // when the injection model or its js is absent.
                KnewViewProvider.hiltEntryPoint.injectionProvider().model?.js?.let { view.evaluateJavascript(it, null) }
                callBack.onPageFinished?.invoke(url)
            }
        }
    }

    private fun openOutside(uri: Uri) {
        try {
            // NEW_TASK is needed because context is not required to be an activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            // Any failure, such as no app handling the scheme, shows a toast instead of crashing.
            toastUtils.toast(context.getString(R.string.web_cannot_open))
        }
    }
}
