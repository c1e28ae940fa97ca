/*
 * Wraps XXPermissions for permission handling. It offers a callback-based request, a suspending
 * request that waits for the user's answer, a check for whether a permission is already held, and
 * a way to open the app's system settings page. Both request forms report completion the same way
 * whether permission was granted or denied. Callers that need the outcome must query
 * isGetPermission afterwards.
 */
package com.elririx.clips.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.elririx.view.di.KnewViewProvider
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Singleton
class PermissionUtils @Inject constructor(
    @ApplicationContext val context: Context
) {

    fun hasBeenRequested(): Boolean = KnewViewProvider.hiltEntryPoint.myAppDataStore().hasBeenRequestPermission()

    /**
     * 权限申请工具类
     *
     * @param context = 上下文参数
     * @param permission = 权限参数
     * @param onFinished = 同意授权/不同意授权之后的操作
     * */
    fun request(
        context: Context,
        permission: Array<String>,
        onFinished: () -> Unit,
    ) {
        // onFinished runs on both grant and denial, so it signals only that the dialog flow has
        // ended.
        XXPermissions.with(context)
            .permission(permission)
            .request(object : OnPermissionCallback {
                override fun onGranted(
                    permissions: MutableList<String>,
                    all: Boolean,
                ) {
                    Logger.d("同意权限--all:$all--$permissions")
                    onFinished()
                }

                override fun onDenied(
                    permissions: MutableList<String>,
                    never: Boolean,
                ) {
                    Logger.d("不同意权限--never:$never--$permissions")
                    onFinished()
                }
            })
    }

    /**
     * 权限申请工具类
     *
     * @param context = 上下文参数
     * @param permission = 权限参数
     * @param onFinished = 同意授权/不同意授权之后的操作
     * */
    suspend fun requestSuspend(
        context: Context,
        permission: Array<String>,
        onFinished: (() -> Unit)? = null,
    ) {
        // Suspends until XXPermissions calls back, then resumes with Unit whatever the outcome.
        // Cancelling the coroutine does not cancel the request itself.
        suspendCancellableCoroutine<Unit> { continuation ->
            XXPermissions.with(context)
                .permission(permission)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean,
                    ) {
                        // Skips the callback if the coroutine was cancelled or already resumed.
                        // This keeps onFinished from running for a caller that is gone and avoids
                        // a second resume, which would throw IllegalStateException.
                        if (!continuation.isActive) return
                        Logger.d("同意权限--all:$all--$permissions")
                        onFinished?.invoke()
                        // Resuming after onFinished means onFinished has run before the suspended
                        // caller continues.
                        continuation.resume(Unit)
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        never: Boolean,
                    ) {
                        // The same guard as in onGranted, for the denial path.
                        if (!continuation.isActive) return
                        Logger.d("不同意权限--never:$never--$permissions")
                        onFinished?.invoke()
                        continuation.resume(Unit)
                    }
                })
        }
    }

    /**
     * 当前是否已拥有某项权限
     *
     * @param permission = 权限参数
     * */
    fun isGetPermission(permission: String): Boolean = XXPermissions.isGranted(context, permission)

    /**
     * 设置权限
     *
     * @param activity = 上下文参数
     * */
    fun goPermissionSet(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // This builds a "package:" URI for this app, so the settings screen opens on this app's
        // details page.
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        // If no activity can handle the intent, the exception is only printed and the caller
        // receives no failure signal.
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
