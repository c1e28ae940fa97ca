/*
 * Registers ToponProviderFactory with Dagger as one entry in the multibound set of ProviderFactory
 * implementations.
 */
package com.elririx.lib.ad.topon.di

import com.elririx.lib.ad.ProviderFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AbstractProviderModel {

    @Binds
    @IntoSet
    abstract fun bindToponProviderFactory(toponProviderFactory: ToponProviderFactory): ProviderFactory
}
