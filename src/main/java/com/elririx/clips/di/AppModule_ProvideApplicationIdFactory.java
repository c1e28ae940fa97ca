/*
 * Dagger factory for the "application_id" string, which AppModule reads as the Context's package
 * name. get() asks the Context provider each time and passes the context through the static
 * provideApplicationId.
 */
package com.elririx.clips.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationIdFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideApplicationIdFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideApplicationId(module, contextProvider.get());
  }

  public static AppModule_ProvideApplicationIdFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideApplicationIdFactory(module, contextProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException on a null
   * result.
   */
  public static String provideApplicationId(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationId(context));
  }
}
