/*
 * Dagger factory for the "config_rule_name" string resource. get() resolves a Context through its
 * provider every time and passes it, along with the module, to the static provideConfigRuleName.
 */
package com.elririx.clips.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfigRuleNameFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideConfigRuleNameFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideConfigRuleName(module, contextProvider.get());
  }

  public static AppModule_ProvideConfigRuleNameFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideConfigRuleNameFactory(module, contextProvider);
  }

  /**
   * A null from the module is rejected here with a NullPointerException rather than injected.
   */
  public static String provideConfigRuleName(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRuleName(context));
  }
}
