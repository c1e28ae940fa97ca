package com.elririx.lib.foundation.event_tracking

import android.content.Context
import com.elririx.lib.foundation.APP_IDS_ASYNC_GET
import com.elririx.lib.foundation.DATA_STORE_EVENT
import com.elririx.lib.foundation.DOPAM_FETCH_LIST_ERROR
import com.elririx.lib.foundation.DOPAM_FETCH_LIST_EVENT
import com.elririx.lib.foundation.DOPAM_ITEM_DATA_DUPLICATION
import com.elririx.lib.foundation.DOPAM_ITEM_INFO_ERROR
import com.elririx.lib.foundation.DOPAM_ITEM_INFO_EVENT
import com.elririx.lib.foundation.DOPAM_LOGS_SERVER_ERROR
import com.elririx.lib.foundation.DOPAM_LOGS_SERVER_EVENT
import com.elririx.lib.foundation.GET_DNS_ERROR
import com.elririx.lib.foundation.GET_DNS_EVENT
import com.elririx.lib.foundation.KCS_ERROR
import com.elririx.lib.foundation.KCS_EVENT
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.orhanobut.logger.Logger

/**
 * Sends app events. The network layer's own events (UMengFuc.kt) go to the UMeng side, here the
 * log, and never to the dopam log server: sending them there would report the log server's and
 * the server list's failures through themselves. Every other event goes to dopam, at once through
 * DopamLogDaemon.sendImmediate, or queued for its next batch.
 */
object EventTracking {

    private val UMENG_EVENTS = setOf(
        GET_DNS_EVENT, GET_DNS_ERROR, DOPAM_ITEM_INFO_EVENT, DOPAM_ITEM_INFO_ERROR,
        DOPAM_FETCH_LIST_EVENT, DOPAM_FETCH_LIST_ERROR, DOPAM_ITEM_DATA_DUPLICATION,
        DOPAM_LOGS_SERVER_EVENT, DOPAM_LOGS_SERVER_ERROR, DATA_STORE_EVENT, APP_IDS_ASYNC_GET,
        KCS_EVENT, KCS_ERROR
    )

    class EventBuilder(val name: String) {
        private val params = LinkedHashMap<String, Any>()
        private val dopamOnlyKeys = HashSet<String>()

        /** A null value is left out. */
        fun addParam(key: String, value: Any?): EventBuilder {
            if (value != null) params[key] = value
            return this
        }

        /** With dopamOnly, the value (a free text such as a title) is kept out of the UMeng side. */
        fun addParam(key: String, value: Any?, dopamOnly: Boolean): EventBuilder {
            if (dopamOnly) dopamOnlyKeys.add(key)
            return addParam(key, value)
        }

        fun send(context: Context, immediate: Boolean = false) {
            if (name in UMENG_EVENTS) {
                Logger.t("umeng_event").d("$name ${params.filterKeys { it !in dopamOnlyKeys }}")
                return
            }
            val daemon = FoundationHiltProvider.hiltEntryPoint.dopamLogDaemon()
            if (immediate) {
                daemon.sendImmediate(name, params)
            } else {
                EventEntity.add(context, "dopam", name, params)
                daemon.schedule()
            }
        }
    }
}
