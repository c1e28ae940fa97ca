package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import com.elririx.view.configkcs.TextSizeSettingsModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The source and time of a list row. The remote config has no level for it, so it follows the
 * user's level alone.
 */
@AndroidEntryPoint
class ItemSubTitleTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hilt_ItemSubTitleTextView(ctx, attrs, defStyle) {

    override val NONE_TEXT_SIZE: Int = 12
    override val SMALL_TEXT_SIZE: Int = 11
    override val MIDDLE_TEXT_SIZE: Int = 12
    override val BIG_TEXT_SIZE: Int = 13
    override val HUGE_TEXT_SIZE: Int = 14

    override val level: TextSizeSettingsModel.Level? = null
}
