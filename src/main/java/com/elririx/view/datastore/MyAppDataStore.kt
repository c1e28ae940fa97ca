/*
 * Wraps a preferences DataStore, reached through DataStoreUtils, with typed accessors for app
 * flags, counters, a set of names and a version string. Every read goes through readSync with a
 * default, and every write through saveMainScope or remove, so a key that was never written or was
 * removed reads back as its default. Counters and the name set are read-modify-write: the current
 * value is read, changed in memory and saved whole. Keys live in the companion object, and the
 * public ones can also be handed to DataStoreUtils by other callers.
 */
package com.elririx.view.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.lib.foundation.utils.JsonUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so every injection point shares one instance over the same DataStoreUtils.
 */
@Singleton
class MyAppDataStore @Inject constructor(val dataStoreUtils: DataStoreUtils){


    //savePrivacy
    fun privacyPolicyAccepted() {
        dataStoreUtils.saveMainScope(KEY_PRIVACY_POLICY_ACCEPTED, true) // 无需回调
    }

    fun isPrivacyPolicyAccepted(): Boolean {
        return dataStoreUtils.readSync( KEY_PRIVACY_POLICY_ACCEPTED, false)
    }

    /**
     * Unlike privacyPolicyAccepted, this takes a callback, so work that depends on the saved flag
     * can wait for the save rather than run before it.
     */
    fun requestPermissionAccepted(onAgree: () -> Unit) {
        dataStoreUtils.saveMainScope(KEY_HAS_BEEN_REQUEST_PERMISSION, true) {
            onAgree() // 写入完成后执行回调
        }
    }

    fun hasBeenRequestPermission(): Boolean {
        return dataStoreUtils.readSync(KEY_HAS_BEEN_REQUEST_PERMISSION, false)
    }

    fun getWebDialogShownTimes(): Long {
        return dataStoreUtils.readSync(KEY_WEB_DIALOG_SHOWN_TIMES, 0L)
    }

    /**
     * Read-then-save: with no stored value the read gives 0L, so the first call after a clear
     * stores 1.
     */
    fun addWebDialogShownTimes() {
        val current = dataStoreUtils.readSync(KEY_WEB_DIALOG_SHOWN_TIMES, 0L)
        dataStoreUtils.saveMainScope(KEY_WEB_DIALOG_SHOWN_TIMES, current + 1L)
    }

    /**
     * Removes the key instead of writing 0, after which getWebDialogShownTimes returns its 0L
     * default.
     */
    fun clearWebDialogShownTimes() {
        dataStoreUtils.remove(KEY_WEB_DIALOG_SHOWN_TIMES)
    }

    fun getWebDialogClickTimes(): Long {
        return dataStoreUtils.readSync(KEY_WEB_DIALOG_CLICK_TIMES, 0L)
    }

    fun addWebDialogClickTimes() {
        val current = dataStoreUtils.readSync(KEY_WEB_DIALOG_CLICK_TIMES, 0L)
        dataStoreUtils.saveMainScope(KEY_WEB_DIALOG_CLICK_TIMES, current + 1L)
    }

    fun clearWebDialogClickTimes() {
        dataStoreUtils.remove(KEY_WEB_DIALOG_CLICK_TIMES)
    }

    /**
     * Names are kept as one JSON array string. Turning the parsed list into a set drops duplicates
     * and keeps first-seen order, so with stored ["a","b"], adding "a" saves ["a","b"] again and
     * adding "c" saves ["a","b","c"]. An absent key parses from "[]" as empty.
     */
    fun addActivatedSmartTabName(name: String) {
        val jsonString = dataStoreUtils.readSync(KEY_ACTIVATED_SMARTTAB_NAMES, "[]")
        val currentSet: MutableSet<String> = JsonUtils.parseList(jsonString, String::class.java).toMutableSet()
        currentSet.add(name)

        val list = currentSet.toMutableList()
        val jsonStringForList = JsonUtils.serialize(list)
        dataStoreUtils.saveMainScope(KEY_ACTIVATED_SMARTTAB_NAMES, jsonStringForList)
    }

    /**
     * Parses the whole stored array on every call; an absent key reads as "[]" and gives false.
     */
    fun hasActivatedSmartTabName(name: String): Boolean{
        val jsonString = dataStoreUtils.readSync(KEY_ACTIVATED_SMARTTAB_NAMES, "[]")
        val currentSet: Set<String> = JsonUtils.parseList(jsonString, String::class.java).toSet()
        return currentSet.contains(name)
    }

    fun clearActivatedSmartTabName() {
        dataStoreUtils.remove(KEY_ACTIVATED_SMARTTAB_NAMES)
    }

    fun readClearCookiesVersion(): String = dataStoreUtils.readSync(PREFS_KEY_CLEAR_COOKIES_VERSION, "")

    fun saveClearCookiesVersion(str: String) {
        dataStoreUtils.saveMainScope(PREFS_KEY_CLEAR_COOKIES_VERSION, str)
    }

    companion object {
        // 偏好键定义（用户勾选知晓隐私协议）
        private val KEY_PRIVACY_POLICY_ACCEPTED = booleanPreferencesKey("privacy_policy_accepted")

        //是否请求过权限
        private val KEY_HAS_BEEN_REQUEST_PERMISSION = booleanPreferencesKey("app:has_been_request_permission")

        /**
         * The string given to each key factory is the stored key name, so renaming one leaves
         * values saved under the old name unread.
         */
        private val KEY_ACTIVATED_SMARTTAB_NAMES = stringPreferencesKey("activated_smarttab_names")

        //webDialog
        private val KEY_WEB_DIALOG_SHOWN_TIMES = longPreferencesKey("app:web_dialog_shown_times")
        private val KEY_WEB_DIALOG_CLICK_TIMES = longPreferencesKey("app:web_dialog_click_times")

        // PREFERENCES KEYS
        val PREFS_KEY_PUSH_NOTIFICATION_SETTINGS = booleanPreferencesKey("app.push_notification_settings")
        val PREFS_KEY_TRACELESS_SEARCH = booleanPreferencesKey("app.traceless_search")
        val PREFS_KEY_TRACELESS_READING = booleanPreferencesKey("app.traceless_reading")
        val PREFS_KEY_PERSONALIZED_RECOMMENDATION = booleanPreferencesKey("app.personalized_recommendation")

        // 个性化推荐：最新一次显示对应的日期，以及已经显示到了第几天
        val PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE = stringPreferencesKey("app.personalized_recommendation_date")
        val PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATES_NUM = intPreferencesKey("app.personalized_recommendation_dates_num")
        // 个性化推荐：最新日期已经显示过的次数
        val PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY = intPreferencesKey("app.personalized_recommendation_show_times_per_day")

        val PREFS_KEY_CLEAR_COOKIES_VERSION = stringPreferencesKey("app.clear_cookies_version")
    }
}
