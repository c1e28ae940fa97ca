/*
 * Dagger factory for the "app_id" string. Each get() asks the Context provider anew and passes the
 * result, with the held AppModule, to the static provideAppId. create and other Dagger code can
 * also call that method directly.
 */
package com.elririx.clips.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppIdFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppIdFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppId(module, contextProvider.get());
  }

  public static AppModule_ProvideAppIdFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppIdFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static String provideAppId(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppId(context));
  }
}
