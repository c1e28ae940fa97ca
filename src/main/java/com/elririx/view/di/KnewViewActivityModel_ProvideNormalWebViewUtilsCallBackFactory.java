/*
 * A Dagger Factory for WebHiltCallBack. get() calls the module's provideNormalWebViewUtilsCallBack
 * through the static method, and checkNotNullFromProvides throws NullPointerException if that call
 * returns null.
 */
package com.elririx.view.di;

import com.elririx.view.component.webcallback.WebHiltCallBack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the web page callback of an activity's NormalWebViewUtil from the module alone.
 */
public final class KnewViewActivityModel_ProvideNormalWebViewUtilsCallBackFactory implements Factory<WebHiltCallBack> {
  private final KnewViewActivityModel module;

  public KnewViewActivityModel_ProvideNormalWebViewUtilsCallBackFactory(
      KnewViewActivityModel module) {
    this.module = module;
  }

  @Override
  public WebHiltCallBack get() {
    return provideNormalWebViewUtilsCallBack(module);
  }

  public static KnewViewActivityModel_ProvideNormalWebViewUtilsCallBackFactory create(
      KnewViewActivityModel module) {
    return new KnewViewActivityModel_ProvideNormalWebViewUtilsCallBackFactory(module);
  }

  /**
   * Usable without a factory instance. Each call asks the module again, since nothing is cached.
   */
  public static WebHiltCallBack provideNormalWebViewUtilsCallBack(KnewViewActivityModel instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNormalWebViewUtilsCallBack());
  }
}
