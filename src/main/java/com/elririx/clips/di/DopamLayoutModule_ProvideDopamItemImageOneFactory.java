/*
 * Hands DopamLayoutModule.provideDopamItemImageOne's int to Dagger as an Integer. get boxes the
 * value, and the static method reads it without building a factory.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutModule_ProvideDopamItemImageOneFactory implements Factory<Integer> {
  /**
   * Kept for the factory's lifetime. get asks it again on every call, so no value is cached here.
   */
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemImageOneFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemImageOne(module);
  }

  public static DopamLayoutModule_ProvideDopamItemImageOneFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemImageOneFactory(module);
  }

  /**
   * Returns a primitive int, so get autoboxes it into an Integer.
   */
  public static int provideDopamItemImageOne(DopamLayoutModule instance) {
    return instance.provideDopamItemImageOne();
  }
}
