/*
 * Sizes the view-count text of a video page. It gives one text size per text-size level, and reads
 * the level from the native_video_playback_volume entry of the detail text-size config.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import com.elririx.view.configkcs.TextSizeSettingsModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The watching times of a video page.
 */
@AndroidEntryPoint
class NativeVideoPlaybackVolumeTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hilt_NativeVideoPlaybackVolumeTextView(ctx, attrs, defStyle) {

    /**
     * NONE shares MIDDLE's 13, so having no level and the middle level give the same size.
     */
    override val NONE_TEXT_SIZE: Int = 13
    override val SMALL_TEXT_SIZE: Int = 12
    override val MIDDLE_TEXT_SIZE: Int = 13
    override val BIG_TEXT_SIZE: Int = 15
    override val HUGE_TEXT_SIZE: Int = 17

    /**
     * This is read once, when the view is built, so a later config doesn't reach this view; it is
     * null when the provider has no model.
     */
    override val level: TextSizeSettingsModel.Level? =
        nativeDetailTextSizeSettingsProvider.model?.native_video_playback_volume
}
