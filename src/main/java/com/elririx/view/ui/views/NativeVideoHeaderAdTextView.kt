/*
 * Gives this ad title text view five fixed text sizes, from 19 to 25, and a settings level read
 * from the native_video_header_ad_title entry of the provider's model.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import com.elririx.view.configkcs.TextSizeSettingsModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NativeVideoHeaderAdTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hilt_NativeVideoHeaderAdTextView(ctx, attrs, defStyle) {

    /**
     * The size with no level set is 21, the same as the middle size.
     */
    override val NONE_TEXT_SIZE: Int = 21
    override val SMALL_TEXT_SIZE: Int = 19
    override val MIDDLE_TEXT_SIZE: Int = 21
    override val BIG_TEXT_SIZE: Int = 23
    override val HUGE_TEXT_SIZE: Int = 25

    /**
     * Read once when the view is built; it stays null if the provider has no model.
     */
    override val level: TextSizeSettingsModel.Level? =
        nativeDetailTextSizeSettingsProvider.model?.native_video_header_ad_title
}
