/*
 * Dagger factory that assembles an AdProviderFactory from a Context, a set of ProviderFactory
 * entries and an AdKcsProvider. get() resolves all three providers in that order and passes them
 * to newInstance.
 */
package com.elririx.lib.ad;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AdProviderFactory_Factory implements Factory<AdProviderFactory> {
  private final Provider<Context> contextProvider;

  /**
   * The whole set arrives through one Provider, so every entry comes from a single get() call.
   * This factory does no check on the set's size.
   */
  private final Provider<Set<ProviderFactory>> providerFactorySetProvider;

  private final Provider<AdKcsProvider> adKcsProvider;

  public AdProviderFactory_Factory(Provider<Context> contextProvider,
      Provider<Set<ProviderFactory>> providerFactorySetProvider,
      Provider<AdKcsProvider> adKcsProvider) {
    this.contextProvider = contextProvider;
    this.providerFactorySetProvider = providerFactorySetProvider;
    this.adKcsProvider = adKcsProvider;
  }

  @Override
  public AdProviderFactory get() {
    return newInstance(contextProvider.get(), providerFactorySetProvider.get(), adKcsProvider.get());
  }

  public static AdProviderFactory_Factory create(Provider<Context> contextProvider,
      Provider<Set<ProviderFactory>> providerFactorySetProvider,
      Provider<AdKcsProvider> adKcsProvider) {
    return new AdProviderFactory_Factory(contextProvider, providerFactorySetProvider, adKcsProvider);
  }

  /**
   * Static, so callers that already hold the three values can build an AdProviderFactory without
   * going through providers.
   */
  public static AdProviderFactory newInstance(Context context,
      Set<ProviderFactory> providerFactorySet, AdKcsProvider adKcsProvider) {
    return new AdProviderFactory(context, providerFactorySet, adKcsProvider);
  }
}
