/*
 * Decides whether the splash screen shows an ad and when it may move on to the main screen.
 * showSplashAd reads the settings model for the full-screen flag, the launch-count threshold and
 * the height percentage. It skips the ad while the last recorded start count is below that
 * threshold, and otherwise sizes the container and asks adHub to attach an ad. Progress is
 * coordinated through three SplashViewModel flags: splashAdHasShow, canJumpImmediately and
 * canGoToMainActivity. The ad listener callbacks and later showSplashAd calls check these flags
 * before setting canGoToMainActivity and invoking checkGoToMainActivity.
 */
package com.elririx.clips.ui.widget

import android.widget.FrameLayout

import com.elririx.clips.R
import com.elririx.clips.box.AppEntity
import com.elririx.clips.configkcs.ClipsSettingsModel
import com.elririx.clips.configkcs.ClipsSettingsProvider
import com.elririx.clips.data.viewmodel.SplashViewModel
import com.elririx.clips.ui.activity.SplashScreenActivity
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.SplashSource
import com.elririx.lib.foundation.utils.SystemUtils
import com.orhanobut.logger.Logger

import javax.inject.Inject

class SplashAd @Inject constructor(
    val adHub: AdHub,
    val clipsSettingsProvider: ClipsSettingsProvider
) {
    fun showSplashAd(
        activity: SplashScreenActivity,
        viewModel: SplashViewModel,
        checkGoToMainActivity: () -> Unit
    ) {
        val isFullScreenAd =
            clipsSettingsProvider.model?.metadata?.isTrue(ClipsSettingsModel.AD_SPLASH_IS_FULL_SCREEN) ?: false
        // Defaults to 3 when the setting is absent, so a start count of 2 skips the ad and goes
        // straight on.
        val showAfterStartApp = clipsSettingsProvider.model?.metadata?.getInt(ClipsSettingsModel.AD_SPLASH_SHOW_AFTER_START_APPS) ?: 3
        Logger.t("splash").e("全屏开屏广告--$isFullScreenAd--开屏广告第${showAfterStartApp}次开始显示--App启动次数--${AppEntity.getLastEntity().startTime}")
        if (AppEntity.getLastEntity().startTime < showAfterStartApp) {
            viewModel.canGoToMainActivity = true
            checkGoToMainActivity()
            return
        }

        val container = activity.findViewById<FrameLayout>(R.id.container)
        val maxHeight: Int
        if (!isFullScreenAd) {

            val screenPercentage =
                clipsSettingsProvider.model?.metadata?.getInt(ClipsSettingsModel.AD_SPLASH_SCREEN_PERCENTAGE)
                    ?: 85
            // The setting defaults to 85. For example, with a 2000 px screen height, maxHeight is
            // 1700 and the bottom margin becomes 300, which leaves the lower part of the screen
            // uncovered.
            maxHeight = SystemUtils.getScreenSize(activity).y * screenPercentage / 100
            val params = container.layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = SystemUtils.getScreenSize(activity).y - maxHeight
            container.layoutParams = params
        } else {
            // In full-screen mode the container's layout params are left untouched.
            maxHeight = 0
        }
        if (!viewModel.splashAdHasShow) {
            // The return value of attachSplashView becomes splashAdHasShow; a false result is
            // handled just below by moving on at once.
            viewModel.splashAdHasShow = adHub.attachSplashView(activity, container, maxHeight, object : SplashSource.SplashListener {
                override fun onLpClosed(source: SplashSource) {
                    Logger.d("lp_closed")
                    jump(viewModel, checkGoToMainActivity)
                }

                override fun onClick(source: SplashSource) {
                    Logger.d("clicked")
                }

                override fun onExposure(source: SplashSource) = Unit

                override fun onDismiss(source: SplashSource) {
                    Logger.d("dismiss")
                    jumpWhenCanClick(viewModel, checkGoToMainActivity)
                }

                override fun onError(source: SplashSource, errorMsg: String) {
                    Logger.d("onError---$errorMsg")
                    jump(viewModel, checkGoToMainActivity)
                    // The flag is cleared after the jump, so later jump or jumpWhenCanClick calls
                    // no longer move on through this ad.
                    viewModel.splashAdHasShow = false
                }
            })

            if (!viewModel.splashAdHasShow) {
                Logger.t("splash").e("未配置开屏广告")
                viewModel.canGoToMainActivity = true
                checkGoToMainActivity()
            }
        }

        // When a call finds the flag already set, it moves on if an ad is showing; in either case
        // it then arms the flag for the next dismiss or call.
        if (viewModel.canJumpImmediately) {
            jumpWhenCanClick(viewModel, checkGoToMainActivity)
        }
        viewModel.canJumpImmediately = true
    }

    /**
     * Two-step handshake. A dismiss moves on when canJumpImmediately is already armed (showSplashAd
     * arms it, onPause clears it) and an ad is showing; otherwise it only arms the flag, and the
     * next dismiss or showSplashAd call moves on.
     */
    private fun jumpWhenCanClick(
        viewModel: SplashViewModel,
        checkGoToMainActivity: () -> Unit
    ) {
        if (viewModel.canJumpImmediately && viewModel.splashAdHasShow) {
            viewModel.canGoToMainActivity = true
            checkGoToMainActivity()
        } else {
            viewModel.canJumpImmediately = true
        }
    }

    /**
     * Unlike jumpWhenCanClick, this never arms canJumpImmediately, so it only moves on if the flag
     * was already set.
     */
    private fun jump(
        viewModel: SplashViewModel,
        checkGoToMainActivity: () -> Unit
    ) {
        if (viewModel.canJumpImmediately && viewModel.splashAdHasShow) {
            viewModel.canGoToMainActivity = true
            checkGoToMainActivity()
        }
    }
}
