/*
 * Dagger factory for the "dopam_item_ad_image_large" layout id. It holds only the module, and
 * get() delegates to the static method.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutModule_ProvideDopamItemAdImageLargeFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemAdImageLargeFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdImageLarge(module);
  }

  public static DopamLayoutModule_ProvideDopamItemAdImageLargeFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemAdImageLargeFactory(module);
  }

  /**
   * The int passes through without a null check, and get() boxes it to Integer.
   */
  public static int provideDopamItemAdImageLarge(DopamLayoutModule instance) {
    return instance.provideDopamItemAdImageLarge();
  }
}
