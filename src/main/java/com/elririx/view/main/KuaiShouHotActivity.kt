/*
 * Hosts a hot-list page from the Kwad SDK in a full-screen activity. Hilt injects the provider and
 * the SDK wrapper, and the activity then hands its data binding to KuaiShouHotViewModel, which
 * loads the page into the layout's container. Closing plays a dedicated exit animation.
 */
package com.elririx.view.main

import android.content.Context
import android.content.Intent
import com.elririx.view.R
import com.elririx.view.configkcs.KuaiShouProvider
import com.elririx.view.databinding.ActivityKuaishouHotBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class KuaiShouHotActivity : Hilt_KuaiShouHotActivity() {

    companion object {
        /**
         * Callers launch the screen with this intent; it carries no extras.
         */
        fun intentForLaunch(ctx: Context): Intent {
            return Intent(ctx, KuaiShouHotActivity::class.java)
        }
    }

    @Inject
    lateinit var kuaiShouProvider: KuaiShouProvider

    @Inject
    lateinit var kuaiShouSdk: KuaiShouSdk

    /**
     * Lazy so the view model is built only after kuaiShouProvider and kuaiShouSdk have been
     * injected.
     */
    private val kuaiShouHotViewModel by lazy {
        KuaiShouHotViewModel(this, kuaiShouProvider, kuaiShouSdk)
    }

    override fun getLayoutResId(): Int = R.layout.activity_kuaishou_hot

    override fun initStatusBar() {
        initDarkModeStatusBar()
    }

    override fun initViewModel() {
        // The cast assumes the layout id returned above inflates to ActivityKuaishouHotBinding;
        // any other layout throws ClassCastException here.
        kuaiShouHotViewModel.bindTo(getDataBinding() as ActivityKuaishouHotBinding)
    }


    override fun initExtra() {
        setupToolbar((getDataBinding() as ActivityKuaishouHotBinding).toolbar)
    }


    override fun activityName(): String {
        return "快手热榜"
    }

    /**
     * Posting to the UI thread lets finish be called from SDK callbacks on other threads. The
     * transition is overridden right after super.finish so the close animation replaces the
     * default one.
     */
    override fun finish() {
        runOnUiThread {
            super.finish()
            overridePendingTransition(R.anim.close_enter_anim_hot, R.anim.close_exit_anim_hot)
        }
    }

}
