/*
 * Backs a native ad's app-download panel. The constructor reads the ad's app info once into fixed
 * strings and visibility flags. Two click handlers then open the privacy page in a web activity,
 * or try AppPermissionActivity and fall back to the web activity if that path throws.
 */
package com.elririx.lib.ad.topon.viewmodel

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableBoolean

import com.anythink.nativead.unitgroup.api.CustomNativeAd
import com.elririx.lib.ad.Source
import com.elririx.lib.ad.topon.AdProvider
import com.elririx.lib.ad.topon.permission.AppInfoService
import com.elririx.lib.ad.topon.permission.AppPermissionActivity
import com.orhanobut.logger.Logger

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class DownloadViewModel(val source: Source, val ad: CustomNativeAd) {
    private val appName: String
    private val appSize: Long
    private val publisher: String
    private val appPrivacyUrl: String
    private val appPermissionUrl: String

    val show: ObservableBoolean
    val showIconImageUrl: ObservableBoolean
    val iconImageUrl: String?
    val tvAppName: String
    val showAppSize: ObservableBoolean
    val tvAppSize: String
    val showPublisher: ObservableBoolean
    val tvPublisher: String
    val showAppPrivacyUrl: ObservableBoolean
    val showAppPermissionUrl: ObservableBoolean

    /**
     * Each missing adAppInfo field becomes an empty string or 0, so the flags below test for
     * emptiness instead of null.
     */
    init {
        appName = ad.adAppInfo?.appName ?: ""
        appSize = ad.adAppInfo?.appSize ?: 0L
        publisher = ad.adAppInfo?.publisher ?: ""
        appPrivacyUrl = ad.adAppInfo?.appPrivacyUrl ?: ""
        appPermissionUrl = ad.adAppInfo?.appPermissonUrl ?: ""

        // The whole panel shows only when nativeAdInteractionType equals 1 and an app name is
        // present.
        show = ObservableBoolean(ad.nativeAdInteractionType == 1 && appName.isNotEmpty())
        showIconImageUrl = ObservableBoolean(ad.iconImageUrl.isNullOrEmpty().not())
        iconImageUrl = ad.iconImageUrl
        tvAppName = "应用：$appName"
        // Integer division takes bytes to whole megabytes: 5,000,000 / 1024 = 4882, and 4882 /
        // 1024 = 4, shown as "4 M". Any size under 1,048,576 bytes gives 0, which hides the size.
        showAppSize = ObservableBoolean(appSize / 1024 / 1024 > 0)
        tvAppSize = "大小：${appSize / 1024 / 1024} M"
        showPublisher = ObservableBoolean(publisher.isNotEmpty())
        tvPublisher = "开发商：$publisher"
        showAppPrivacyUrl = ObservableBoolean(appPrivacyUrl.isNotEmpty())
        showAppPermissionUrl = ObservableBoolean(appPermissionUrl.isNotEmpty())
    }

    fun tvAppPrivacyClick(view: View) {
        gotoWebActivity("${appName}-隐私协议", appPrivacyUrl)
    }

    fun tvAppPermissionUrlClick(view: View) {
        // This launches a new main-thread coroutine because gotoPermissionActivity suspends on the
        // network. Any exception, including one thrown for an empty response, falls back to the
        // web activity with an empty title.
        MainScope().launch {
            try {
                gotoPermissionActivity(appPermissionUrl)
            } catch (_: Exception) {
                // Fall back to showing the permission page in the web activity
                gotoWebActivity("", appPermissionUrl)
            }
        }
    }

    private fun gotoWebActivity(title: String, url: String) {
        try {
            val intent = Intent()
            // This is an implicit intent whose action is the host package name plus
            // ".SimpleWebActivity", so it resolves only if the host app declares that action.
            intent.action = "${source.ctx.packageName}.SimpleWebActivity"
            // The flag is required to start an activity from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            source.ctx.startActivity(intent)
        } catch (e: Exception) {
            Logger.t("lib_ad").e(
                e, "广告位 ${source.model.position}@${source.provider.model?.name} 打开SimpleWebActivity失败"
            )
        }
    }

    private suspend fun gotoPermissionActivity(url: String) {
        val service = AppInfoService.create(
            AdProvider.hiltEntryPoint.httpClientFactory().build()
        )
        // This fetch only checks that the map is non-empty; AppPermissionActivity fetches the same
        // URL again to render it.
        val result = service.getAppInfo(url)
        if (result.isNotEmpty()) {
            try {
                val intent = Intent(source.ctx, AppPermissionActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("url", url)
                source.ctx.startActivity(intent)
                return
            } catch (e: Exception) {
                // A failed start is logged and falls through to the throw below, so the caller
                // still falls back.
                Logger.t("lib_ad").e(
                    e, "广告位 ${source.model.position}@${source.provider.model?.name} 打开AppPermissionActivity失败"
                )
            }
        }
        // This line is reached on an empty result or a failed start, and the caller's catch
        // discards the message.
        throw IllegalArgumentException("广告位 ${source.model.position}@${source.provider.model?.name} 打开AppPermissionActivity失败")
    }
}
