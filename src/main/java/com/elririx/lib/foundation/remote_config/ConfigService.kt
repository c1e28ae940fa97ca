/*
 * Declares the Retrofit endpoint that fetches remote configuration. It sends app, location and
 * device identifiers as query parameters and decodes the JSON reply into ConfigsResponseEntity.
 * The create factory combines a caller-supplied OkHttpClient with the shared Moshi instance to
 * build the service proxy.
 */
package com.elririx.lib.foundation.remote_config

import android.os.Build
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.utils.JsonUtils
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ConfigService {
    /**
     * An absolute url replaces baseUrl, while a relative one is resolved against it. Defaults fill
     * in OS level, release and device, and device prefers Foundation.deviceType, falling back to
     * Build.MODEL when it is null. Returning Response means non-2xx replies come back instead of
     * throwing.
     */
    @GET
    suspend fun getConfigs(
        @Url url: String,
        @Query("rule_name") ruleName: String,
        @Query("rule_version") ruleVersion: String,
        @Query("local") local: String,
        @Query("app_id") appId: String,
        @Query("channel") channel: String,
        @Query("version") version: String,
        @Query("app_package_name") appPackageName: String,
        @Query("app_name") appName: String,
        @Query("province") province: String,
        @Query("city") city: String,
        @Query("district") district: String,
        @Query("imei") imei: String,
        @Query("uuid") uuid: String,
        @Query("personalize") personalize: String,
        @Query("os_api") osApi: Int = Build.VERSION.SDK_INT,
        @Query("os_version") osVersion: String = Build.VERSION.RELEASE,
        @Query("device") device: String = Foundation.deviceType ?: Build.MODEL,
        @QueryMap extra_params: Map<String, String> = emptyMap(),
    ): Response<ConfigsResponseEntity>

    companion object {
        private const val baseUrl = "http://config.example"
        // Each call builds a new Retrofit instance and proxy, so keep the result instead of
        // recreating it.
        fun create(client: OkHttpClient): ConfigService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                .build()
                .create(ConfigService::class.java)
        }
    }

}
