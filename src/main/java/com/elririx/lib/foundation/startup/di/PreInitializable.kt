package com.elririx.lib.foundation.startup.di

/** Work that runs as the app starts, before the user has accepted the privacy clause. */
interface PreInitializable {
    suspend fun preInit()
}
