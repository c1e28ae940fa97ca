package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.utils.TextSizeUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A text view whose size (sp) follows a text size level: the level the user chose on the
 * text-size screen, or else the subclass's level from the remote config
 * (TextSizeUtils.levelInDetail); NONE_TEXT_SIZE when there is neither.
 */
@AndroidEntryPoint
abstract class BaseTextSizeTextView : Hilt_BaseTextSizeTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @Inject
    lateinit var nativeDetailTextSizeSettingsProvider: NativeDetailTextSizeSettingsProvider

    @Inject
    lateinit var textSizeUtils: TextSizeUtils

    abstract val NONE_TEXT_SIZE: Int
    abstract val SMALL_TEXT_SIZE: Int
    abstract val MIDDLE_TEXT_SIZE: Int
    abstract val BIG_TEXT_SIZE: Int
    abstract val HUGE_TEXT_SIZE: Int

    abstract val level: TextSizeSettingsModel.Level?

    /**
     * The subclass's sizes are set after this class's constructor, so the size is applied each
     * time the view is shown: on attach, and again when its page shows after a level change.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isShown) {
            val size = when (textSizeUtils.levelInDetail(level)) {
                TextSizeSettingsModel.Level.SMALL -> SMALL_TEXT_SIZE
                TextSizeSettingsModel.Level.MIDDLE -> MIDDLE_TEXT_SIZE
                TextSizeSettingsModel.Level.BIG -> BIG_TEXT_SIZE
                TextSizeSettingsModel.Level.HUGE -> HUGE_TEXT_SIZE
                null -> NONE_TEXT_SIZE
            }
            setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
        }
    }
}
