package com.elririx.lib.foundation.startup

import com.elririx.lib.foundation.startup.di.PreInitializable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class PreInitializers @Inject constructor(
    private val preInitializables: Set<@JvmSuppressWildcards PreInitializable>
) {
    /** Blocks until every pre-initializer is done: the channel, for one, is read right after. */
    fun init() = runBlocking {
        preInitializables.forEach { it.preInit() }
    }
}
