/*
 * Builds this module's ad Provider from the configuration held by AdKcsProvider. As a singleton
 * holding the application context, it returns a ToponProvider when a matching entry is configured
 * and an EmptyProvider otherwise.
 */
package com.elririx.lib.ad.topon.di

import android.content.Context

import com.elririx.lib.ad.AdKcsProvider
import com.elririx.lib.ad.EmptyProvider
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.ProviderFactory
import com.elririx.lib.ad.topon.ToponProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToponProviderFactory @Inject constructor(
    @ApplicationContext
    val context: Context,
    private val adKcsProvider: AdKcsProvider) : ProviderFactory() {

    override fun createProvider(): Provider {
        // Falls back to EmptyProvider when the model is null, its providers list is null, or no
        // entry's name equals ToponProvider.NAME; the first match wins.
        return adKcsProvider.model?.providers?.let { providers ->
            providers.firstOrNull { it.name == ToponProvider.NAME }?.let { ToponProvider(context, it) }
                ?: EmptyProvider(context, null)
        } ?: EmptyProvider(context, null)
    }
}
