/*
 * Dagger factory that builds a ToponProviderFactory from a Context and an AdKcsProvider, reading
 * both providers anew on each get().
 */
package com.elririx.lib.ad.topon.di;

import android.content.Context;

import com.elririx.lib.ad.AdKcsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToponProviderFactory_Factory implements Factory<ToponProviderFactory> {
  private final Provider<Context> contextProvider;

  /**
   * This is the same AdKcsProvider type that AdProviderFactory takes. Whether both receive one
   * shared object depends on the scope of its binding, since get() here asks the provider again
   * every time.
   */
  private final Provider<AdKcsProvider> adKcsProvider;

  public ToponProviderFactory_Factory(Provider<Context> contextProvider,
      Provider<AdKcsProvider> adKcsProvider) {
    this.contextProvider = contextProvider;
    this.adKcsProvider = adKcsProvider;
  }

  @Override
  public ToponProviderFactory get() {
    return newInstance(contextProvider.get(), adKcsProvider.get());
  }

  public static ToponProviderFactory_Factory create(Provider<Context> contextProvider,
      Provider<AdKcsProvider> adKcsProvider) {
    return new ToponProviderFactory_Factory(contextProvider, adKcsProvider);
  }

  public static ToponProviderFactory newInstance(Context context, AdKcsProvider adKcsProvider) {
    return new ToponProviderFactory(context, adKcsProvider);
  }
}
