/*
 * Adds VolcengineStartUp to the KnewInitializable set that KnewInitializers sorts and runs.
 */
package com.elririx.view.startup.di

import com.elririx.view.startup.init.VolcengineStartUp
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class KnewInitializableModel {
    /**
     * Binds without constructing anything; Dagger supplies the instance.
     */
    @Binds
    @IntoSet
    abstract fun bindVolcengineStartUp(bind: VolcengineStartUp): KnewInitializable
}
