/*
 * Dagger factory for the "dopam_item_in_detail_image_three" layout id. get() calls the static
 * method, which reads the id from DopamLayoutInDetailModule on every call.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailImageThreeFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailImageThreeFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemInDetailImageThree(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailImageThreeFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailImageThreeFactory(module);
  }

  /**
   * The int comes back unchecked, since a primitive cannot be null, and get() boxes it.
   */
  public static int provideDopamItemInDetailImageThree(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailImageThree();
  }
}
