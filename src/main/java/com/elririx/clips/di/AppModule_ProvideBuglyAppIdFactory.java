/*
 * Dagger factory for the "bugly_app_id" string resource. get() obtains a Context from its provider
 * on each call and forwards it, with the stored module, to the static provideBuglyAppId.
 */
package com.elririx.clips.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBuglyAppIdFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBuglyAppIdFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideBuglyAppId(module, contextProvider.get());
  }

  public static AppModule_ProvideBuglyAppIdFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBuglyAppIdFactory(module, contextProvider);
  }

  /**
   * Static, so callers holding a module and a Context can get the value without a factory. A null
   * result throws NullPointerException.
   */
  public static String provideBuglyAppId(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuglyAppId(context));
  }
}
