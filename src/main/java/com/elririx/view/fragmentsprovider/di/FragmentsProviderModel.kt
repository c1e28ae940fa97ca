/*
 * Adds KuaiShouSdk to the set of FragmentsProviderInterface that FragmentsProvider receives and
 * asks in turn.
 */
package com.elririx.view.fragmentsprovider.di

import com.elririx.view.main.KuaiShouSdk
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class FragmentsProviderModel {
    @Binds
    @IntoSet
    abstract fun bindKuaiShouSdk(bind: KuaiShouSdk): FragmentsProviderInterface
}
