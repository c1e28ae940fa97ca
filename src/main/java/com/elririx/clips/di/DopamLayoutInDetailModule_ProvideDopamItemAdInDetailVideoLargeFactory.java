/*
 * Dagger factory for the "dopam_item_ad_in_detail_video_large" layout id. get() routes through the
 * static method to DopamLayoutInDetailModule, and create only wraps the module.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemAdInDetailVideoLargeFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemAdInDetailVideoLargeFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdInDetailVideoLarge(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemAdInDetailVideoLargeFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemAdInDetailVideoLargeFactory(module);
  }

  /**
   * Primitive int result, so unlike the String factories there is no null check, and get() boxes
   * it.
   */
  public static int provideDopamItemAdInDetailVideoLarge(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemAdInDetailVideoLarge();
  }
}
