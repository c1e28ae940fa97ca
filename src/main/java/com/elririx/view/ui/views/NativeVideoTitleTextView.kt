/*
 * Sizes the title text of a video page. It gives one text size per level, and reads the level from
 * the native_video_title entry of the detail text-size config.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import com.elririx.view.configkcs.TextSizeSettingsModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The title of a video page.
 */
@AndroidEntryPoint
class NativeVideoTitleTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hilt_NativeVideoTitleTextView(ctx, attrs, defStyle) {

    /**
     * NONE shares MIDDLE's 18, as in the other detail text views.
     */
    override val NONE_TEXT_SIZE: Int = 18
    override val SMALL_TEXT_SIZE: Int = 16
    override val MIDDLE_TEXT_SIZE: Int = 18
    override val BIG_TEXT_SIZE: Int = 20
    override val HUGE_TEXT_SIZE: Int = 22

    /**
     * This is read once, when the view is built; it is null when the provider holds no model.
     */
    override val level: TextSizeSettingsModel.Level? =
        nativeDetailTextSizeSettingsProvider.model?.native_video_title
}
