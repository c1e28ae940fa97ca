/*
 * Request body for DopamService.getDns, where callers supply app and location fields and the
 * defaults fill in time and device data.
 */
package com.elririx.lib.foundation.services.dopam

import android.os.Build
import com.elririx.lib.foundation.Foundation

/**
 * The defaults are evaluated at construction: loc_time keeps whole seconds, so 12,345,678 ms
 * becomes "12345", and device_type uses Foundation.deviceType unless it is null, then Build.MODEL.
 */
data class GetDnsRequestEntity(

    var appid: String,

    var clientversion: String,

    var app_channel: String,

    var city: String?,

    var latitude: String?,

    var longitude: String?,

    var openudid: String?,

    var uuid: String?,

    var source: String,

    var loc_time: String = ((System.currentTimeMillis() / 1000).toString()),

    var device_type: String = Foundation.deviceType ?: Build.MODEL,

    var os_api: Int = android.os.Build.VERSION.SDK_INT,

    var os_version: String = Build.VERSION.RELEASE,

    var dns_version: String? = "1"

)
