package com.elririx.lib.foundation.utils

import android.app.Application
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProcessUtils @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /** Whether this is the app's main process, the one named after the package. */
    fun isMainProcess(): Boolean = Application.getProcessName() == context.packageName
}
