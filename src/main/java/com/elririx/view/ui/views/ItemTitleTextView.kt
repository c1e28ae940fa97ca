package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import com.elririx.view.configkcs.TextSizeSettingsModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The title of a list row. The remote config has no level for it, so it follows the user's level
 * alone.
 */
@AndroidEntryPoint
class ItemTitleTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hilt_ItemTitleTextView(ctx, attrs, defStyle) {

    override val NONE_TEXT_SIZE: Int = 17
    override val SMALL_TEXT_SIZE: Int = 15
    override val MIDDLE_TEXT_SIZE: Int = 17
    override val BIG_TEXT_SIZE: Int = 19
    override val HUGE_TEXT_SIZE: Int = 21

    override val level: TextSizeSettingsModel.Level? = null
}
