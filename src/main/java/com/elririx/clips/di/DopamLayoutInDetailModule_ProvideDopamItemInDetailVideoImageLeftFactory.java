/*
 * Dagger factory for the "dopam_item_in_detail_video_image_left" layout id. It holds only the
 * module, and get() delegates through the static method so Dagger code can also call it without a
 * factory.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemInDetailVideoImageLeft(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftFactory(module);
  }

  /**
   * A primitive int result needs no null check, and get() boxes it to Integer.
   */
  public static int provideDopamItemInDetailVideoImageLeft(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailVideoImageLeft();
  }
}
