package com.elririx.view.datastore

import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.services.dopam.DopamService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The Debug window's overrides, as stored: the get_dns server URL, the device type and channel,
 * and the province, city and IMEI the config request sends.
 */
@Singleton
class DebugDataStore @Inject constructor(val dataStoreUtils: DataStoreUtils) {

    /** Puts the stored server URL, device type and channel back in force, as the window does. */
    fun applyStoredValues() {
        dataStoreUtils.readSync(PREFS_KEY_TEST_GET_DNS_URL, "").takeIf { it.isNotEmpty() }?.let { DopamService.replaceDopamUseUrl = it }
        dataStoreUtils.readSync(PREFS_KEY_TEST_DEVICE_TYPE, "").takeIf { it.isNotEmpty() }?.let { Foundation.deviceType = it }
        dataStoreUtils.readSync(PREFS_KEY_TEST_CHANNEL, "").takeIf { it.isNotEmpty() }?.let { Foundation.debugChannel = it }
    }

    companion object {
        val PREFS_KEY_TEST_GET_DNS_URL = stringPreferencesKey("debug.test_get_dns_url")
        val PREFS_KEY_TEST_DEVICE_TYPE = stringPreferencesKey("debug.test_device_type")
        val PREFS_KEY_TEST_CITY = stringPreferencesKey("debug.test_city")
        val PREFS_KEY_TEST_PROVINCE = stringPreferencesKey("debug.test_province")
        val PREFS_KEY_TEST_IMEI = stringPreferencesKey("debug.test_imei")
        val PREFS_KEY_TEST_CHANNEL = stringPreferencesKey("debug.test_channel")
    }
}
