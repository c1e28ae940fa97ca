/*
 * Gives the small detail-page texts their sizes and their level from the remote config.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import com.elririx.view.configkcs.TextSizeSettingsModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The source, time and other small texts of the detail pages.
 */
@AndroidEntryPoint
class NativeAuxiliaryTextTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hilt_NativeAuxiliaryTextTextView(ctx, attrs, defStyle) {

    /**
     * NONE equals MIDDLE, so with no level the text is 13 sp.
     */
    override val NONE_TEXT_SIZE: Int = 13
    override val SMALL_TEXT_SIZE: Int = 12
    override val MIDDLE_TEXT_SIZE: Int = 13
    override val BIG_TEXT_SIZE: Int = 15
    override val HUGE_TEXT_SIZE: Int = 17

    /**
     * Hilt_ constructor already injected the provider; a null model gives no level.
     */
    override val level: TextSizeSettingsModel.Level? =
        nativeDetailTextSizeSettingsProvider.model?.native_auxiliary_text
}
