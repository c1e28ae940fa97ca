/*
 * Dagger factory for the "dopam_item_in_detail_video_image_left_no_icon" layout id, a separate
 * layout from the plain video-image-left row. get() reaches DopamLayoutInDetailModule through the
 * static method.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftNoIconFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftNoIconFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemInDetailVideoImageLeftNoIcon(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftNoIconFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailVideoImageLeftNoIconFactory(module);
  }

  /**
   * Returns the primitive int without a null check, and get() boxes it to Integer for the Factory
   * interface.
   */
  public static int provideDopamItemInDetailVideoImageLeftNoIcon(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailVideoImageLeftNoIcon();
  }
}
