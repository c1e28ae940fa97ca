/*
 * Dagger factory for the "dopam_item_ad_in_detail_image_three" layout id. It keeps just the
 * module, as no other dependency is needed, and get() calls through the static method.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageThreeFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageThreeFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdInDetailImageThree(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageThreeFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageThreeFactory(module);
  }

  /**
   * A primitive int passes straight through without a null check, and get() boxes it to Integer.
   */
  public static int provideDopamItemAdInDetailImageThree(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemAdInDetailImageThree();
  }
}
