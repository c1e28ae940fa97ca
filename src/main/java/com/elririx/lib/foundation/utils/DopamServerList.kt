/*
 * Keeps three lists of server hosts (frontier, log and kcs), all filled from one DNS-style request
 * through DopamService, along with the authorization and ticket values that the same response
 * carries. Each getter returns the head of its list while that list is non-empty and the last full
 * refill is under 25 minutes old. Otherwise it calls request, which refills all three lists at
 * once and stamps the time. Callers drop a failing host with the matching report method, so the
 * next host moves to the head, and an emptied list forces a refetch on the next get.
 */
package com.elririx.lib.foundation.utils

import android.content.Context

import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.GET_DNS_ERROR
import com.elririx.lib.foundation.GET_DNS_EVENT
import com.elririx.lib.foundation.HttpErrorCodeUtils
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.retryIo
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.services.dopam.GetDnsRequestEntity
import com.elririx.lib.foundation.services.dopam.GetDnsResponseEntity
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class DopamServerList @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("app_id") val appId: String,
    @Named("version_name") val versionName: String,
    @Named("major_provider") val majorProvider: String,
    val channel: Channel,
    val location: Location,
    val uniqueIds: UniqueIds,
    val path: Path,
    val protectDnsUtils: ProtectDnsUtils,
    val httpClientFactory: HttpClientFactory,
    val httpErrorCodeUtils: HttpErrorCodeUtils
) {
    /**
     * Changing the list and reading its head are synchronized on the instance, so concurrent
     * report calls and getters do not interleave inside those operations.
     */
    data class UrlList(val urls: MutableList<String> = mutableListOf()) {
        @Synchronized
        fun reset(serverInfoList: List<GetDnsResponseEntity.Data.ServerInfo>) {
            urls.clear()
            urls.addAll(serverInfoList.filter {
                !it.host.isNullOrEmpty()
            }.map {
                it.host!!
            })
        }

        @Synchronized
        fun remove(url: String) {
            // Drops only the first matching occurrence; a host that is not in the list, such as
            // one already gone after a refill, leaves it unchanged.
            urls.remove(url)
        }

        fun isEmpty(): Boolean = urls.isEmpty()
        fun isNotEmpty(): Boolean = urls.isNotEmpty()

        val size get(): Int = urls.size
        /**
         * Null on an empty list; reset and remove run whole, so a reader never sees a half-reset
         * list.
         */
        val first @Synchronized get(): String? = urls.firstOrNull()
    }

    private val frontierList = UrlList()
    private val logServerList = UrlList()
    private val kcsServerList = UrlList()

    private var entity: GetDnsResponseEntity? = null
    /**
     * Zero until the first successful refill, so isExpired is true from the start and the first
     * call to any getter always fetches.
     */
    private var updatedTimestamp = 0L
    /**
     * Written only by request, from token_info of the latest response that passed the error check.
     */
    var authorization: String? = null
        private set

    private fun isExpired(): Boolean {
        // EXPIRATION_TIME is 1,500,000 ms, so a refill at time T counts as fresh up to T +
        // 1,500,000 and as expired one millisecond later.
        return System.currentTimeMillis() - updatedTimestamp > EXPIRATION_TIME
    }

    /**
     * normal chooses the client that httpClientFactory.build returns, and the two delays go to
     * retryIo. updatedTimestamp is written only after all three lists are reset. A response
     * missing any list raises IllegalArgumentException and leaves the expiry time as it was, so
     * the next get fetches again.
     */
    suspend fun request(
        normal: Boolean = true,
        initialDelay: Long = 100L,
        maxDelay: Long = 1000L
    ) = withContext(Dispatchers.IO) {
        // retryIo receives times 3 and both delays; onError sends a GET_DNS_EVENT "on_error" event
        // and a GET_DNS_ERROR custom exception for the failure it receives.
        retryIo(
            times = 3,
            initialDelay = initialDelay,
            maxDelay = maxDelay,
            block = {
                val dopamService = DopamService.create(
                    channel, path, protectDnsUtils, httpClientFactory.build(normal)
                )
                val request = GetDnsRequestEntity(
                    appid = appId,
                    clientversion = versionName,
                    app_channel = channel.channelValue,
                    city = location.locationValue.city,
                    latitude = location.locationValue.latitude.toString(),
                    longitude = location.locationValue.longitude.toString(),
                    openudid = uniqueIds.getId(UniqueIds.Id.ANDROID_ID),
                    uuid = uniqueIds.getId(UniqueIds.Id.IMEI),
                    source = majorProvider
                )
                val response = dopamService.getDns(request)
                val entity = response.body()
                httpErrorCodeUtils.checkErrorAndThrowException(response, entity?.error)
                this@DopamServerList.entity = response.body()
                val data = this@DopamServerList.entity?.data
                    ?: throw IllegalArgumentException("null entity data")
                val tokenInfo = data.token_info
                    ?: throw IllegalArgumentException("null entity token_info")
                ticket = tokenInfo.ticket_key
                authorization = tokenInfo.authorization
                frontierList.reset(
                    data.frontier_list
                        ?: throw IllegalArgumentException("null entity frontier_list")
                )
                logServerList.reset(
                    data.applog_list
                        ?: throw IllegalArgumentException("null entity applog_list")
                )
                kcsServerList.reset(
                    data.kcs_list
                        ?: throw IllegalArgumentException("null entity kcs_list")
                )
                updatedTimestamp = System.currentTimeMillis()
                httpErrorCodeUtils.sendEvent(
                    GET_DNS_EVENT,
                    "on_success",
                    ""
                )
            },
            onError = { e: Exception ->
                httpErrorCodeUtils.sendEvent(
                    GET_DNS_EVENT,
                    "on_error",
                    e.message.toString(),
                    e
                )
                httpErrorCodeUtils.sendCustomException(GET_DNS_ERROR, e)
                if (e !is HttpErrorCodeUtils.ResponseCodeException) {
                    // Only failures that are not response-code errors drop the cached base URL; an
                    // error code in the response body keeps it for the next attempt.
                    DopamService.removeCacheBaseUrl()
                }
            }
        )
    }

    /**
     * A refetch here also refreshes the log and kcs lists, and the result is null if the new
     * frontier list is empty. After reportFrontierError removes the last host, the next call
     * fetches even within 25 minutes.
     */
    suspend fun frontier(): String? {
        if (frontierList.isNotEmpty() && !isExpired()) {
            return frontierList.first
        }
        request()
        return if (frontierList.isEmpty()) null else frontierList.first
    }

    /**
     * Follows the same flow as frontier, passing its delays on to request's retries.
     */
    suspend fun logServer(initialDelay: Long, maxDelay: Long): String? {
        if (logServerList.isNotEmpty() && !isExpired()) {
            return logServerList.first
        }
        request(initialDelay = initialDelay, maxDelay = maxDelay)
        return if (logServerList.isEmpty()) null else logServerList.first
    }

    /**
     * Follows the same flow as frontier; normal picks the HTTP client used for the refetch.
     */
    suspend fun kcsServer(normal: Boolean): String? {
        if (kcsServerList.isNotEmpty() && !isExpired()) {
            return kcsServerList.first
        }
        request(normal = normal)
        return if (kcsServerList.isEmpty()) null else kcsServerList.first
    }

    /**
     * Affects only the in-memory list, so the host comes back at the next refill, since reset
     * replaces the whole list.
     */
    fun reportFrontierError(url: String) {
        frontierList.remove(url)
        Logger.t("lib_foundation").w("Frontier错误: $url, 移除该服务器")
    }

    fun reportLogServerError(url: String) {
        logServerList.remove(url)
        Logger.t("lib_foundation").w("LogServer错误: $url, 移除该服务器")
    }

    fun reportKcsServerError(url: String) {
        kcsServerList.remove(url)
        Logger.t("lib_foundation").w("KcsServer错误: $url, 移除该服务器")
    }

    companion object {
        /**
         * Twenty-five minutes, expressed in milliseconds.
         */
        private const val EXPIRATION_TIME = 25 * 60 * 1000L
        /**
         * Shared by every instance and readable without one; it is written only by request, from
         * token_info.ticket_key.
         */
        var ticket: String? = null
            private set
    }
}
