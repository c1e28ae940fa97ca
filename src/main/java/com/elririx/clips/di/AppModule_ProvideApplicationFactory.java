/*
 * Dagger factory binding Application under the "application" name. get() takes a Context from its
 * provider, and the static provideApplication hands it to AppModule, which casts it.
 */
package com.elririx.clips.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideApplicationFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, contextProvider.get());
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideApplicationFactory(module, contextProvider);
  }

  /**
   * Two failures can surface here: the module's cast throws ClassCastException for a
   * non-Application context, and a null result throws NullPointerException.
   */
  public static Application provideApplication(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(context));
  }
}
