/*
 * Registers AdKcsProvider with Dagger as one more KcsProvider in the injected set, so consumers of
 * that set receive it alongside any other providers.
 */
package com.elririx.lib.ad.di

import com.elririx.lib.ad.AdKcsProvider
import com.elririx.lib.foundation.configkcs.di.KcsProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class KcsInitializableModel {

    @Binds
    @IntoSet
    abstract fun bindAdKcsProvider(bind: AdKcsProvider): KcsProvider
}
