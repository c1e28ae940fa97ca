package com.elririx.lib.foundation.configkcs.di

import dagger.Module
import dagger.multibindings.Multibinds

@Module
abstract class KcsInitializableModel {
    // Declares the set the other layers' KcsInitializableModel add their providers to.
    @Multibinds
    abstract fun kcsProviders(): Set<KcsProvider>
}
