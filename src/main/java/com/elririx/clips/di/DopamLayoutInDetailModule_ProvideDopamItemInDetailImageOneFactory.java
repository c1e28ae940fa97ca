/*
 * Dagger factory for the "dopam_item_in_detail_image_one" layout id. It stores only the module,
 * and get() reaches the module method through the static helper.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailImageOneFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailImageOneFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemInDetailImageOne(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailImageOneFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailImageOneFactory(module);
  }

  /**
   * Returns the module's int as is, with no null check, and get() boxes it to Integer.
   */
  public static int provideDopamItemInDetailImageOne(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailImageOne();
  }
}
