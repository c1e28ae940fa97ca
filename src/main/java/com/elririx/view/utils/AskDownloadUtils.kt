/*
 * Runs a caller's action either at once or behind a centered AskDownloadPopWindow, depending on
 * the need_compliance flag of the injected ComplianceProvider's model.
 */
package com.elririx.view.utils

import android.content.Context
import android.view.Gravity
import com.elririx.view.configkcs.ComplianceProvider
import com.elririx.view.ui.pop.AskDownloadPopWindow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AskDownloadUtils @Inject constructor(
    private val complianceProvider: ComplianceProvider,
) {

    fun checkNeedAskForDownload(
        context: Context,
        sureFun: () -> Unit
    ) {
        // A null model or a null or false flag means no confirmation, so sureFun runs at once;
        // otherwise sureFun is handed to the popup instead of being called here.
        if (complianceProvider.model?.need_compliance == true) {
            AskDownloadPopWindow(
                context,
                sureFun
            ).apply {
                setPopupGravity(Gravity.CENTER)
            }.showPopupWindow()
        } else {
            sureFun()
        }
    }


}
