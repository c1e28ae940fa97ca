/*
 * Dagger factory for the "dopam_item_ad_in_detail_image_one" layout id. get() delegates to the
 * static method, which asks DopamLayoutInDetailModule for the id.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageOneFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageOneFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdInDetailImageOne(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageOneFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemAdInDetailImageOneFactory(module);
  }

  /**
   * The module hands back a primitive int, so there is nothing to null-check, and get() boxes the
   * value.
   */
  public static int provideDopamItemAdInDetailImageOne(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemAdInDetailImageOne();
  }
}
