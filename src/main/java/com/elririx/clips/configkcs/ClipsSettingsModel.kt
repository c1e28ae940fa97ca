package com.elririx.clips.configkcs

import com.elririx.lib.foundation.models.MetadataModel

data class ClipsSettingsModel(

        var metadata: MetadataModel

)
{
        /**
         * Keys read from the parsed model's metadata by MainViewModel and SplashAd; each must match
         * a key name inside the remote clips_settings entry.
         */
        companion object {
                const val BACK_PRESS_ON_MAIN_ACTIVITY      = "back_press_on_main_activity"

                const val BACK_PRESS_ON_MAIN_ACTIVITY_TEXT = "back_press_on_main_activity_text"

                const val AD_SPLASH_IS_FULL_SCREEN         = "ad_splash_is_full_screen"

                const val AD_SPLASH_SCREEN_PERCENTAGE      = "ad_splash_screen_percentage"

                const val AD_SPLASH_SHOW_AFTER_START_APPS  = "ad_splash_show_after_start_apps"

                const val IS_SHOW_HOT_ICON                 = "is_show_hot_icon"

                const val IS_SHOW_ABOUT_US_ICON            = "is_show_about_us_icon"
        }
}
