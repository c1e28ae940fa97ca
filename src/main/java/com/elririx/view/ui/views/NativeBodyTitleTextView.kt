/*
 * Gives article titles their sizes and their level from the remote config, for the base class to
 * pick from.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import com.elririx.view.configkcs.TextSizeSettingsModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The title of an article.
 */
@AndroidEntryPoint
class NativeBodyTitleTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hilt_NativeBodyTitleTextView(ctx, attrs, defStyle) {

    /**
     * Steps of 2 sp around 22; with no level, NONE keeps MIDDLE's 22.
     */
    override val NONE_TEXT_SIZE: Int = 22
    override val SMALL_TEXT_SIZE: Int = 20
    override val MIDDLE_TEXT_SIZE: Int = 22
    override val BIG_TEXT_SIZE: Int = 24
    override val HUGE_TEXT_SIZE: Int = 26

    /**
     * Read once at construction, after the Hilt_ constructor has injected the provider; a null
     * model gives no level.
     */
    override val level: TextSizeSettingsModel.Level? =
        nativeDetailTextSizeSettingsProvider.model?.native_body_title
}
