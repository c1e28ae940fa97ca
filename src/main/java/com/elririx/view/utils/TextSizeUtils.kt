package com.elririx.view.utils

import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Text sizes by level. The level the user chose on the text-size screen wins over the remote
 * config's, unless text_size_settings turns that off for the detail pages.
 */
@Singleton
class TextSizeUtils @Inject constructor(
    val dataStoreUtils: DataStoreUtils,
    val textSizeSettingsProvider: TextSizeSettingsProvider
) {
    var userLevel: TextSizeSettingsModel.Level?
        get() = dataStoreUtils.readSync(KEY_USER_LEVEL, "").let { saved ->
            TextSizeSettingsModel.Level.values().firstOrNull { it.name == saved }
        }
        set(value) = dataStoreUtils.saveMainScope(KEY_USER_LEVEL, value?.name ?: "")

    /** The level the detail pages show: the user's, or else level from the config. */
    fun levelInDetail(level: TextSizeSettingsModel.Level?): TextSizeSettingsModel.Level? =
        if (textSizeSettingsProvider.model?.enable_font_scale_in_detail_page == false) level else userLevel ?: level

    /** The size for level, for pages of host: none when there is no level. */
    fun getWebSize(level: TextSizeSettingsModel.Level?, host: String, none: Int, small: Int, middle: Int, big: Int, huge: Int): Int =
        when (levelInDetail(level)) {
            TextSizeSettingsModel.Level.SMALL -> small
            TextSizeSettingsModel.Level.MIDDLE -> middle
            TextSizeSettingsModel.Level.BIG -> big
            TextSizeSettingsModel.Level.HUGE -> huge
            null -> none
        }

    companion object {
        private val KEY_USER_LEVEL = stringPreferencesKey("app.text_size_level")
    }
}
