/*
 * Base for Hilt-injected activities that set up the system bars when created. onCreate first turns
 * on vector loading from resources, then runs the parent creation, then initStatusBar, then the
 * navigation bar colour. initStatusBar picks light mode unless a subclass overrides it, for
 * example with initDarkModeStatusBar. Colour lookups here go through the overridden getResources,
 * and finish always closes with the custom exit animation.
 */
package com.elririx.view.ui.activity.base

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import com.jaeger.library.StatusBarUtil
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.elririx.view.utils.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    /**
     * Filled in by Hilt during super.onCreate, so the status bar helpers that use it must run
     * after that call.
     */
    @Inject
    lateinit var statusBarUtils: StatusBarUtils
    open val naviBarColor = R.color.white
    open val statusBarColorResId = R.color.black

    open fun initStatusBar() {
        initLightModeStatusBar()
    }

    protected fun initDarkModeStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        setStatusBarColor(R.color.black)
        StatusBarUtil.setDarkMode(this)
        statusBarUtils.setOPPOStatusTextColor(false, this)
    }

    protected fun initLightModeStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        setStatusBarColor(R.color.white)
        StatusBarUtil.setLightMode(this)
        statusBarUtils.setOPPOStatusTextColor(true, this)
    }

    protected fun setStatusBarColor(resId: Int) {
        StatusBarUtil.setColorForSwipeBack(
            this, ResourcesCompat.getColor(resources, resId, theme), 0
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so it already applies while the activity is being created.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        initStatusBar()
        setNavigationBarColor()
    }

    override fun getResources(): Resources = SystemUtils.fixedResource(super.getResources())

    private fun setNavigationBarColor() {
        // The window's navigationBarColor setter only exists from API 21, so older devices keep
        // their default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) window.navigationBarColor =
            ResourcesCompat.getColor(resources, naviBarColor, theme)
    }

    override fun finish() {
        // Posting to the UI thread lets callers on other threads finish the activity. The
        // transition must come right after super.finish to replace the default closing animation.
        runOnUiThread {
            super.finish()
            // 关闭退出的活动动画
            overridePendingTransition(R.anim.close_enter_anim, R.anim.close_exit_anim)
        }
    }
}
