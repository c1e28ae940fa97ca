/*
 * Hands DopamLayoutModule.provideDopamItemText's int to Dagger as an Integer. get boxes the value,
 * and the static method reads it without a factory instance.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutModule_ProvideDopamItemTextFactory implements Factory<Integer> {
  /**
   * Kept for the factory's lifetime and asked again on each get call.
   */
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemTextFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemText(module);
  }

  public static DopamLayoutModule_ProvideDopamItemTextFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemTextFactory(module);
  }

  /**
   * Returns a primitive int, so get autoboxes it into an Integer.
   */
  public static int provideDopamItemText(DopamLayoutModule instance) {
    return instance.provideDopamItemText();
  }
}
