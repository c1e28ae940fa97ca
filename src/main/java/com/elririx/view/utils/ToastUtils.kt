/*
 * Shows a message in a toast with a custom view. It inflates widget_toast, binds the message into
 * it, and places the toast by the app_settings metadata before showing it.
 */
package com.elririx.view.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.elririx.view.R
import com.elririx.view.configkcs.AppSettingsModel
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.databinding.WidgetToastBinding
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows the app's toast; app_settings toast_gravity ("top", "center" or "bottom") places it.
 */
@Singleton
class ToastUtils @Inject constructor(
    @ApplicationContext val context: Context,
    val appSettingsProvider: AppSettingsProvider
) {
    @Suppress("DEPRECATION")
    fun toast(msg: String) {
        // The layout is inflated with no parent, because the Toast, not a view tree, holds it.
        val binding: WidgetToastBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_toast, null, false)
        binding.msg = msg
        // This applies the msg binding now rather than at the next frame, so the text is in the
        // view before the toast shows.
        binding.executePendingBindings()
        val toast = Toast(context)
        toast.view = binding.root
        toast.duration = Toast.LENGTH_SHORT
        // "bottom", any other value, or no config or metadata keeps the platform's default place;
        // "top" sits 200 px below the top edge.
        when (appSettingsProvider.model?.metadata?.getString(AppSettingsModel.METADATA_TOAST_GRAVITY)) {
            "top" -> toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 200)
            "center" -> toast.setGravity(Gravity.CENTER, 0, 0)
        }
        toast.show()
    }
}
