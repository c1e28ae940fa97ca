/*
 * Dagger factory for the "is_recommend" flag. get() obtains a RecommendUtils from its provider and
 * asks AppModule for isRecommend(), so each get() reads the setting again instead of keeping an
 * earlier answer.
 */
package com.elririx.clips.di;

import com.elririx.view.utils.RecommendUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideIsRecommendFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<RecommendUtils> recommendUtilsProvider;

  public AppModule_ProvideIsRecommendFactory(AppModule module,
      Provider<RecommendUtils> recommendUtilsProvider) {
    this.module = module;
    this.recommendUtilsProvider = recommendUtilsProvider;
  }

  @Override
  public Boolean get() {
    return provideIsRecommend(module, recommendUtilsProvider.get());
  }

  public static AppModule_ProvideIsRecommendFactory create(AppModule module,
      Provider<RecommendUtils> recommendUtilsProvider) {
    return new AppModule_ProvideIsRecommendFactory(module, recommendUtilsProvider);
  }

  /**
   * Returns a primitive boolean, so there is no null check as in the String factories, and get()
   * boxes it to Boolean.
   */
  public static boolean provideIsRecommend(AppModule instance, RecommendUtils recommendUtils) {
    return instance.provideIsRecommend(recommendUtils);
  }
}
