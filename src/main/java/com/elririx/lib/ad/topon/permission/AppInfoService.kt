/*
 * Declares a Retrofit endpoint that fetches an app's permission list as a JSON object, which Moshi
 * decodes into a map of Info records.
 */
package com.elririx.lib.ad.topon.permission

import com.elririx.lib.foundation.utils.JsonUtils

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url

interface AppInfoService {
    @GET
    suspend fun getAppInfo(@Url url: String): Map<String, Info>

    data class Info(var desc: String?, var level: String?, var title: String?)

    companion object {
        // Builds a new Retrofit instance on every call; both callers create one per request.
        fun create(client: OkHttpClient): AppInfoService {
            val retrofit = Retrofit.Builder()
                .baseUrl("https://appinfo.gdt.qq.com/")
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                .build()
            return retrofit.create(AppInfoService::class.java)
        }
    }
}
