/*
 * Process-wide mutable holders; when debugChannel is set, it overrides the channel that Channel
 * reports through channelValue.
 */
package com.elririx.lib.foundation

import android.app.Application

object Foundation {
    var deviceType: String? = null
    var debugChannel: String? = null
    lateinit var application: Application
}
