/*
 * Dagger factory for the "dopam_item_ad_image_three" layout id. It stores the module alone, and
 * get() uses the static method.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutModule_ProvideDopamItemAdImageThreeFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemAdImageThreeFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdImageThree(module);
  }

  public static DopamLayoutModule_ProvideDopamItemAdImageThreeFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemAdImageThreeFactory(module);
  }

  /**
   * A primitive int result with no null check, which get() boxes to Integer.
   */
  public static int provideDopamItemAdImageThree(DopamLayoutModule instance) {
    return instance.provideDopamItemAdImageThree();
  }
}
