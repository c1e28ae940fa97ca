/*
 * Runs the start sequence: the privacy dialog, then the permission request, then initAll, each
 * step started from the previous step's callback. initAll runs the SDK initializers in the main
 * process and, in a coroutine, fetches the remote config and reloads ads before setting
 * hasGoKCSConfig. The splash ad is shown by whichever comes last: the fetch finishing while the
 * screen is resumed, or the next onResume. The ad's finish callback opens MainActivity once the
 * view model allows it.
 */
package com.elririx.clips.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.clips.R
import com.elririx.clips.data.viewmodel.SplashViewModel
import com.elririx.clips.ui.widget.Debug
import com.elririx.clips.ui.widget.PermissionInSplash
import com.elririx.clips.ui.widget.PrivacyClause
import com.elririx.clips.ui.widget.SplashAd
import com.elririx.clips.utils.ColdBootUtils
import com.elririx.lib.ad.AdHub
import com.elririx.lib.foundation.configkcs.KcsInitializers
import com.elririx.lib.foundation.startup.Initializers
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.view.main.KnewView
import com.elririx.view.startup.KnewInitializers
import com.elririx.view.utils.BuglyUtils
import com.elririx.view.utils.DeepLinkUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The start: privacy clause, permissions, the SDKs, the remote config, the splash ad (or none,
 * by the launch count), then the main screen with the deep link's extras.
 */
@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    @Inject lateinit var knewView: KnewView
    @Inject lateinit var privacyClause: PrivacyClause
    @Inject lateinit var permissionInSplash: PermissionInSplash
    @Inject lateinit var debug: Debug
    @Inject lateinit var processUtils: ProcessUtils
    @Inject lateinit var splashAd: SplashAd
    @Inject lateinit var coldBootUtils: ColdBootUtils
    @Inject lateinit var kcsInitializers: KcsInitializers
    @Inject lateinit var knewInitializers: KnewInitializers
    @Inject lateinit var initializers: Initializers
    @Inject lateinit var buglyUtils: BuglyUtils
    @Inject lateinit var deepLinkUtils: DeepLinkUtils
    @Inject lateinit var adHub: AdHub

    val splashViewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Stored debug overrides are applied before anything else starts, and a long press on the
        // splash root opens the debug window.
        debug.init(findViewById(R.id.splash_root))
        privacyClause.check(this) {
            coldBootUtils.addTime(ColdBootUtils.State.OnPrivacyPolicyAccepted)
            permissionInSplash.check(this, splashViewModel) {
                coldBootUtils.addTime(ColdBootUtils.State.OnPermissionAccepted)
                initAll()
            }
        }
    }

    /** Runs once, even when the permission answer arrives twice. */
    private fun initAll() {
        // The flag lives in the view model, so it survives recreation, when onCreate runs the
        // checks again.
        if (splashViewModel.hasRunInitAll) return
        splashViewModel.hasRunInitAll = true
        // Other processes skip the SDK initializers but still fetch the config.
        if (processUtils.isMainProcess()) {
            initializers.init()
            knewInitializers.init()
            buglyUtils.init()
        }
        coldBootUtils.addTime(ColdBootUtils.State.OnInitAll)
        lifecycleScope.launch {
            kcsInitializers.fetch()
            adHub.reload()
            coldBootUtils.addTime(ColdBootUtils.State.OnKcsReturn)
            splashViewModel.hasGoKCSConfig.value = true
            // Shown here only while the screen is resumed; if it is paused, onResume shows the ad
            // once hasGoKCSConfig is true.
            if (lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) showSplashAd()
        }
    }

    private fun showSplashAd() = splashAd.showSplashAd(this, splashViewModel, ::checkGoToMainActivity)

    override fun onResume() {
        super.onResume()
        if (splashViewModel.hasGoKCSConfig.value == true) showSplashAd()
    }

    override fun onPause() {
        super.onPause()
        splashViewModel.canJumpImmediately = false
    }

    private fun checkGoToMainActivity() {
        // All three must hold: the view model allows the jump, the config has arrived, and the
        // activity is not already finishing, so a call after finish does nothing.
        if (!splashViewModel.canGoToMainActivity || splashViewModel.hasGoKCSConfig.value != true || isFinishing) return
        startActivity(deepLinkUtils.addDataToIntent(intent, Intent(this, MainActivity::class.java)))
        finish()
    }
}
