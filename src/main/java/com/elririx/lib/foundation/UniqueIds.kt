/*
 * Returns one of four device ids by kind through getId: IMEI from the telephony service,
 * ANDROID_ID from system settings, a random UUID kept in private preferences, and OAID, which is
 * always empty.
 */
package com.elririx.lib.foundation

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The device's ids. UUID is made once and kept; IMEI is "" where the system does not give it.
 */
@Singleton
class UniqueIds @Inject constructor(
    @ApplicationContext private val context: Context
) {
    enum class Id { IMEI, ANDROID_ID, UUID, OAID }

    private val preferences get() = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getId(id: Id): String = when (id) {
        Id.IMEI -> imei()
        Id.ANDROID_ID -> Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // The first call makes the UUID and saves it with apply, which writes asynchronously;
        // later calls read the saved value back.
        Id.UUID -> preferences.getString(KEY_UUID, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY_UUID, it).apply()
        }
        Id.OAID -> ""
    }

    /**
     * Any exception, such as the SecurityException thrown without the phone-state permission,
     * gives an empty string, as does a null IMEI.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    private fun imei(): String = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).imei ?: ""
    } catch (e: Exception) {
        ""
    }

    companion object {
        private const val PREFS_NAME = "lib_foundation_unique_ids"
        private const val KEY_UUID = "uuid"
    }
}
