package com.elririx.lib.foundation

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's folders: switches a tester puts on external storage, and the saved config files.
 */
@Singleton
class Path @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun isDirExistsOnExternalDataPath(name: String): Boolean =
        context.getExternalFilesDir(null)?.let { File(it, name).isDirectory } ?: false

    fun configFile(name: String): File = File(File(context.filesDir, CONFIG_DIR).apply { mkdirs() }, name)

    companion object {
        private const val CONFIG_DIR = "configs"
    }
}
