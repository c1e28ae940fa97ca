/*
 * Uploads event logs kept in the local event box under adapter "dopam" to a log server picked from
 * DopamServerList, and also sends single events right away. schedule() starts one delayed
 * coroutine that runs the batch send(). The available flag allows only one pending batch run, and
 * send() clears it when done. send() then reschedules itself one second later while stored logs
 * remain and consecutive failures stay under MAX_RETRY_TIMES. sendImmediate posts a single event
 * and, on failure, stores it in the box so a later batch run picks it up.
 */
package com.elririx.lib.foundation.event_tracking.dopam

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.DOPAM_LOGS_SERVER_ERROR
import com.elririx.lib.foundation.DOPAM_LOGS_SERVER_EVENT
import com.elririx.lib.foundation.HttpErrorCodeUtils
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.lib.foundation.event_tracking.box.EventEntity_
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.services.dopam.LogListRequestEntity
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils
import com.elririx.lib.volcengine.VolcengineSdk
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class DopamLogDaemon @Inject constructor(
    @ApplicationContext private val context: Context,

    @Named("app_id")
    val appId: String,

    @Named("app_name")
    val appName: String,

    @Named("config_rule_name")
    val configRuleName: String,

    @Named("config_rule_version")
    val configRuleVersion: String,

    @Named("version_name")
    val versionName: String,

    @Named("major_provider")
    val majorProvider: String,

    private val dopamServerList: DopamServerList,

    val channel: Channel,

    val location: Location,

    val uniqueIds: UniqueIds,

    val path: Path,

    val protectDnsUtils: ProtectDnsUtils,

    val httpClientFactory: HttpClientFactory,


    val volcengineSdk: VolcengineSdk,

    val httpErrorCodeUtils: HttpErrorCodeUtils
) {

    /**
     * Counts consecutive failed batch uploads. Only the batch send() changes it: it goes up in the
     * catch and back to 0 after a successful upload. It is compared with MAX_RETRY_TIMES to decide
     * whether to reschedule.
     */
    private var errorTimes = 0

    @Volatile
    private var available = true


    @Synchronized
    fun schedule(delayInSeconds: Long = DEFAULT_SCHEDULE_DELAY) {
        // A zero or negative delay throws even while a run is pending, because this check comes
        // before the available check.
        if (delayInSeconds <= 0) throw IllegalStateException("Delay must larger then 0")

        // Calls made while a run is pending are dropped, not queued. The pending run still sends
        // logs added meanwhile, because it queries the box only when it starts.
        if (!available) return

        Logger.t("lib_foundation").d("Daemon send task scheduled")

        available = false
        // The job runs in GlobalScope, so no caller's scope cancels it.
        GlobalScope.launch {

            // The delay is in seconds, so the default of 30 becomes 30000 ms.
            delay(delayInSeconds * 1000)

            send()
        }

    }

    /**
     * send() catches Exception itself. This outer catch logs anything that still escapes,
     * including exceptions thrown inside send()'s own catch block.
     */
    fun sendImmediate(name: String, params: Map<String, Any>?) {
        GlobalScope.launch {
            try {
                send(name, params)
            } catch (e: Exception) {
                Logger.e(e, "Schedule error")
            }
        }
    }

    private suspend fun send() {
        withContext(Dispatchers.IO) {

            // Declared outside the try so the catch can report it. If logServer() itself throws,
            // it stays null and no server error is reported.
            var serverAddress: String? = null
            try {
                serverAddress = dopamServerList.logServer(
                    LOG_SERVER_INITIAL_DELAY,
                    LOG_SERVER_MAX_DELAY
                )

                // Takes the oldest rows first, by timestamp, starting at offset 0 and capped at
                // MAX_LOGS_AT_ONCE. For example, 120 stored logs go out in runs of 50, 50 and 20,
                // each run starting one second after the previous one succeeds.
                val logs = EventEntity.box.query().equal(EventEntity_.adapter, "dopam").order(
                    EventEntity_.timestamp
                ).build().find(0L, MAX_LOGS_AT_ONCE)

                if (logs.isEmpty()) {
                    Logger.t("lib_foundation").w("No log need to send?")
                    // This path returns before the reset at the end of the method, so it must
                    // clear the flag here. Otherwise every later schedule() call would return
                    // early.
                    available = true
                    return@withContext
                }

                // The first number is this batch and the second is the whole box, which may
                // include rows from other adapters.
                Logger.t("lib_foundation").d("Number (${logs.size}/${EventEntity.box.count()}) of logs need to send")

                val requestEntity = LogListRequestEntity(
                    logs.map {

                        // Device and app fields are read while the request is built. Only name,
                        // data and timestamp come from the stored row, so an old log carries the
                        // network state, font scale and so on from send time.
                        val channelValue = channel.channelValue
                        val area = "${location.locationValue.province}|${
                            location.locationValue.city
                        }"
                        val name = it.name
                        // If the stored data can't be parsed, the entry is sent with null data
                        // rather than dropping the log or failing the batch.
                        val data = try {
                            JsonUtils.parseMap(it.data, Any::class.java)
                        } catch (e: Throwable) {
                            Logger.t("lib_foundation")
                                .e(e, "Can not parse params of log")
                            null
                        }
                        val ime = uniqueIds.getId(UniqueIds.Id.IMEI)
                        val ae = uniqueIds.getId(UniqueIds.Id.ANDROID_ID)
                        val ui = uniqueIds.getId(UniqueIds.Id.UUID)
                        val oaid = uniqueIds.getId(UniqueIds.Id.UUID)
                        val timestamp = it.timestamp

                        val fontScale = context.resources.configuration.fontScale

                        val networkStatus = SystemUtils.connectivityStatusName(context)

                        // Sent as the string "true" or "false", not as a boolean.
                        val hasInit = if(volcengineSdk.hasInit) "true" else "false"

                        val installTime = SystemUtils.getInstallTime(context)

                        LogListRequestEntity.LogRequestEntity(
                            channelValue,
                            area,
                            name,
                            data,
                            appId,
                            versionName,
                            ime,
                            ae,
                            majorProvider,
                            ui = ui,
                            timestamp = timestamp,
                            oaid = oaid,
                            install_time = installTime,
                            screen_width = SystemUtils.getScreenSize(context).x,
                            screen_height = SystemUtils.getScreenSize(context).y,
                            font_scale = fontScale,
                            network = networkStatus,
                            hash_init = hasInit
                        )
                    }
                )

                // A new service and HTTP client are built on every run.
                val service = DopamService.create(
                    channel,
                    path,
                    protectDnsUtils,
                    httpClientFactory.build()
                )
                val remoteResponse = service.sendLogs(
                    "$serverAddress/$LOG_ENDPOINT",
                    requestEntity
                )

                val responseBody = remoteResponse.body()

                // On an error response this throws and skips the rest of the try, so the rows stay
                // in the box and are retried.
                httpErrorCodeUtils.checkErrorAndThrowException(
                    remoteResponse,
                    responseBody?.error
                )

                // Reached only after a successful response, so the counter tracks consecutive
                // failures only.
                errorTimes = 0

                // Removes exactly the ids that were sent. Logs added during the upload stay for
                // the next run.
                EventEntity.box.query().`in`(
                    EventEntity_.id,
                    logs.map { it.id }.toLongArray()
                ).build().remove()

                httpErrorCodeUtils.sendEvent(
                    DOPAM_LOGS_SERVER_EVENT,
                    "on_success",
                    "${responseBody?.error}"
                )

                Logger.t("lib_foundation")
                    .d("Number (${logs.size}/${EventEntity.box.count()}) sent, $remoteResponse")
            } catch (e: Exception) {

                errorTimes += 1
                Logger.t("lib_foundation")
                    .e(e, "Can not send logs: Error times: (${errorTimes})")

                // A ResponseCodeException means the server answered with an error body, so the
                // address is not reported. Other failures, such as network errors or bad HTTP
                // codes, mark the address as failing.
                if (e !is HttpErrorCodeUtils.ResponseCodeException && serverAddress != null) {
                    dopamServerList.reportLogServerError(serverAddress)
                }

                httpErrorCodeUtils.sendEvent(
                    DOPAM_LOGS_SERVER_EVENT,
                    "on_error",
                    "${e.message}",
                    e
                )

                httpErrorCodeUtils.sendCustomException(DOPAM_LOGS_SERVER_ERROR, e)
            }

            // The flag must be cleared before schedule(1), or that call would return early. Once
            // errorTimes reaches 10, self-rescheduling stops. A later external schedule() call
            // still runs once, and since the counter is not reset, one more failure (11) stops it
            // again, while a success resets it.
            available = true
            if (errorTimes < MAX_RETRY_TIMES && !EventEntity.box.isEmpty) {
                Logger.t("lib_foundation").d("More logs need to be sent")
                schedule(1)
            }
        }

    }

    /**
     * Sends one event outside the batch path. It does not touch available or errorTimes.
     */
    private suspend fun send(name: String, params: Map<String, Any>?) {
        withContext(Dispatchers.IO) {

            Logger.t("lib_foundation").d("dopam event: $name start sendImmediate")

            var serverAddress: String? = null
            try {

                serverAddress = dopamServerList.logServer(
                    LOG_SERVER_INITIAL_DELAY,
                    LOG_SERVER_MAX_DELAY
                )

                // The timestamp is the current time, whereas the batch path uses the time stored
                // with each row.
                val requestEntity = LogListRequestEntity(
                    listOf(LogListRequestEntity.LogRequestEntity(
                        channel = channel.channelValue,
                        location = "${location.locationValue.province}|${
                            location.locationValue.city
                        }",
                        name = name,
                        data = params,
                        app_id = appId,
                        version = versionName,
                        ime = uniqueIds.getId(UniqueIds.Id.IMEI),
                        ae = uniqueIds.getId(UniqueIds.Id.ANDROID_ID),
                        ui = uniqueIds.getId(UniqueIds.Id.UUID),
                        oaid = uniqueIds.getId(UniqueIds.Id.UUID),
                        major_provider = majorProvider,
                        timestamp = System.currentTimeMillis(),
                        font_scale = context.resources.configuration.fontScale,
                        network = SystemUtils.connectivityStatusName(context),
                        hash_init = if(volcengineSdk.hasInit) "true" else "false",
                        install_time = SystemUtils.getInstallTime(context),
                        screen_width = SystemUtils.getScreenSize(context).x,
                        screen_height = SystemUtils.getScreenSize(context).y
                    ))
                )

                val service = DopamService.create(
                    channel,
                    path,
                    protectDnsUtils,
                    httpClientFactory.build()
                )

                val remoteResponse = service.sendLogs(
                    "$serverAddress/$LOG_ENDPOINT",
                    requestEntity
                )

                // Success needs two things: the HTTP code must equal RESPONSE_SUCCESS_CODE, and
                // the body's error must be absent or carry that same code.
                if (remoteResponse.code() == HttpErrorCodeUtils.RESPONSE_SUCCESS_CODE) {
                    val responseEntity = remoteResponse.body()
                    val responseError = responseEntity?.error
                    // A missing error object counts as success
                    if (responseError == null || responseError.code == HttpErrorCodeUtils.RESPONSE_SUCCESS_CODE) {

                        httpErrorCodeUtils.sendEvent(
                            DOPAM_LOGS_SERVER_EVENT,
                            "on_success",
                            "${responseEntity?.error}"
                        )

                        Logger.t("lib_foundation")
                            .d("dopam event: $name end sendImmediate, ${responseEntity?.error}")
                    } else {
                        // The error body becomes the message as JSON. Because it is a
                        // ResponseCodeException, the server address is not reported below.
                        throw HttpErrorCodeUtils.ResponseCodeException(
                            JsonUtils.serialize(
                                responseError
                            )
                        )
                    }
                } else {
                    throw HttpErrorCodeUtils.HttpCodeException(
                        "code error ${
                            remoteResponse.code()
                        }"
                    )
                }

            } catch (e: Exception) {

                // This prints the batch failure counter; a failure here does not add to it.
                Logger.t("lib_foundation")
                    .e(e, "Can not send logs: Error times: (${errorTimes})")

                // Keep the event so the scheduled daemon can retry it later
                EventEntity.add(
                    context = context,
                    adapter = "dopam",
                    name = name,
                    data = params
                )

                if (e !is HttpErrorCodeUtils.ResponseCodeException && serverAddress != null) {
                    dopamServerList.reportLogServerError(serverAddress)
                }

                httpErrorCodeUtils.sendEvent(
                    DOPAM_LOGS_SERVER_EVENT,
                    "on_error",
                    "${e.message}",
                    e
                )

                httpErrorCodeUtils.sendCustomException(DOPAM_LOGS_SERVER_ERROR, e)
            }
        }
    }

    /**
     * MAX_LOGS_AT_ONCE is the batch size, DEFAULT_SCHEDULE_DELAY is in seconds, and
     * MAX_RETRY_TIMES bounds how many consecutive failures still lead to an automatic reschedule.
     */
    companion object {

        private const val MAX_LOGS_AT_ONCE = 50L

        private const val DEFAULT_SCHEDULE_DELAY = 30L

        private const val LOG_SERVER_INITIAL_DELAY = 1000L

        private const val LOG_SERVER_MAX_DELAY = 10000L

        private const val LOG_ENDPOINT = "applogs_v2"

        private const val MAX_RETRY_TIMES = 10
    }
}
