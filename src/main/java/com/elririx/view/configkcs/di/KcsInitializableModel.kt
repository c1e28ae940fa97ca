/*
 * Registers each remote-config provider with Dagger multibinding, so all of them can be injected
 * together as one Set<KcsProvider>. Each @Binds method only maps a concrete provider to the
 * KcsProvider type, so the module needs no bodies and stays abstract. Where a provider is
 * @Singleton, the set holds the same instance that other classes inject directly, so a reload done
 * through the set changes what they read. A provider with no binding here is not in the set.
 */
package com.elririx.view.configkcs.di

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.ComplianceProvider
import com.elririx.view.configkcs.DisLikeSettingsProvider
import com.elririx.view.configkcs.InjectionProvider
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.configkcs.KuaiShouProvider
import com.elririx.view.configkcs.NativeDetailProvider
import com.elririx.view.configkcs.NativeDetailSelectFromDataSourceProvider
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.PangolinFragmentProvider
import com.elririx.view.configkcs.ReminderRefreshProvider
import com.elririx.view.configkcs.SwipeActivityProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.configkcs.VolcengineProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class KcsInitializableModel {
    // Each provider joins the injected Set<KcsProvider>, so a config fetch reloads it.
    @Binds @IntoSet abstract fun bindAppSettingsProvider(bind: AppSettingsProvider): KcsProvider
    @Binds @IntoSet abstract fun bindComplianceProvider(bind: ComplianceProvider): KcsProvider
    @Binds @IntoSet abstract fun bindDisLikeSettingsProvider(bind: DisLikeSettingsProvider): KcsProvider
    @Binds @IntoSet abstract fun bindInjectionProvider(bind: InjectionProvider): KcsProvider
    @Binds @IntoSet abstract fun bindKCSVersionSettingsProvider(bind: KCSVersionSettingsProvider): KcsProvider
    @Binds @IntoSet abstract fun bindKuaiShouProvider(bind: KuaiShouProvider): KcsProvider
    @Binds @IntoSet abstract fun bindNativeDetailProvider(bind: NativeDetailProvider): KcsProvider
    @Binds @IntoSet abstract fun bindNativeDetailSelectFromDataSourceProvider(bind: NativeDetailSelectFromDataSourceProvider): KcsProvider
    @Binds @IntoSet abstract fun bindNativeDetailTextSizeSettingsProvider(bind: NativeDetailTextSizeSettingsProvider): KcsProvider
    @Binds @IntoSet abstract fun bindPangolinFragmentProvider(bind: PangolinFragmentProvider): KcsProvider
    @Binds @IntoSet abstract fun bindReminderRefreshProvider(bind: ReminderRefreshProvider): KcsProvider
    @Binds @IntoSet abstract fun bindSwipeActivityProvider(bind: SwipeActivityProvider): KcsProvider
    @Binds @IntoSet abstract fun bindTextSizeSettingsProvider(bind: TextSizeSettingsProvider): KcsProvider
    @Binds @IntoSet abstract fun bindVolcengineProvider(bind: VolcengineProvider): KcsProvider
}
