/*
 * Helpers for network calls. One turns a non-200 HTTP status, or a non-200 code in the error
 * entity, into an exception. The others log a failure and send tracking events about it, together
 * with the current connectivity state.
 */
package com.elririx.lib.foundation

import android.content.Context

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.services.dopam.ErrorEntity
import com.elririx.lib.foundation.utils.SystemUtils
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class HttpErrorCodeUtils @Inject constructor(@ApplicationContext val context: Context) {
    /**
     * The HTTP status is checked first, so a bad status throws HttpCodeException even when the
     * entity is also bad, and a null entity always passes. For example, status 200 with entity
     * code 500 throws ResponseCodeException with the message "500;" followed by the entity's
     * message.
     */
    fun checkErrorAndThrowException(response: Response<*>, errorEntity: ErrorEntity?) {
        when {
            response.code() != RESPONSE_SUCCESS_CODE -> throw HttpCodeException("code error ${response.code()}")
            errorEntity != null && errorEntity.code != RESPONSE_SUCCESS_CODE -> throw ResponseCodeException("${errorEntity.code};${errorEntity.message}")
            else -> {

            }
        }
    }

    /**
     * exception_name is the exception's simple class name, or empty when no exception is given.
     */
    fun sendEvent(eventName: String, action: String, msg: String, exception: Exception? = null) {
        Logger.t("lib_foundation").w("fetch $eventName finished: action:$action msg:$msg exception:${exception?.let { it::class.simpleName } ?: ""}")
        EventTracking.EventBuilder(eventName)
            .addParam("action", action)
            .addParam("msg", msg)
            .addParam("exception_name", exception?.let { it::class.simpleName } ?: "")
            .addParam("is_network_connected", SystemUtils.isNetworkConnected(context).toString())
            .addParam("connectivity_status_name", SystemUtils.connectivityStatusName(context))
            .send(context, true)
    }

    /**
     * The two code exceptions report their class name as the action. Any other exception is
     * reported as "IO error" or "NetWork not connected", depending on connectivity at the time the
     * event is sent.
     */
    fun sendCustomException(eventName: String, exception: Exception) {
        when (exception) {
            is HttpCodeException, is ResponseCodeException -> EventTracking.EventBuilder(eventName).addParam("name", eventName).addParam("action", exception::class.simpleName).send(context, true)
            else -> EventTracking.EventBuilder(eventName).addParam("name", eventName).addParam("action", if (SystemUtils.isNetworkConnected(context)) "IO error" else "NetWork not connected").send(context, true)
        }
    }

    companion object {
        const val RESPONSE_SUCCESS_CODE = 200
    }

    class HttpCodeException(val string: String) : Exception() {
        override val message: String?
            get() = string
    }
    class ResponseCodeException(val string: String) : Exception() {
        override val message: String?
            get() = string
    }
}
