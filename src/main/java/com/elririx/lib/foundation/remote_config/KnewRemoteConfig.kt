/*
 * Fetches the remote config from a kcs host that DopamServerList chooses, checks the downloaded
 * file against the server's md5, then saves it and parses it into a map held in the companion
 * object. parse and getConfigData read that map. The constructor loads the last saved file first,
 * so parse works before any fetch. fetch sends the saved file's md5 with its request, and the
 * server's is_expired answer decides whether a download follows. Failures send events through
 * HttpErrorCodeUtils and report the kcs host to DopamServerList, unless the error is a
 * ResponseCodeException.
 */
package com.elririx.lib.foundation.remote_config

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.HttpErrorCodeUtils
import com.elririx.lib.foundation.KCS_ERROR
import com.elririx.lib.foundation.KCS_EVENT
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.foundation.utils.JsonUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import retrofit2.Response

/**
 * The remote config ("KCS"): a JSON object keyed by config name, fetched from the kcs server,
 * saved to a file and kept in memory for parse.
 */
@Singleton
class KnewRemoteConfig @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("app_id") val appId: String,
    @Named("app_name") val appName: String,
    @Named("application_id") val applicationId: String,
    @Named("config_rule_name") val configRuleName: String,
    @Named("config_rule_version") val configRuleVersion: String,
    @Named("version_name") val versionName: String,
    @Named("version_code") val versionCode: Int,
    @Named("is_recommend") val isRecommend: Boolean,
    val dopamServerList: DopamServerList,
    val channel: Channel,
    val location: Location,
    val uniqueIds: UniqueIds,
    val path: Path,
    val httpClientFactory: HttpClientFactory,
    val httpErrorCodeUtils: HttpErrorCodeUtils
) {
    /** When set (by the Debug window), replaces the config request. */
    var replaceFetchConfigs: (suspend (url: String) -> Response<ConfigsResponseEntity>)? = null

    /**
     * A getter, so path.configFile is asked again on every use.
     */
    private val configFile get() = path.configFile(CONFIG_FILE)

    init {
        // The last saved config serves until a fetch brings a newer one.
        if (configFile.exists()) {
            // A corrupt saved file is only logged: configData stays null and construction still
            // succeeds.
            try {
                load(configFile.readText())
            } catch (e: Exception) {
                Logger.t("lib_foundation").e(e, "Can not read the saved config")
            }
        }
    }

    /**
     * Asks the kcs server whether the saved config is out of date and, when it is, downloads the
     * new file, checks its md5 and saves it. Gives false when anything failed; the last saved
     * config then stays.
     */
    suspend fun fetch(normal: Boolean = true): Boolean = withContext(Dispatchers.IO) {
        // Declared outside the try so the catch knows which host failed; it stays null when no
        // host was found, and then no host is reported.
        var kcs: String? = null
        try {
            kcs = dopamServerList.kcsServer(normal) ?: throw IllegalStateException("no kcs host")
            val url = "$kcs/$CONFIG_ENDPOINT"
            // When replaceFetchConfigs is set, its response is used and no HTTP client is built.
            val response = replaceFetchConfigs?.invoke(url) ?: ConfigService.create(httpClientFactory.build(normal)).getConfigs(
                url, configRuleName, configRuleVersion, localMd5(), appId, channel.channelValue,
                versionName, applicationId, appName, location.locationValue.province,
                location.locationValue.city, location.locationValue.district,
                uniqueIds.getId(UniqueIds.Id.IMEI), uniqueIds.getId(UniqueIds.Id.UUID),
                isRecommend.toString(), extra_params = mapOf("version_code" to versionCode.toString())
            )
            httpErrorCodeUtils.checkErrorAndThrowException(response, null)
            val entity = response.body() ?: throw IllegalArgumentException("null config response")
            entity.location?.let { location.updateArea(it.province, it.city) }
            // Only an expired config is downloaded; with is_expired false or null the saved config
            // stays and fetch still gives true.
            if (entity.is_expired == true) {
                val bytes = download(entity.url ?: throw IllegalArgumentException("null config url"), normal)
                val md5 = md5(bytes)
                // md5 gives lowercase hex, so the comparison ignores case.
                if (!md5.equals(entity.md5, ignoreCase = true)) {
                    throw IllegalArgumentException("config md5 $md5 is not ${entity.md5}")
                }
                // The text is parsed before the file is written, so a file that fails to parse
                // never replaces the saved one.
                load(String(bytes))
                configFile.writeBytes(bytes)
            }
            httpErrorCodeUtils.sendEvent(KCS_EVENT, "on_success", "expired:${entity.is_expired}")
            true
        } catch (e: Exception) {
            Logger.t("lib_foundation").e(e, "Can not fetch configs")
            // A response code error does not count against the host.
            if (e !is HttpErrorCodeUtils.ResponseCodeException && kcs != null) {
                dopamServerList.reportKcsServerError(kcs)
            }
            httpErrorCodeUtils.sendEvent(KCS_EVENT, "on_error", "${e.message}", e)
            httpErrorCodeUtils.sendCustomException(KCS_ERROR, e)
            false
        }
    }

    private fun download(url: String, normal: Boolean): ByteArray {
        // use closes the response even when the code check throws.
        httpClientFactory.build(normal).newCall(Request.Builder().url(url).build()).execute().use {
            if (it.code != HttpErrorCodeUtils.RESPONSE_SUCCESS_CODE) throw HttpErrorCodeUtils.HttpCodeException("code error ${it.code}")
            // A missing body gives an empty array, which still goes through the md5 check in
            // fetch.
            return it.body?.bytes() ?: ByteArray(0)
        }
    }

    /**
     * With no saved file the md5 sent is the empty string.
     */
    private fun localMd5(): String = if (configFile.exists()) md5(configFile.readBytes()) else ""

    companion object {
        private const val CONFIG_ENDPOINT = "get_configs"
        private const val CONFIG_FILE = "kcs.json"

        /**
         * Volatile, so a map loaded on an IO thread is seen by parse on other threads; it lives in
         * the companion and is shared by every caller.
         */
        @Volatile
        private var configData: Map<String, Any?>? = null

        @Suppress("UNCHECKED_CAST")
        private fun load(text: String) {
            // The cast throws when the top-level JSON is not an object; inside fetch that is
            // caught before the file is written.
            configData = JsonUtils.moshi.adapter(Any::class.java).fromJson(text) as Map<String, Any?>
        }

        /**
         * Signum 1 keeps the digest positive, and %032x pads it to 32 hex digits, so a digest
         * starting with byte 0x0a prints as "0a…" rather than "a…".
         */
        private fun md5(bytes: ByteArray): String =
            String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)))

        /** The model saved under name, or null when there is none or it has another shape. */
        fun <T> parse(name: String, clazz: Class<T>): T? = try {
            // fromJsonValue converts the already-parsed map or list into clazz; a missing name, or
            // no config at all, gives null without a log line.
            configData?.get(name)?.let { JsonUtils.moshi.adapter(clazz).fromJsonValue(it) }
        } catch (e: Exception) {
            Logger.t("lib_foundation").w("Can not parse config $name: ${e.message}")
            null
        }

        /**
         * The live map, or null while nothing has loaded.
         */
        fun getConfigData(): Map<String, Any?>? = configData
    }
}
