/*
 * Adds UmengInitStartUp to the Initializable set that Initializers runs after privacy consent.
 */
package com.elririx.lib.foundation.startup.di

import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class InitializableModel {
    @Binds
    @IntoSet
    abstract fun bindUmengInitStartUp(bind: UmengInitStartUp): Initializable
}
