/*
 * Shows the privacy dialog only until it is accepted; once that is stored, check calls onAccepted
 * at once. The message is the formatted privacy text, with the user agreement and privacy policy
 * titles turned into clickable spans that route to their HTML pages through RouteUtils.
 */
package com.elririx.clips.ui.widget

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elririx.clips.R
import com.elririx.clips.data.viewmodel.AboutUsViewModel
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.utils.RouteUtils
import javax.inject.Inject

/**
 * The privacy clause the user accepts before anything starts: a dialog whose two links open the
 * user agreement and the privacy policy. Accepting is stored; refusing leaves.
 */
class PrivacyClause @Inject constructor(
    val context: Context,
    val myAppDataStore: MyAppDataStore,
    val routeUtils: RouteUtils
) {
    fun check(activity: Activity, onAccepted: () -> Unit) {
        if (myAppDataStore.isPrivacyPolicyAccepted()) {
            onAccepted()
            return
        }
        val agreement = context.getString(R.string.user_agreement)
        val privacy = context.getString(R.string.privacy_policy)
        // Both titles are inserted into the message, so link can find them again by searching the
        // formatted text.
        val text = context.getString(R.string.privacy_message, context.getString(R.string.app_name), agreement, privacy)
        val message = SpannableStringBuilder(text).apply {
            link(activity, text, agreement, AboutUsViewModel.USER_AGREEMENT_HTML)
            link(activity, text, privacy, AboutUsViewModel.PRIVACY_HTML)
        }
        // Not cancelable, so back or an outside touch cannot close the dialog; only agree or
        // disagree decide.
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.privacy_title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.privacy_agree) { _, _ ->
                myAppDataStore.privacyPolicyAccepted()
                onAccepted()
            }
            .setNegativeButton(R.string.privacy_disagree) { _, _ -> activity.finish() }
            .show()
        // ClickableSpan reacts to taps only when its TextView has LinkMovementMethod. The message
        // view exists only after show(), so this has to come after it.
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun SpannableStringBuilder.link(activity: Activity, text: String, title: String, url: String) {
        // The span covers the title's first occurrence; the title must appear in the text, since
        // indexOf gives -1 otherwise.
        val start = text.indexOf(title)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                routeUtils.forwardToDetail(activity, url, title, comeFromFragmentName = "隐私条款", textZoomSize = null, realIndex = -1, webDetailStyle = null)
            }
        }, start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
