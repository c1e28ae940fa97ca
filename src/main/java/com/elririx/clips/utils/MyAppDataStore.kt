/*
 * Persists a single boolean preference through DataStoreUtils that records whether the
 * coarse-location permission has been requested. Reading it returns false until it has been saved.
 */
package com.elririx.clips.utils

import android.content.Context

import androidx.datastore.preferences.core.booleanPreferencesKey

import com.elririx.view.datastore.DataStoreUtils

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAppDataStore @Inject constructor(
    @ApplicationContext val context: Context,
    val dataStoreUtils: DataStoreUtils
) {
    private val KEY_HAS_BEEN_REQUEST_ACCESS_COARSE_LOCATION = booleanPreferencesKey("app:has_been_request_access_coarse_location")

    /**
     * This only ever writes true; no code here sets the flag back to false.
     */
    suspend fun requestPermissionAcceptedAccessCoarseLocation() {
        dataStoreUtils.save(KEY_HAS_BEEN_REQUEST_ACCESS_COARSE_LOCATION, true)
    }

    suspend fun hasBeenRequestPermissionAccessCoarseLocation(): Boolean =
        dataStoreUtils.read(KEY_HAS_BEEN_REQUEST_ACCESS_COARSE_LOCATION, false)
}
