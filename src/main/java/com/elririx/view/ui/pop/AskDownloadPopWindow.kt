/*
 * Popup asking the user to confirm a download, built from pop_ask_download: cancel only dismisses
 * it, while confirm runs the optional sureFun callback, when given, before dismissing.
 */
package com.elririx.view.ui.pop

import android.content.Context
import android.view.View

import com.elririx.view.R

import javax.inject.Inject

import razerdp.basepopup.BasePopupWindow

class AskDownloadPopWindow @Inject constructor(
    val ctx: Context,
    private val sureFun: (() -> Unit)?
) : BasePopupWindow(ctx) {
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_ask_download).apply {
            findViewById<View>(R.id.cancel_btn).setOnClickListener {
                dismiss()
            }
            findViewById<View>(R.id.sure_btn).setOnClickListener {
                sureFun?.invoke()
                dismiss()
            }
        }
    }

    override fun onShowing() {
        super.onShowing()
    }
}
