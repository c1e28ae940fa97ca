package com.elririx.clips.ui.widget

import android.Manifest
import android.app.Activity
import android.content.Context
import com.elririx.clips.data.viewmodel.SplashViewModel
import com.elririx.clips.utils.PermissionUtils
import com.elririx.view.datastore.MyAppDataStore
import javax.inject.Inject

/**
 * Asks once, at the first start, for the phone state and storage permissions; whatever the user
 * answers, the start goes on.
 */
class PermissionInSplash @Inject constructor(
    val context: Context,
    val myAppDataStore: MyAppDataStore,
    val permissionUtils: PermissionUtils
) {
    fun check(activity: Activity, viewModel: SplashViewModel, onFinished: () -> Unit) {
        if (myAppDataStore.hasBeenRequestPermission()) {
            onFinished()
            return
        }
        viewModel.hasAskReadPhoneState = true
        viewModel.hasAskWriteExternalStorage = true
        permissionUtils.request(activity, arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            myAppDataStore.requestPermissionAccepted(onFinished)
        }
    }
}
