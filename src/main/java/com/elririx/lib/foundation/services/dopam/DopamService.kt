/*
 * Declares a Retrofit API with a DNS lookup posted against the base URL and a log upload posted to
 * a caller-given URL, plus a factory for it. create picks the base URL once per call through
 * baseUrl, so any later change only takes effect on the next create. baseUrl prefers
 * replaceDopamUseUrl, then, in release builds without a dbgsvr directory, the head of a shared DNS
 * list with the production server as fallback, and otherwise the debug server. Calling
 * removeCacheBaseUrl and then create again moves on to the next list entry.
 */
package com.elririx.lib.foundation.services.dopam

import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils
import com.orhanobut.logger.Logger
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DopamService {

    /**
     * The relative path resolves against the base URL chosen in create.
     */
    @POST("get_dns")
    suspend fun getDns(@Body entity: GetDnsRequestEntity): Response<GetDnsResponseEntity>

    /**
     * An absolute url replaces the base URL, while a relative one resolves against it.
     */
    @POST
    suspend fun sendLogs(@Url url: String?, @Body logList: LogListRequestEntity): Response<LogListResponseEntity>

    companion object {

        // Shared by every instance; the copy-on-write list lets baseUrl read while
        // removeCacheBaseUrl removes entries.
        private val dnsList = CopyOnWriteArrayList<String>()
        private const val DBG_SERVER_URL = "http://203.0.113.10:80"
        private const val PROD_SERVER_URL = "https://dns.service.example"
        // Any non-empty value overrides every other choice in baseUrl.
        var replaceDopamUseUrl: String? = null
        private var cacheBaseUrl = PROD_SERVER_URL

        // Reports the last URL that baseUrl stored; the replaceDopamUseUrl branch does not update
        // it.
        val dopamUseUrl: String
            get() = cacheBaseUrl

        private fun baseUrl(channel: Channel, path: Path, protectDnsUtils: ProtectDnsUtils): String {
            if (!replaceDopamUseUrl.isNullOrEmpty()) {
                Logger.t("lib_foundation").d("DopamService: Use dopam replaceDopamUseUrl server")
                return replaceDopamUseUrl ?: ""
            }
            // Release builds use the DNS list unless a "dbgsvr" dir forces the debug server
            if (channel.isRel && !path.isDirExistsOnExternalDataPath("dbgsvr")) {
                loadDnsList(protectDnsUtils)
                // Only the head is used; later entries are reached by removing earlier ones.
                val useUrl = dnsList.firstOrNull()
                if (useUrl.isNullOrEmpty()) {
                    Logger.t("lib_foundation").d("DopamService: Use dopam production server")
                    cacheBaseUrl = PROD_SERVER_URL
                    return PROD_SERVER_URL
                }
                Logger.t("lib_foundation").d("DopamService: Use oss ulr: $useUrl")
                cacheBaseUrl = useUrl
                return useUrl

            } else {
                Logger.t("lib_foundation").d("DopamService: Use dopam debug server")
                cacheBaseUrl = DBG_SERVER_URL
                return DBG_SERVER_URL
            }
        }

        private fun loadDnsList(protectDnsUtils: ProtectDnsUtils) {
            // Fetches only when empty, so a list drained by removeCacheBaseUrl is fetched again on
            // the next baseUrl call; a null result leaves it empty, which sends baseUrl to
            // production.
            if (dnsList.isNotEmpty()) return
            protectDnsUtils.getDnsUrls()?.let {
                dnsList.addAll(it)
            }

        }

        @Synchronized
        fun removeCacheBaseUrl() {
            if (dnsList.isEmpty()) {
                return
            }
            Logger.t("lib_foundation").d("DopamService: Use oss ulr happen error  remove: \$${dnsList.firstOrNull()}")
            // With entries [a, b], create uses a, this call leaves [b], and the next create uses
            // b.
            dnsList.removeAt(0)
        }

        fun create(channel: Channel, path: Path, protectDnsUtils: ProtectDnsUtils, client: OkHttpClient): DopamService {

            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl(channel, path, protectDnsUtils))
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                .build()
            return retrofit.create(DopamService::class.java)
        }
    }
}
