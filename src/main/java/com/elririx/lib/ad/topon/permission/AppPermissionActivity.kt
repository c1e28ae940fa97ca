/*
 * Shows an app's permission list fetched from the URL in the "url" intent extra. onCreate inflates
 * the layout, then a lifecycle-bound coroutine builds an HTTP client, fetches the Info map,
 * formats each entry as HTML lines and renders them into the TextView. Any failure is only logged,
 * and the text stays empty.
 */
package com.elririx.lib.ad.topon.permission

import android.os.Bundle
import android.text.Html
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib_ad.topon.R
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppPermissionActivity : Hilt_AppPermissionActivity() {

    @Inject
    lateinit var httpClientFactory: HttpClientFactory

    var tvAppPermissions: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_permission)
        tvAppPermissions = findViewById(R.id.tv_app_permissions)
        // lifecycleScope cancels the request if the activity is destroyed before the response
        // arrives.
        lifecycleScope.launch {
            try {
                val httpClient = httpClientFactory.build()
                val service = AppInfoService.create(httpClient)
                // A missing extra becomes an empty string, because @Url takes a non-null value.
                val permissions = service.getAppInfo(
                    intent.getStringExtra("url") ?: ""
                )
                val permissionBuilder = StringBuilder()
                // Map keys are ignored; entries lacking either title or desc are skipped, so a
                // response with only incomplete entries renders an empty block.
                for ((_, value) in permissions) {
                    if (value.title != null && value.desc != null) {
                        // Only the exact string "1" selects the first label; null or any other
                        // value selects the second.
                        val level = if (value.level == "1") "敏感" else "普通"
                        permissionBuilder.append("·").append("权限名称")
                            .append("<br>")
                            .append("目的：").append(value.title)
                            .append("<br>")
                            .append("类型：").append(level)
                            .append("<br>")
                            .append("描述：").append(value.desc)
                            .append("<br>")
                            .append("<br>")
                    }
                }

                // One font tag wraps the whole list so that every entry gets the same style, and
                // the <br> tags give the line breaks.
                tvAppPermissions?.text = Html.fromHtml(
                    "<font color='#96C5BF' size='26'>$permissionBuilder</font>"
                )
            } catch (e: Exception) {
                Logger.t("lib_ad").e(
                    e, "广告位 打开AppPermissionActivity失败"
                )
            }
        }
    }
}
