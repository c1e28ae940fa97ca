package com.elririx.view.component.webcallback

/**
 * What a page that shows a web view wants to hear from it.
 */
class WebHiltCallBack {
    var onProgressChanged: ((progress: Int) -> Unit)? = null
    var onReceivedTitle: ((title: String) -> Unit)? = null
    var onPageFinished: ((url: String) -> Unit)? = null
}
