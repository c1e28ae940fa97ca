/*
 * Wraps event records in one object. Each record carries the event name and its data together with
 * device, app and network facts, and only data may be null.
 */
package com.elririx.lib.foundation.services.dopam

/**
 * A batch of event records for applogs_v2.
 */
data class LogListRequestEntity(
    var logs: List<LogRequestEntity>
) {
    data class LogRequestEntity(
        var channel: String,
        var location: String,
        var name: String,
        var data: Map<String, Any?>?,
        var app_id: String,
        var version: String,
        var ime: String,
        var ae: String,
        var major_provider: String,
        var ui: String,
        var oaid: String,
        var timestamp: Long,
        var install_time: Long,
        var screen_width: Int,
        var screen_height: Int,
        var font_scale: Float,
        var network: String,
        var hash_init: String
    )
}
