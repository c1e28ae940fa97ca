/*
 * Dagger factory for the "major_provider" string resource. get() pulls a Context from its provider
 * for each call and hands it to the static provideMajorProvider, which calls AppModule.
 */
package com.elririx.clips.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMajorProviderFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMajorProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideMajorProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideMajorProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMajorProviderFactory(module, contextProvider);
  }

  /**
   * create and this static method let Dagger code either build the factory or skip it. A null
   * result throws NullPointerException.
   */
  public static String provideMajorProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMajorProvider(context));
  }
}
