/*
 * Backs the main screen by exposing the pager's tabs and channel models from MainDataModel, plus
 * flags from the clips and app settings providers. The hot-icon and about-us-icon flags are
 * captured once at construction, while the back-press flag and text are read again on every
 * access. checkBackTwice gates back presses by time.
 */
package com.elririx.clips.data.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.elririx.clips.configkcs.ClipsSettingsModel
import com.elririx.clips.configkcs.ClipsSettingsProvider
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.main.MainDataModel
import java.util.ArrayList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(

        val mainDataModel: MainDataModel,

        val clipsSettingsProvider : ClipsSettingsProvider,

        val appSettingsProvider: AppSettingsProvider

) : ViewModel()
{
        private var lastBackKeyPressed: Long = 0L

        /**
         * This block is declared before the properties below, and Kotlin runs initializers in
         * order, so the pager list is loaded before isShowTopTabBar reads pagerSize.
         */
        init {
                mainDataModel.loadPagerBeanList()
        }

        var isShowTopTabBar = mainDataModel.pagerSize > 1

        var isTransparentTopTabBar  = ObservableBoolean(false)

        var isShowHotIcon = clipsSettingsProvider.model?.metadata?.isTrue(ClipsSettingsModel.IS_SHOW_HOT_ICON) ?: false

        var isShowAboutUsIcon = clipsSettingsProvider.model?.metadata?.isTrue(ClipsSettingsModel.IS_SHOW_ABOUT_US_ICON) ?: false

        /**
         * The value is split on semicolons, so "a;b" gives [a, b], and an empty string gives one
         * empty entry; a missing key gives an empty list.
         */
        val keepInMemory = appSettingsProvider.model?.metadata?.getString("channels_keep_in_memory")?.split(";") ?: arrayListOf()

        /**
         * Comparing with true turns a null model, null metadata or null result into false.
         */
        val askLocationPermissionInHomePage = appSettingsProvider.model?.metadata?.isTrue("ask_location_permission_in_home_page") == true

        val baiduCpuAppId = mainDataModel.configs.baiduCpuAppId

        companion object {
                private const val EXIT_APP_THRESHOLD: Long = 2000          //2S
        }

        val backPressOnMainActivity: Boolean
                get() = clipsSettingsProvider.model?.metadata?.isTrue(ClipsSettingsModel.BACK_PRESS_ON_MAIN_ACTIVITY) ?: false

        val backPressOnMainActivityText: String?
                get() = clipsSettingsProvider.model?.metadata?.getString(ClipsSettingsModel.BACK_PRESS_ON_MAIN_ACTIVITY_TEXT)

        fun loadPagerBeanList()
        {
                mainDataModel.loadPagerBeanList()
        }

        var topTabIndex: Int
                set(value) {
                        mainDataModel.topTabIndex = value
                }
                get() = mainDataModel.topTabIndex

        val realIndex: Int
                get() = mainDataModel.realIndex()

        val pagerSize: Int
                get() = mainDataModel.pagerSize

        /**
         * Returns true only when the feature is on and more than 2000 ms have passed since the
         * last true result, and it records that time. Because the start value is 0, the first call
         * at time t returns true; a call at t+1500 returns false, and a call at t+2500 returns
         * true.
         */
        fun checkBackTwice(): Boolean {

                if (backPressOnMainActivity && System.currentTimeMillis() - lastBackKeyPressed > EXIT_APP_THRESHOLD) {
                        lastBackKeyPressed = System.currentTimeMillis()
                        return true
                }
                return false
        }

        fun realChannelModel(position: Int) = mainDataModel.realChannelModel(position)

        fun getChannelModelType(position: Int) = realChannelModel(position).type

        /**
         * Always passes 0 as the first argument; the default reads topTabIndex at call time.
         */
        fun realIndex(topTabIndex: Int = this.topTabIndex) = mainDataModel.realIndex(0, topTabIndex)

        /**
         * Collects the titles for positions 0 until pagerSize, then copies them to an array; a
         * pagerSize of 0 gives an empty array.
         */
        fun tabList() = object : ArrayList<String>() {
                init {
                        for (i in 0 until mainDataModel.pagerSize) {
                                add(realChannelModel(i).title)
                        }
                }
        }.toTypedArray()
}
