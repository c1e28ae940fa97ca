package com.elririx.view.di;

import com.elririx.view.component.webcallback.WebHiltCallBack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the web page callback of an activity's NormalWebViewUtil from the module alone.
 */
public final class KnewViewActivityModel_ProvideNormalWewViewUtilsCallBackFactory implements Factory<WebHiltCallBack> {
  private final KnewViewActivityModel module;

  public KnewViewActivityModel_ProvideNormalWewViewUtilsCallBackFactory(
      KnewViewActivityModel module) {
    this.module = module;
  }

  @Override
  public WebHiltCallBack get() {
    return provideNormalWewViewUtilsCallBack(module);
  }

  public static KnewViewActivityModel_ProvideNormalWewViewUtilsCallBackFactory create(
      KnewViewActivityModel module) {
    return new KnewViewActivityModel_ProvideNormalWewViewUtilsCallBackFactory(module);
  }

  public static WebHiltCallBack provideNormalWewViewUtilsCallBack(KnewViewActivityModel instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNormalWewViewUtilsCallBack());
  }
}
