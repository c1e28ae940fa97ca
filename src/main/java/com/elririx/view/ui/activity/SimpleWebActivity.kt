/*
 * Loads the URL held by SimpleWebViewModel into the layout's WebView and shows the page's load
 * progress in the progress bar. The toolbar is titled with the model's title.
 */
package com.elririx.view.ui.activity

import androidx.activity.viewModels
import com.elririx.view.R
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.di.KnewViewActivityModel
import com.elririx.view.databinding.ActivitySimpleWebContainerBinding
import com.elririx.view.ui.activity.model.SimpleWebViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A plain web page with a title, opened by the action "<package>.SimpleWebActivity" with the
 * extras "title" and "url" (an ad's privacy page).
 */
@AndroidEntryPoint
class SimpleWebActivity : Hilt_SimpleWebActivity<ActivitySimpleWebContainerBinding>() {

    /**
     * The field use-site target puts the qualifier on the backing field, where Dagger reads it for
     * field injection.
     */
    @Inject
    @field:KnewViewActivityModel.ActivityNormalWebView
    lateinit var normalWebViewUtil: NormalWebViewUtil

    val simpleWebViewModel: SimpleWebViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.activity_simple_web_container

    /**
     * Read by setupToolbar in initExtra, which runs after initViewModel.
     */
    override fun activityName(): String = simpleWebViewModel.title

    override fun initViewModel() {
        val binding = getDataBinding()
        // Set before loadUrl, so progress from the first load reaches the bar.
        normalWebViewUtil.callBack.onProgressChanged = { binding.progressBar.progress = it }
        normalWebViewUtil.init(binding.webView, null)
        binding.webView.loadUrl(simpleWebViewModel.url)
    }

    override fun initExtra() {
        setupToolbar(getDataBinding().toolbar)
    }
}
