/*
 * Opens with the stored user level checked, or MIDDLE when none is stored, and writes the new
 * level to TextSizeUtils each time the user checks another button.
 */
package com.elririx.view.ui.pop

import android.content.Context
import android.view.View

import com.elririx.view.R
import com.elririx.view.configkcs.TextSizeSettingsModel.Level
import com.elririx.view.databinding.PopTextSizeChangedBinding
import com.elririx.view.utils.TextSizeUtils

import javax.inject.Inject

import razerdp.basepopup.BasePopupWindow

/**
 * Chooses the text size level of the detail pages, as the text-size screen does.
 */
class TextSizePopWindow @Inject constructor(
    val ctx: Context,
    val textSizeUtils: TextSizeUtils
) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        val binding = PopTextSizeChangedBinding.bind(createPopupById(R.layout.pop_text_size_changed))
        // Level to button; the listener searches this map backwards, from a button id to its
        // level.
        val buttons = mapOf(
            Level.SMALL to binding.rbSmall,
            Level.MIDDLE to binding.rbMiddle,
            Level.BIG to binding.rbBig,
            Level.HUGE to binding.rbHuge
        )
        // Checked before the listener is set, so opening the pop writes no level.
        buttons[textSizeUtils.userLevel ?: Level.MIDDLE]?.isChecked = true
        // Whatever level is checked is stored at once; the pop is not closed here.
        binding.rgTextSize.setOnCheckedChangeListener { _, checkedId ->
            textSizeUtils.userLevel = buttons.entries.first { it.value.id == checkedId }.key
        }
        return binding.root
    }
}
