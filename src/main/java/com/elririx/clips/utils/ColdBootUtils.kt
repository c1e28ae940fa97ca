/*
 * Measures how long each cold-boot stage takes. onApplicationStart sets the base time once. Each
 * addTime call then stores the milliseconds since the previous mark under the state's name and
 * moves the mark forward. addEventBuilder copies every stored value into an event as parameters.
 */
package com.elririx.clips.utils

import com.elririx.lib.foundation.event_tracking.EventTracking

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ColdBootUtils @Inject constructor() {
    enum class State {
        OnPreInit,
        OnPrivacyPolicyAccepted,
        OnPermissionAccepted,
        OnInitAll,
        OnKcsReturn,
        OnPangolinInitComplete,
        OnMainActivityCreated
    }

    private var time = 0L
    private val timeHashMap = ConcurrentHashMap<String, String>()

    fun onApplicationStart() {
        if (time == 0L) {
            time = System.currentTimeMillis()
        }
    }

    fun addTime(state: State) {
        // Only the first report of a state is kept, and a repeated report does not move the mark.
        if (timeHashMap.containsKey(state.name)) return
        // For example, if the mark is 1000 and the clock reads 1250, "250" is stored. If
        // onApplicationStart has not run, the offset is counted from 0.
        val offset = System.currentTimeMillis() - time
        timeHashMap[state.name] = offset.toString()
        time = System.currentTimeMillis()
    }

    fun addEventBuilder(builder: EventTracking.EventBuilder) {
        timeHashMap.forEach {
            builder.addParam(it.key, it.value)
        }
    }
}
