/*
 * Holds the native detail page settings parsed from one remote config entry, and reloads them only
 * when asked. Each read of model checks the needReload flag, clears it, calls loadModel to
 * reparse, then returns the cached value. The nested data classes give the shape that parse fills
 * in, with every field nullable and defaulting to null.
 */
package com.elririx.view.configkcs

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.models.AdPositionConfigs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NativeDetailProvider @Inject constructor(): KcsProvider() {
    private val REMOTE_CONFIG_KEY = "native_detail_configs"

    var model: NativeDetailSettings? = null
        get() {
            // The flag is cleared before parsing, so each request triggers one reload; if parsing
            // throws, later reads return the last value without retrying.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        // Assigning model uses the default setter, so it does not recurse into the reload check; a
        // null result replaces any earlier settings.
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, NativeDetailSettings::class.java)
    }

    data class NativeDetailSettings(
        val ad_configs: AdConfigs? = null,
        val is_show_video_control_btn: Boolean? = null,
        val is_show_read_more_btn: Boolean? = null,
        val is_direct_return: Boolean? = null,
        val family_name: String? = null,
        val passage_show_screen_scale: Double? = null,
        val dopam_list_configs: DopamListConfigs? = null,
        val dopam_video_list_configs: DopamListConfigs? = null,
        val dopam_relevant_configs: DopamListConfigs? = null,
        val copyright_from_str: String? = null,
        val video_continuously_configs: VideoContinuouslyConfigs? = null,
        val video_insert_screen_configs: VideoInsertScreenConfigs? = null
    ) {
        data class AdConfigs(
            val ad_in_header_position: String? = null,
            val ad_in_footer_position: String? = null,
            val ad_in_video_header_position: String? = null
        )

        /**
         * The interval values are held as strings, so callers must convert them before using them
         * as numbers.
         */
        data class DopamListConfigs(
            val ad_position: String? = null,
            val min_ad_interval: String? = null,
            val avg_ad_interval: String? = null,
            val prevent_ad_if_fetch_times_less_then: String? = null,
            val add_ad_at_first: Boolean? = null,
            val keyword: String? = null,
            val ad_position_configs: List<AdPositionConfigs>? = null
        )

        data class VideoContinuouslyConfigs(
            val ad_in_video_continuously_position: String? = null,
            val show_times_pre_day: Int? = null
        )

        data class VideoInsertScreenConfigs(
            val ad_in_video_insert_screen_position: String? = null,
            val show_times_pre_day: Int? = null
        )
    }
}
