/*
 * Dagger factory for the "dopam_item_ad_image_one" layout id. get() calls through the static
 * method to DopamLayoutModule.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutModule_ProvideDopamItemAdImageOneFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemAdImageOneFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdImageOne(module);
  }

  public static DopamLayoutModule_ProvideDopamItemAdImageOneFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemAdImageOneFactory(module);
  }

  /**
   * Returns the int unchecked, since it cannot be null, and get() boxes it.
   */
  public static int provideDopamItemAdImageOne(DopamLayoutModule instance) {
    return instance.provideDopamItemAdImageOne();
  }
}
