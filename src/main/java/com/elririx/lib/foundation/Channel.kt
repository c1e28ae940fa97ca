/*
 * Works out the app's distribution channel once at startup and keeps it for the process. preload
 * runs as the pre-init step and tries several sources in order. It saves the winning value to
 * DataStore and then stores it in value. channelValue and isRel must not be read before that,
 * because value is lateinit. A debug channel set on Foundation takes precedence in channelValue,
 * but isRel still checks the stored value.
 */
package com.elririx.lib.foundation

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.bytedance.hume.readapk.HumeSDK
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.extension.dataStore
import com.elririx.lib.foundation.startup.di.PreInitializable
import com.elririx.lib.foundation.traypreferences.MyAppPreferences
import com.leon.channel.helper.ChannelReaderUtil
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

@Singleton
class Channel @Inject constructor(
    @ApplicationContext private val context: Context
) : PreInitializable {
    val channelValue: String get() = Foundation.debugChannel ?: value
    private lateinit var value: String

    val isRel get() = !isDev && !isDbg
    private val isDev get() = value == CHANNEL_DEV
    private val isDbg get() = value == CHANNEL_DBG

    private fun readOverride(): String? {
        val p = readPackage()
        // A packaged channel that starts with "*" forces the rest of it as the channel, ahead of
        // every other source; for example, "*abc" yields "abc".
        if (p.startsWith(OVERWRITE_PREFIX)) {
            val from = p.removePrefix(OVERWRITE_PREFIX)
            Logger.t("lib_foundation").v("需要覆盖渠道为 $from")
            return from
        }
        return null
    }

    private fun readFromOld(): String? {
        val myTrayPreferences = MyAppPreferences(context)
        return myTrayPreferences.getString("distribution_channel", null)
    }

    private suspend fun readPreferences(): String? {
        return dataStore.data.map { it[PREFS_KEY] }.firstOrNull()
    }

    private fun readPackageFromTouTiao(): String? {
       // An empty channel from the SDK becomes null, so the fallback chain moves on to the next
       // source.
       return HumeSDK.getChannel(context).takeIf {
            it.isNotEmpty()
        }
    }

    private fun readPackage(): String {
        val channel = ChannelReaderUtil.getChannel(context)
        // With no channel in the package, falls back to the dbg channel, which makes isRel false.
        return channel ?: CHANNEL_DBG
    }

    suspend fun preload() {
        Logger.t("lib_foundation").d("Enter Channel.init")
        // The first non-null source wins: the override, then the old tray preferences, DataStore,
        // the SDK, and finally the package itself, which never returns null.
        val preloadValue = readOverride()
            ?: readFromOld()
            ?: readPreferences()
            ?: readPackageFromTouTiao()
            ?: readPackage()
        // Saved before value is set. save catches any exception and reports it as an event, so
        // value is set even when the write fails.
        save(preloadValue)
        value = preloadValue
        Logger.t("lib_foundation").d("Leave Channel.init")
    }

    override suspend fun preInit() = preload()

    private suspend fun save(value: String) {
        try {
            dataStore.edit { it[PREFS_KEY] = value }
        } catch (e: Exception) {
            EventTracking.EventBuilder(DATA_STORE_EVENT)
                .addParam("action", "save:channel")
                .addParam("key", PREFS_KEY.name)
                .addParam("msg", "${e.message}")
                .send(context, true)
        }
    }

    private val dataStore: DataStore<Preferences> get() = context.dataStore

    companion object {
        private const val CHANNEL_DBG = "dbg"
        private const val CHANNEL_DEV = "dev"
        private const val OVERWRITE_PREFIX = "*"
        val PREFS_KEY = stringPreferencesKey("lib.foundation.channel")
    }
}
