/*
 * Hands DopamLayoutModule.provideDopamItemImageThree's int to Dagger as an Integer. get boxes the
 * value, and the static method reads it without a factory instance.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutModule_ProvideDopamItemImageThreeFactory implements Factory<Integer> {
  /**
   * Kept for the factory's lifetime and asked again on each get call, so nothing is cached.
   */
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemImageThreeFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemImageThree(module);
  }

  public static DopamLayoutModule_ProvideDopamItemImageThreeFactory create(
      DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemImageThreeFactory(module);
  }

  /**
   * Returns a primitive int, so get autoboxes it into an Integer.
   */
  public static int provideDopamItemImageThree(DopamLayoutModule instance) {
    return instance.provideDopamItemImageThree();
  }
}
