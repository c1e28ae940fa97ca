/*
 * Builds and caches OkHttp clients that share one body-level logging setup and differ only in call
 * timeout and DNS resolver. Two clients resolve hosts through the injected OkHttpDns, and build
 * picks between them. A third uses OkHttp's default system DNS. Each client is created lazily on
 * first access and then reused for the life of this singleton.
 */
package com.elririx.lib.foundation.network

import com.orhanobut.logger.Logger
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Singleton
class HttpClientFactory @Inject constructor(
    val okHttpDns: OkHttpDns,
) {
    private val DEFAULT_CACHE_SIZE = 128L * 1024L * 1024L

    companion object {
        /**
         * Call timeouts in seconds; OkHttp's callTimeout covers the whole call, including retries
         * and redirects.
         */
        const val DEFAULT_TIMEOUT = 10L
        const val SHORT_TIMEOUT = 2L
    }

    private val normalHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(httpLogInterceptor)
            .callTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .dns(okHttpDns)
            .build()
    }

    private val shortTimeOutHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(httpLogInterceptor)
            .callTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .dns(okHttpDns)
            .build()
    }

    /**
     * This client has the same 2-second timeout as the short client but no dns call, so lookups go
     * through OkHttp's system resolver.
     */
    val noHttpDnsHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(httpLogInterceptor)
            .callTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * Calling build() or build(true) returns the shared 10-second client, and build(false) returns
     * the shared 2-second one.
     */
    fun build(normal: Boolean = true) = if (normal) {
        normalHttpClient
    } else {
        shortTimeOutHttpClient
    }

    /**
     * Because this is a getter, each client gets its own interceptor. BODY level logs headers and
     * full request and response bodies.
     */
    private val httpLogInterceptor: Interceptor
        get() {
            val httpLogInterceptor =
                HttpLoggingInterceptor { message -> Logger.t("http_client").d(message) }
            httpLogInterceptor.level = HttpLoggingInterceptor.Level.BODY
            return httpLogInterceptor
        }
}
