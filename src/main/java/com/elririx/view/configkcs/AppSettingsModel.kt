/*
 * Wraps a MetadataModel in a data class and collects, in its companion object, string keys written
 * in snake_case. The constants are not read anywhere in this file, and nothing here looks values
 * up in the metadata with them.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.models.MetadataModel

/**
 * Because metadata is a var in the primary constructor, equals, hashCode and copy follow its
 * current value, so replacing it changes how two instances compare.
 */
data class AppSettingsModel(var metadata: MetadataModel) {
    /**
     * Each key is a compile-time const, so callers use it as AppSettingsModel.NAME without an
     * instance, and its value is inlined where it is used.
     */
    companion object {
        const val CUSTOMER_SERVICE_EMAIL = "customer_service_email"
        const val METADATA_SEARCH_BAIDU_URL = "search_baidu_url"
        const val METADATA_BAIDU_CPU_URL_NOT_ADD_PARAMS = "baidu_cpu_url_not_add_params"
        const val METADATA_FEED_BACK_URL = "feed_back_url"
        const val METADATA_ABOUT_US_URL = "about_us_url"
        const val METADATA_WEB_DIALOG_IS_EXIT_APP_SHOW = "web_dialog_is_exit_app_show"
        const val METADATA_WEB_DIALOG_DELAYED_TIME = "web_dialog_delayed_time"
        /**
         * These two keys are too long for one line, so the string value goes on the next line; the
         * value is still a single literal.
         */
        const val METADATA_WEB_DIALOG_IS_NEVER_SHOW_AFTER_OPEN_DIALOG_TIMES =
            "web_dialog_is_never_show_after_open_dialog_times"
        const val METADATA_WEB_DIALOG_IS_NEVER_SHOW_AFTER_CLICK_IN_ALL_TIME =
            "web_dialog_is_never_show_after_click_in_all_time"
        const val METADATA_WEB_DIALOG_IS_SHOW_ONCE_IN_APP = "web_dialog_is_show_once_in_app"
        const val METADATA_WEB_DIALOG_IS_SHOW_ONCE_AFTER_CLICK = "web_dialog_is_show_once_after_click"
        const val METADATA_WEB_DIALOG_IS_SHOW_AFTER_OPEN_APP_TIMES = "web_dialog_is_show_after_open_app_times"
        const val METADATA_WEB_DIALOG_DETAIL_URL = "web_dialog_detail_url"
        const val METADATA_WIFI_TOAST_NUM = "wifi_toast_num"
        const val METADATA_WIFI_TOAST_CONTENT = "wifi_toast_content"
        const val METADATA_IS_WIFI_TOAST_SHOW = "is_wifi_toast_show"
        const val METADATA_EXPIRATION_TIME_IN_BACKGROUND = "expiration_time_in_background"
        const val METADATA_PRIVACY_URL = "privacy_url"
        const val METADATA_USER_AGREEMENT_URL = "user_agreement_url"
        /**
         * The dopam and baidu keys below sit next to each other but are separate strings, and each
         * must be kept distinct.
         */
        const val METADATA_DOPAM_LIST_MODE = "dopam_list_mode"
        const val METADATA_DOPAM_LIST_FLUSH_MODEL = "dopam_list_flush_model"
        const val METADATA_BAIDU_NATIVE_LIST_FLUSH_MODEL = "baidu_native_list_flush_model"
        const val METADATA_CHANNELS_KEEP_IN_MEMORY = "channels_keep_in_memory"
        const val METADATA_TOAST_GRAVITY = "toast_gravity"
        const val METADATA_ASK_LOCATION_PERMISSION_IN_HOME_PAGE = "ask_location_permission_in_home_page"
        const val METADATA_USER_INFORMATION_GUIDELINE = "user_information_guideline"
    }
}
