package com.elririx.lib.foundation.traypreferences

import android.content.Context

/**
 * The app's preferences from its older versions, where the distribution channel was kept.
 */
class MyAppPreferences(context: Context) {
    private val preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    companion object {
        private const val NAME = "tray"
    }
}
