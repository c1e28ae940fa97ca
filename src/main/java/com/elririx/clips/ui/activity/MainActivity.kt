/*
 * Builds the main screen's tab pager from MainViewModel and connects the screen to cold-boot
 * timing, deep links, the location request, the refresh reminder and the back key. initViewModel
 * sets up the pager, tabs and icons from the view model; initExtra reports the cold boot and
 * handles the launching intent. Pages are found again by the tag ViewPager2 gives them, so the
 * reminder and the back key can reach the visible page. Every position goes through the view
 * model's realIndex and realChannelModel, so the pager count, tab titles and page contents must
 * agree.
 */
package com.elririx.clips.ui.activity

import android.Manifest
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elririx.clips.R
import com.elririx.clips.data.viewmodel.MainViewModel
import com.elririx.clips.databinding.ActivityMainBinding
import com.elririx.clips.utils.ColdBootUtils
import com.elririx.clips.utils.MyAppDataStore
import com.elririx.clips.utils.PermissionUtils
import com.elririx.lib.ad.AdHub
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.elririx.lib.foundation.utils.ProcessUtils
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.configkcs.KuaiShouProvider
import com.elririx.view.configkcs.PangolinFragmentProvider
import com.elririx.view.configkcs.VolcengineProvider
import com.elririx.view.fragmentsprovider.FragmentsProvider
import com.elririx.view.main.KnewView
import com.elririx.view.main.KuaiShouHotActivity
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.elririx.view.utils.BuglyUtils
import com.elririx.view.utils.DeepLinkUtils
import com.elririx.view.utils.KcsVersionUtils
import com.elririx.view.utils.ReminderRefreshPopWindowUtil
import com.elririx.view.utils.RouteUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The main screen: one tab per channel of the remote config, each the page FragmentsProvider
 * makes for its type; the hot and about icons as clips_settings says; back twice to leave.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    @Inject lateinit var location: Location
    @Inject lateinit var buglyUtils: BuglyUtils
    @Inject lateinit var myAppDataStore: MyAppDataStore
    @Inject lateinit var coldBootUtils: ColdBootUtils
    @Inject lateinit var permissionUtils: PermissionUtils
    @Inject lateinit var knewView: KnewView
    @Inject lateinit var processUtils: ProcessUtils
    @Inject lateinit var routeUtils: RouteUtils
    @Inject lateinit var umengInitStartUp: UmengInitStartUp
    @Inject lateinit var reminderRefreshPopWindowUtil: ReminderRefreshPopWindowUtil
    @Inject lateinit var volcengineProvider: VolcengineProvider
    @Inject lateinit var kCSVersionSettingsProvider: KCSVersionSettingsProvider
    @Inject lateinit var kuaiShouProvider: KuaiShouProvider
    @Inject lateinit var pangolinFragmentProvider: PangolinFragmentProvider
    @Inject lateinit var fragmentsProvider: FragmentsProvider
    @Inject lateinit var kcsVersionUtils: KcsVersionUtils
    @Inject lateinit var deepLinkUtils: DeepLinkUtils
    @Inject lateinit var adHub: AdHub

    val mainViewModel: MainViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.activity_main

    override fun initViewModel() {
        val binding = getDataBinding()
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mainViewModel.pagerSize

            // A null from the provider becomes an empty Fragment, so the pager still has a page at
            // that position. The last argument is true when the channel's title is listed in
            // keepInMemory.
            override fun createFragment(position: Int): Fragment =
                fragmentsProvider.createFragmentForViewPager(
                    mainViewModel.getChannelModelType(position),
                    mainViewModel.realIndex(position),
                    mainViewModel.realChannelModel(position).title in mainViewModel.keepInMemory
                ) ?: Fragment()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Records the shown tab in the view model and switches the top bar's transparency
                // to the selected channel's setting.
                mainViewModel.topTabIndex = position
                mainViewModel.isTransparentTopTabBar.set(mainViewModel.realChannelModel(position).isTransparentTopTabBar)
            }
        })
        // Titles are read once here, so titles[position] must cover every position up to pagerSize
        // - 1; otherwise the mediator's lookup goes out of range when it builds the tabs.
        val titles = mainViewModel.tabList()
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
        binding.tabLayout.visibility = if (mainViewModel.isShowTopTabBar) android.view.View.VISIBLE else android.view.View.GONE
        binding.ivHot.visibility = if (mainViewModel.isShowHotIcon) android.view.View.VISIBLE else android.view.View.GONE
        binding.ivAbout.visibility = if (mainViewModel.isShowAboutUsIcon) android.view.View.VISIBLE else android.view.View.GONE
        binding.ivHot.setOnClickListener { startActivity(KuaiShouHotActivity.intentForLaunch(this)) }
        binding.ivAbout.setOnClickListener { startActivity(Intent(this, AboutUsActivity::class.java)) }
    }

    override fun initExtra() {
        // The event goes to coldBootUtils before it is sent, so whatever that adds to the builder
        // goes out with it.
        coldBootUtils.addTime(ColdBootUtils.State.OnMainActivityCreated)
        val coldBoot = EventTracking.EventBuilder(COLD_BOOT_EVENT)
        coldBootUtils.addEventBuilder(coldBoot)
        coldBoot.send(this)
        deepLinkUtils.checkIntentData(this, intent)
        // != false sends the event unless the config says false; a missing model gives null, which
        // also counts as yes.
        if (kCSVersionSettingsProvider.model?.is_up_event != false) kcsVersionUtils.upEvent(this)
        Logger.t("main").d("SDK configs: volcengine ${volcengineProvider.model}, kuaishou ${kuaiShouProvider.model}, pangolin ${pangolinFragmentProvider.model}")
        if (mainViewModel.askLocationPermissionInHomePage) askLocation()
    }

    /** Asks for the coarse location once; with it, the location reads the last known position. */
    private fun askLocation() = lifecycleScope.launch {
        // Asks only once: the stored flag is set after the first request whatever the user
        // answered. If the permission was refused, updateCoordinates returns without reading a
        // position.
        if (myAppDataStore.hasBeenRequestPermissionAccessCoarseLocation()) return@launch
        permissionUtils.requestSuspend(this@MainActivity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION))
        myAppDataStore.requestPermissionAcceptedAccessCoarseLocation()
        location.updateCoordinates()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent delivered to the already running activity can carry a deep link too, so it
        // goes through the same check as the launching one.
        deepLinkUtils.checkIntentData(this, intent)
    }

    override fun onResume() {
        super.onResume()
        reminderRefreshPopWindowUtil.onResume(this) { currentPage()?.reFlush() }
    }

    override fun onStop() {
        super.onStop()
        reminderRefreshPopWindowUtil.onLeave()
    }

    /**
     * FragmentStateAdapter tags each page fragment "f" plus its item id, which by default is the
     * position, so this finds the visible page. Pages that are not a KnewBaseFragment, such as the
     * empty fallback, give null.
     */
    private fun currentPage(): KnewBaseFragment<*>? =
        supportFragmentManager.findFragmentByTag("f${getDataBinding().viewPager.currentItem}") as? KnewBaseFragment<*>

    override fun onBackPressed() {
        // The visible page gets the back key first and keeps it by returning true.
        if (currentPage()?.onBackPress() == true) return
        // When checkBackTwice is true, the press only shows a toast (the view model's text, or the
        // default string) and the activity stays; otherwise it falls through and closes.
        if (mainViewModel.checkBackTwice()) {
            com.elririx.view.di.KnewViewProvider.hiltEntryPoint.toastUtils()
                .toast(mainViewModel.backPressOnMainActivityText ?: getString(R.string.back_press_again))
            return
        }
        super.onBackPressed()
    }

    companion object {
        const val COLD_BOOT_EVENT = "cold_boot_event"
    }
}
