package com.elririx.view.datastore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elririx.lib.foundation.extension.dataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Reads and writes the app's preferences (the DataStore of lib.foundation).
 */
@Singleton
class DataStoreUtils @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * DataStore runs an edit in its caller's context: on IO, an edit never waits for a main thread
     * that readSync may be blocking.
     */
    suspend fun <T> save(key: Preferences.Key<T>, value: T) {
        withContext(Dispatchers.IO) { context.dataStore.edit { it[key] = value } }
    }

    /** The stored value, or defaultValue when there is none. */
    suspend fun <T> read(key: Preferences.Key<T>, defaultValue: T): T =
        context.dataStore.data.map { it[key] ?: defaultValue }.first()

    fun <T> readSync(key: Preferences.Key<T>, defaultValue: T): T = runBlocking { read(key, defaultValue) }

    /** Saves without waiting; onSaved runs on the main thread once the value is stored. */
    fun <T> saveMainScope(key: Preferences.Key<T>, value: T, onSaved: (() -> Unit)? = null) {
        MainScope().launch {
            save(key, value)
            onSaved?.invoke()
        }
    }

    fun <T> remove(key: Preferences.Key<T>) {
        MainScope().launch { withContext(Dispatchers.IO) { context.dataStore.edit { it.remove(key) } } }
    }
}
