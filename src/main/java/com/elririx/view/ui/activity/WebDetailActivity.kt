/*
 * Takes a WebDetailDataModel from WebDetailViewModel and loads its URL into the WebView with the
 * model's text zoom. Without a model, the activity finishes before loading anything. Progress
 * callbacks drive the bar and hide it at 100. The page's own title replaces an empty model title.
 * Back moves through the WebView history before leaving.
 */
package com.elririx.view.ui.activity

import android.view.View
import androidx.activity.viewModels
import com.elririx.view.R
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.di.KnewViewActivityModel
import com.elririx.view.databinding.ActivityWebDetailContainerBinding
import com.elririx.view.ui.activity.model.WebDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's web page for a detail: the URL and title of its WebDetailDataModel, with a progress
 * bar unless the model turns it off. Back goes back in the page's history first.
 */
@AndroidEntryPoint
class WebDetailActivity : Hilt_WebDetailActivity<ActivityWebDetailContainerBinding>() {

    @Inject
    @field:KnewViewActivityModel.ActivityNormalWebView
    lateinit var normalWebViewUtil: NormalWebViewUtil

    val webDetailViewModel: WebDetailViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.activity_web_detail_container

    /**
     * Gives an empty title when there is no model.
     */
    override fun activityName(): String = webDetailViewModel.webDetailDataModel?.pageTitle ?: ""

    override fun initViewModel() {
        // finish() returns Unit, so this only ends initViewModel. initExtra still runs afterwards.
        val model = webDetailViewModel.webDetailDataModel ?: return finish()
        val binding = getDataBinding()
        // isShowWebProgress sets only the starting visibility; the progress callback can still
        // hide the bar.
        binding.progressBar.visibility = if (model.isShowWebProgress) View.VISIBLE else View.GONE
        // Reaching 100 hides the bar, and nothing here shows it again for later loads.
        normalWebViewUtil.callBack.onProgressChanged = {
            binding.progressBar.progress = it
            if (it == 100) binding.progressBar.visibility = View.GONE
        }
        // A non-empty model title wins; the page's title is used only when the model's title is
        // empty.
        normalWebViewUtil.callBack.onReceivedTitle = { if (model.pageTitle.isEmpty()) supportActionBar?.title = it }
        normalWebViewUtil.init(binding.webView, model.textZoomSize)
        binding.webView.loadUrl(model.url)
    }

    override fun initExtra() {
        setupToolbar(getDataBinding().toolbar)
    }

    override fun onBackPressed() {
        // Goes back one page while history exists and closes the activity only when none is left.
        // The toolbar's navigation icon also ends up here through setupToolbar.
        if (getDataBinding().webView.canGoBack()) getDataBinding().webView.goBack() else super.onBackPressed()
    }
}
