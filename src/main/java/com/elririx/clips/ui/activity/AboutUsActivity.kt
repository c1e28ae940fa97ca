/*
 * Screen showing the installed version name and a service mail address taken from
 * AboutUsViewModel. Tapping the mail copies it to the clipboard and confirms with a toast. Three
 * other rows open the user agreement, privacy and feedback URLs as web detail pages through
 * RouteUtils. Hilt injects routeUtils and toastUtils, and the view model is created lazily on
 * first access.
 */
package com.elririx.clips.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import androidx.activity.viewModels
import com.elririx.clips.R
import com.elririx.clips.data.viewmodel.AboutUsViewModel
import com.elririx.clips.databinding.ActivityAboutUsBinding
import com.elririx.view.utils.RouteUtils
import com.elririx.view.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * About us: the version, the service mail (a tap copies it), and the user agreement, privacy
 * policy and feedback pages, opened as web pages.
 */
@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity<ActivityAboutUsBinding>() {

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var toastUtils: ToastUtils

    val aboutUsViewModel: AboutUsViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.activity_about_us

    override fun activityName(): String = getString(R.string.main_about)

    override fun initViewModel() {
        val binding = getDataBinding()
        // Formats the version name, read directly from the package manager, into the about_version
        // string.
        binding.tvVersion.text = getString(R.string.about_version, packageManager.getPackageInfo(packageName, 0).versionName)
        binding.tvMail.text = getString(R.string.about_mail, aboutUsViewModel.mail)
        // The clip carries the raw address, not the formatted text shown in tvMail.
        binding.tvMail.setOnClickListener {
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("mail", aboutUsViewModel.mail))
            toastUtils.toast(getString(R.string.about_mail_copied))
        }
        binding.tvUserAgreement.setOnClickListener { open(aboutUsViewModel.userAgreementUrl, getString(R.string.user_agreement)) }
        binding.tvPrivacy.setOnClickListener { open(aboutUsViewModel.privacyUrl, getString(R.string.privacy_policy)) }
        binding.tvFeedback.setOnClickListener { open(aboutUsViewModel.feedBackUrl, getString(R.string.about_feedback)) }
    }

    override fun initExtra() {
        setupToolbar(getDataBinding().toolbar)
    }

    private fun open(url: String, title: String) {
        // All three rows share this call. Only the URL and title vary, while the source name,
        // zoom, index and web style stay fixed.
        routeUtils.forwardToDetail(this, url, title, comeFromFragmentName = "关于我们", textZoomSize = null, realIndex = -1, webDetailStyle = RouteUtils.NORMAL_WEB_ACTIVITY)
    }
}
