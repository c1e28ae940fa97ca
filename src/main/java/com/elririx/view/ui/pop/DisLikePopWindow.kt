package com.elririx.view.ui.pop

import android.content.Context
import android.view.View

import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.databinding.PopNegativeFeedbackBinding
import com.elririx.view.di.KnewViewProvider.hiltEntryPoint

import razerdp.basepopup.BasePopupWindow

/**
 * Asks before a row goes: the row's source and a "not interested" button, which removes it.
 */
class DisLikePopWindow(
    ctx: Context,
    private val dopamItemModel: DopamItemModel,
    private val onDislike: () -> Unit
) : BasePopupWindow(ctx) {

    override fun onCreateContentView(): View {
        val binding = PopNegativeFeedbackBinding.bind(createPopupById(R.layout.pop_negative_feedback))
        binding.model = dopamItemModel
        binding.executePendingBindings()
        binding.btnDislike.setOnClickListener {
            dismiss()
            onDislike()
        }
        return binding.root
    }

    companion object {
        /**
         * With the remote config dislike_settings.is_show_dislike_pop false, the row goes without
         * asking.
         */
        fun popView(ctx: Context, dopamItemModel: DopamItemModel, anchor: View, onDislike: () -> Unit) {
            if (hiltEntryPoint.disLikeSettingsProvider().model?.is_show_dislike_pop == false) {
                onDislike()
            } else {
                DisLikePopWindow(ctx, dopamItemModel, onDislike).showPopupWindow()
            }
        }
    }
}
