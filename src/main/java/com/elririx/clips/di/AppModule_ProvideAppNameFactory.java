/*
 * Dagger factory for the "app_name" string. get() fetches a Context from its provider on every
 * call and routes it through the static provideAppName to AppModule, so no value is kept here.
 */
package com.elririx.clips.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppNameFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppNameFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppName(module, contextProvider.get());
  }

  public static AppModule_ProvideAppNameFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppNameFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
   * an injected null.
   */
  public static String provideAppName(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(context));
  }
}
