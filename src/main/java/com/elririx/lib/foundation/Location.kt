package com.elririx.lib.foundation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Where the user is: province and city as the config server located them, coordinates from the
 * last known position once the location permission is granted.
 */
@Singleton
class Location @Inject constructor(
    @ApplicationContext private val context: Context
) {
    data class LocationValue(
        var province: String = "",
        var city: String = "",
        var district: String = "",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0
    )

    val locationValue = LocationValue()

    fun updateArea(province: String?, city: String?) {
        province?.let { locationValue.province = it }
        city?.let { locationValue.city = it }
    }

    /** Reads the last known position; without the permission the coordinates stay as they are. */
    fun updateCoordinates() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val last = manager.getProviders(true).mapNotNull {
            try {
                manager.getLastKnownLocation(it)
            } catch (e: SecurityException) {
                null
            }
        }.maxByOrNull { it.time } ?: return
        locationValue.latitude = last.latitude
        locationValue.longitude = last.longitude
    }
}
