/*
 * Dagger factory that builds an AdHub from a Context and an AdProviderFactory, each pulled from
 * its own Provider at the moment get() runs.
 */
package com.elririx.lib.ad;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdHub_Factory implements Factory<AdHub> {
  private final Provider<Context> contextProvider;

  private final Provider<AdProviderFactory> adProviderFactoryProvider;

  public AdHub_Factory(Provider<Context> contextProvider,
      Provider<AdProviderFactory> adProviderFactoryProvider) {
    this.contextProvider = contextProvider;
    this.adProviderFactoryProvider = adProviderFactoryProvider;
  }

  /**
   * Every call constructs a new AdHub, whether or not the two dependencies are shared between
   * calls. That sharing is decided by how their providers are bound, not here.
   */
  @Override
  public AdHub get() {
    return newInstance(contextProvider.get(), adProviderFactoryProvider.get());
  }

  public static AdHub_Factory create(Provider<Context> contextProvider,
      Provider<AdProviderFactory> adProviderFactoryProvider) {
    return new AdHub_Factory(contextProvider, adProviderFactoryProvider);
  }

  public static AdHub newInstance(Context context, AdProviderFactory adProviderFactory) {
    return new AdHub(context, adProviderFactory);
  }
}
