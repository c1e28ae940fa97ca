/*
 * Maps each text-size Level to its radio button, checks the button of the stored level, and copies
 * that button's text size onto the preview. Each later change of the checked button stores the new
 * level in ChangeTextSizeModel and updates the preview again. The toolbar is set up afterwards in
 * initExtra.
 */
package com.elririx.view.ui.activity

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.widget.RadioButton

import androidx.activity.viewModels

import com.elririx.view.R
import com.elririx.view.configkcs.TextSizeSettingsModel.Level
import com.elririx.view.databinding.ActivityTextSizeChangedBinding
import com.elririx.view.ui.activity.model.ChangeTextSizeModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * The text-size screen: the user picks the level of the detail pages' text and sees a preview in
 * that size.
 */
@AndroidEntryPoint
class ChangeTextSizeActivity : Hilt_ChangeTextSizeActivity() {

    companion object {
        fun intentForLaunch(ctx: Context): Intent = Intent(ctx, ChangeTextSizeActivity::class.java)
    }

    /**
     * Scoped to this activity by viewModels(), so the level survives configuration changes.
     */
    val changeTextSizeModel: ChangeTextSizeModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.activity_text_size_changed

    override fun initViewModel() {
        val binding = getDataBinding()
        val buttons = mapOf(
            Level.SMALL to binding.rbSmall,
            Level.MIDDLE to binding.rbMiddle,
            Level.BIG to binding.rbBig,
            Level.HUGE to binding.rbHuge
        )
        // With no stored level, MIDDLE is checked. This check happens before the listener is
        // attached, so it does not write the level back.
        buttons[changeTextSizeModel.level ?: Level.MIDDLE]?.let {
            it.isChecked = true
            preview(it)
        }
        // The checked id is looked up among the four buttons, and first() requires a match.
        binding.rgTextSize.setOnCheckedChangeListener { _, checkedId ->
            val checked = buttons.entries.first { it.value.id == checkedId }
            changeTextSizeModel.level = checked.key
            preview(checked.value)
        }
    }

    override fun initExtra() {
        setupToolbar(getDataBinding().toolbar)
    }

    /** The preview takes the size of the chosen level's button. */
    private fun preview(button: RadioButton) {
        // Uses the pixel unit because RadioButton.textSize is in pixels; passing it as sp would
        // scale the size a second time.
        getDataBinding().tvPreview.setTextSize(TypedValue.COMPLEX_UNIT_PX, button.textSize)
    }

    override fun activityName(): String = getString(R.string.view_text_size)
}
