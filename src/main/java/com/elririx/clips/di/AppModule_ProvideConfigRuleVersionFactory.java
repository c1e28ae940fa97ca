/*
 * Dagger factory for "config_rule_version", which AppModule reads as a string resource, not a
 * number. get() fetches a Context from its provider on each call and delegates to the static
 * provideConfigRuleVersion.
 */
package com.elririx.clips.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfigRuleVersionFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideConfigRuleVersionFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideConfigRuleVersion(module, contextProvider.get());
  }

  public static AppModule_ProvideConfigRuleVersionFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideConfigRuleVersionFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if AppModule returns null, so users of
   * this String never receive null.
   */
  public static String provideConfigRuleVersion(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRuleVersion(context));
  }
}
