/*
 * Dagger factory for the "dopam_item_ad_container" layout id. get() goes through the static method
 * to DopamLayoutModule.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutModule_ProvideDopamItemAdContainerFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemAdContainerFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdContainer(module);
  }

  public static DopamLayoutModule_ProvideDopamItemAdContainerFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemAdContainerFactory(module);
  }

  /**
   * A primitive int result, so unlike the String factories there is no null check, and get() boxes
   * it.
   */
  public static int provideDopamItemAdContainer(DopamLayoutModule instance) {
    return instance.provideDopamItemAdContainer();
  }
}
