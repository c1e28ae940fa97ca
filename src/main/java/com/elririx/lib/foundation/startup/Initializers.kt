/*
 * init runs every Initializable bound into the Hilt set, in the set's iteration order.
 */
package com.elririx.lib.foundation.startup

import com.elririx.lib.foundation.startup.di.Initializable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Initializers @Inject constructor(
    private val initializables: Set<@JvmSuppressWildcards Initializable>
) {
    fun init() {
        initializables.forEach { it.init() }
    }
}
