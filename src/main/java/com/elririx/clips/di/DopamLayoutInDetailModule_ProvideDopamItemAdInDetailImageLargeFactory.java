/*
 * Dagger factory for the "dopam_item_ad_in_detail_image_large" layout id. It holds only the
 * module, since the module method takes no arguments, and get() goes through the static method.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdInDetailImageLarge(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageLargeFactory(module);
  }

  /**
   * Returns a primitive int, so no null check is needed, and get() boxes it to Integer.
   */
  public static int provideDopamItemAdInDetailImageLarge(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemAdInDetailImageLarge();
  }
}
