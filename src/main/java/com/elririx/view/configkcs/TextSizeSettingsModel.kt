package com.elririx.view.configkcs

/**
 * The text size settings of the remote config "text_size_settings".
 */
data class TextSizeSettingsModel(
    // whether the lists follow the text size the user chose
    val enable_font_scale: Boolean? = null,
    // whether the detail pages follow it
    val enable_font_scale_in_detail_page: Boolean? = null,
    // the zoom of web pages in the detail pages
    val web_zoom_in_detail: Level? = null,
) {
    enum class Level { SMALL, MIDDLE, BIG, HUGE }
}
