/*
 * Loads one news item's detail from the dopam frontier host on the IO dispatcher. Each attempt
 * asks DopamServerList for the current frontier and builds a fresh service client. It then
 * requires both the HTTP status and the body's own code to equal the success code. Failures are
 * sent as events and as custom exceptions. Any failure other than a bad body code is also reported
 * against that host.
 */
package com.elririx.lib.news.services.dopam

import android.content.Context
import com.elririx.lib.foundation.DOPAM_ITEM_INFO_ERROR
import com.elririx.lib.foundation.DOPAM_ITEM_INFO_EVENT
import com.elririx.lib.foundation.HttpErrorCodeUtils
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.retryIo
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches news info (item detail) from the current dopam frontier host. */
@Singleton
class DopamNewsInfoStream @Inject constructor(
  @ApplicationContext private val context: Context,
  private val dopamServerList: DopamServerList,
  val httpClientFactory: HttpClientFactory,
  val httpErrorCodeUtils: HttpErrorCodeUtils,
) {
  /** Fetches news info at `{frontier}/gateway/news_detail`, trying up to three times. */
  suspend fun fetch(newsId: String, dataSource: String, originUrl: String): DopamNewsInfoResponseEntity =
    withContext(Dispatchers.IO) {
      // The host of this call's latest attempt, so that the error handler reports it.
      var frontier = ""
      // Runs the block at most three times with onError as the failure hook; a null final result
      // ends in IllegalArgumentException.
      retryIo(
        times = 3,
        block = {
          val f = dopamServerList.frontier()
          if (f == null) {
            // A missing host throws like any other failure, so it goes through the same error
            // handling.
            throw IllegalStateException("no frontier host")
          }
          frontier = f
          val services = DopamNewsServices.create(httpClientFactory.build())
          val response = services.info("$frontier$INFO_ENDPOINT", newsId, dataSource, originUrl)
          if (response.code() != HttpErrorCodeUtils.RESPONSE_SUCCESS_CODE) {
            // A non-success HTTP status throws HttpCodeException, which onError reports against
            // the frontier.
            throw HttpErrorCodeUtils.HttpCodeException("code error ${response.code()}")
          }

          if (response.body()?.code == null || response.body()?.code != HttpErrorCodeUtils.RESPONSE_SUCCESS_CODE) {
            // A missing or non-success body code throws ResponseCodeException with the server
            // message, or empty text, and onError does not blame the host for it.
            throw HttpErrorCodeUtils.ResponseCodeException(response.body()?.msg ?: "")
          }

          httpErrorCodeUtils.sendEvent(DOPAM_ITEM_INFO_EVENT, "on_success", "")

          return@retryIo response.body()
        },
        onError = { exception ->
          httpErrorCodeUtils.sendEvent(DOPAM_ITEM_INFO_EVENT, "on_error", exception.message.toString(), exception)
          httpErrorCodeUtils.sendCustomException(DOPAM_ITEM_INFO_ERROR, exception)

          // A bad response code is not the frontier's fault
          if (exception !is HttpErrorCodeUtils.ResponseCodeException) {
            dopamServerList.reportFrontierError(frontier)
          }
        },
      ) ?: throw IllegalArgumentException("dopam news info is null")
    }

  companion object {
    /**
     * Appended directly to the frontier string, so a host ending in a slash would produce a
     * doubled slash.
     */
    private const val INFO_ENDPOINT = "/gateway/news_detail"
  }
}
