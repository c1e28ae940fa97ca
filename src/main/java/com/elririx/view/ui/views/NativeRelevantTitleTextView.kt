/*
 * Gives related-row titles their sizes and their level from the remote config, which the base
 * class turns into sp.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import com.elririx.view.configkcs.TextSizeSettingsModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The titles of the related rows of the detail pages.
 */
@AndroidEntryPoint
class NativeRelevantTitleTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hilt_NativeRelevantTitleTextView(ctx, attrs, defStyle) {

    /**
     * A BIG level, for example, gives 19 sp; NONE repeats MIDDLE's 17.
     */
    override val NONE_TEXT_SIZE: Int = 17
    override val SMALL_TEXT_SIZE: Int = 15
    override val MIDDLE_TEXT_SIZE: Int = 17
    override val BIG_TEXT_SIZE: Int = 19
    override val HUGE_TEXT_SIZE: Int = 21

    /**
     * Read once when the view is built, after injection; a null model means no level.
     */
    override val level: TextSizeSettingsModel.Level? =
        nativeDetailTextSizeSettingsProvider.model?.native_relevant_title
}
