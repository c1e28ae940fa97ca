package com.elririx.view.utils

import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.datastore.MyAppDataStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecommendUtils @Inject constructor(val dataStoreUtils: DataStoreUtils) {
    /** Whether the user leaves personalised recommendation on (it is on until turned off). */
    fun isRecommend(): Boolean = dataStoreUtils.readSync(MyAppDataStore.PREFS_KEY_PERSONALIZED_RECOMMENDATION, true)
}
