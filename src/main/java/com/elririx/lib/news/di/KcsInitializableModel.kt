package com.elririx.lib.news.di

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.news.UserAgentProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class KcsInitializableModel {

    /**
     * Adds UserAgentProvider to the multibound set of KcsProvider implementations.
     */
    @Binds
    @IntoSet
    abstract fun bindUserAgentProvider(bind: UserAgentProvider): KcsProvider
}
