/*
 * Runs every KnewInitializable in the injected set each time init() is called.
 */
package com.elririx.view.startup

import com.elririx.view.startup.di.KnewInitializable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KnewInitializers @Inject constructor(
    private val knewInitializables: Set<@JvmSuppressWildcards KnewInitializable>
) {
    /** Starts the view library's SDKs, lowest priority first. */
    fun init() {
        // sortedBy is stable, so equal priorities keep the set's iteration order; a priority of 1
        // runs before 5.
        knewInitializables.sortedBy { it.getPriority() }.forEach { it.init() }
    }
}
