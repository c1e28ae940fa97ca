/*
 * Dagger factory for the "dopam_item_in_detail_large_video" layout id, which in the detail list
 * has its own layout rather than the plain video row the main list uses.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailLargeVideoFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailLargeVideoFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemInDetailLargeVideo(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailLargeVideoFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailLargeVideoFactory(module);
  }

  /**
   * Primitive int from the module, so no null check, and get() boxes it to Integer.
   */
  public static int provideDopamItemInDetailLargeVideo(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailLargeVideo();
  }
}
