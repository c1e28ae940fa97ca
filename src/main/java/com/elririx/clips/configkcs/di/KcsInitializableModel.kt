/*
 * Adds ClipsSettingsProvider to the injected Set of KcsProvider, so anything that consumes that
 * multibound set reaches it.
 */
package com.elririx.clips.configkcs.di

import com.elririx.clips.configkcs.ClipsSettingsProvider
import com.elririx.lib.foundation.configkcs.di.KcsProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class KcsInitializableModel
{
        @Binds
        @IntoSet
        abstract fun bindClipsSettingsProvider(bind: ClipsSettingsProvider): KcsProvider
}
