/*
 * Builds ad providers from the injected factories and the configuration held by adKcsProvider,
 * then has those providers create sources. initAdProviders must run first, since initAdSource and
 * initAdSplashSource only search the providers map it fills.
 */
package com.elririx.lib.ad

import android.content.Context
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdProviderFactory @Inject constructor(
    @ApplicationContext val context: Context,
    private val providerFactorySet: Set<@JvmSuppressWildcards ProviderFactory>,
    private val adKcsProvider: AdKcsProvider
) {

    val providers: MutableMap<String, Provider> = mutableMapOf()

    fun initAdProviders() {
        Logger.t("lib_ad").d("初始化AdProvider--providerSet个数:${providerFactorySet.size}")

        // Every factory is asked for a new provider for each configured provider entry. Only a
        // provider whose model name matches is initialised and stored under that name. A null
        // model or list leaves the map unchanged, and a later match with the same name replaces
        // the earlier one.
        adKcsProvider.model?.providers?.forEach {
            providerFactorySet.forEach { f ->
                val p = f.createProvider()
                if (p !is EmptyProvider && it.name == p.model?.name) {
                    p.init()
                    providers[it.name] = p

                    Logger.t("lib_ad").d("初始化AdProvider--${it.name}")
                }
            }
        }
    }

    fun initAdSource() {

        // Each configured source goes to every stored provider whose model name equals its
        // provider field. A source with no matching provider is skipped without error.
        adKcsProvider.model?.sources?.forEach { s ->
            providers.forEach { p ->
                if (p.value.model?.name == s.provider) {
                    p.value.createSource(context, s)

                    Logger.t("lib_ad").d("初始化AdSource--${s.provider}-${s.type}-${s.position}-${s.posId} weight:${s.weight}")
                }
            }
        }
    }

    fun initAdSplashSource() {
        // This uses the same matching as initAdSource, but only for splash and splash_eye types,
        // and it calls createSplashSource instead.
        adKcsProvider.model?.sources?.filter { it.type == Advertising.TYPE_SPLASH || it.type == Advertising.TYPE_SPLASH_EYE }
            ?.forEach { s ->
            providers.forEach { p ->
                if (p.value.model?.name == s.provider) {
                    p.value.createSplashSource(context, s)

                    Logger.t("lib_ad").d("初始化AdSource--${s.provider}-${s.type}-${s.position}-${s.posId} weight:${s.weight}")
                }
            }
        }
    }
}
