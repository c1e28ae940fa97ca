/*
 * Puts Channel into the PreInitializable set, so that PreInitializers runs its preInit at startup.
 */
package com.elririx.lib.foundation.startup.di

import com.elririx.lib.foundation.Channel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class PreInitializableModel {
    @Binds
    @IntoSet
    abstract fun bindChannel(bind: Channel): PreInitializable
}
