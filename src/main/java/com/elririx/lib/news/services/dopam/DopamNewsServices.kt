/*
 * Declares the Retrofit calls to the frontier: stream fetches one page of a channel's items, and
 * info fetches one item's detail. Each call takes a full address, so the host can change from call
 * to call. create builds the service over the given OkHttpClient, with Moshi parsing the bodies
 * through the shared JsonUtils.moshi. DopamNewsStream builds a new service on each retry attempt.
 */
package com.elririx.lib.news.services.dopam

import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.lib.news.services.entity.DopamStreamResponseEntity
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** The frontier's news calls; each takes the full address, built from the current frontier host. */
interface DopamNewsServices {
    /** One page of a channel's items; direction "1" refreshes, "2" loads more. */
    @GET
    suspend fun stream(
        @Url url: String,
        @Query("category") category: String,
        @Query("keyword") keyword: String,
        @Query("direction") direction: String,
        @Query("text_size") textSize: Int,
        @Query("mode") mode: String,
        @Query("refer_id") referId: String,
        @QueryMap device: Map<String, String>,
    ): Response<DopamStreamResponseEntity>

    /**
     * Returns the whole Response, so the caller can check the HTTP status before it reads the
     * body.
     */
    @GET
    suspend fun info(
        @Url url: String,
        @Query("news_id") newsId: String,
        @Query("data_source") dataSource: String,
        @Query("origin_url") originUrl: String,
    ): Response<DopamNewsInfoResponseEntity>

    companion object {
        // Retrofit.Builder requires a base URL, but an absolute @Url on a call replaces it, so
        // requests go to the host the caller put in url.
        private const val baseUrl = "http://frontier.example"
        fun create(client: OkHttpClient): DopamNewsServices {
            // Builds a new Retrofit instance on each call, so the given client's settings apply
            // only to the service returned.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                .build()
                .create(DopamNewsServices::class.java)
        }
    }
}
