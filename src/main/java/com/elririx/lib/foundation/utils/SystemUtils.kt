/*
 * Reads device state for the app: the active network's capabilities, the install time and the
 * screen size. It also converts dp to pixels and pins the font scale. Both network methods go
 * through capabilities, so having no active network means not connected and "none".
 */
package com.elririx.lib.foundation.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue

object SystemUtils {

    fun isNetworkConnected(context: Context): Boolean = capabilities(context)
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

    /** "wifi", "cellular", "ethernet", "other" or "none". */
    fun connectivityStatusName(context: Context): String {
        // No active network, or no capabilities for it, gives "none".
        val c = capabilities(context) ?: return "none"
        return when {
            // The order decides: a network with both wifi and cellular transports reports "wifi".
            c.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            c.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            c.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }

    private fun capabilities(context: Context): NetworkCapabilities? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null activeNetwork returns null before capabilities are asked.
        return manager.getNetworkCapabilities(manager.activeNetwork ?: return null)
    }

    /** When the app was first installed, in ms. */
    fun getInstallTime(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime

    fun getScreenSize(context: Context): Point {
        val metrics = context.resources.displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * applyDimension gives a Float, and toInt truncates it: 10 dp at density 2.75 is 27.5, which
     * gives 27.
     */
    fun dp2px(context: Context, dp: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
    ).toInt()

    /** Keeps the app's text at its own sizes whatever font scale the system is set to. */
    @Suppress("DEPRECATION")
    fun fixedResource(resources: Resources): Resources {
        // The configuration is changed in place only when needed, and the same Resources object is
        // returned.
        if (resources.configuration.fontScale != 1f) {
            resources.configuration.fontScale = 1f
            resources.updateConfiguration(resources.configuration, resources.displayMetrics)
        }
        return resources
    }
}
