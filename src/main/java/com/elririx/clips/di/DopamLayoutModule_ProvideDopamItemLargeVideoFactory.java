/*
 * Hands DopamLayoutModule.provideDopamItemLargeVideo's int to Dagger as an Integer. get boxes the
 * value, and the static method reads it without a factory instance.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutModule_ProvideDopamItemLargeVideoFactory implements Factory<Integer> {
  /**
   * Kept for the factory's lifetime and asked again on each get call, so nothing is cached.
   */
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemLargeVideoFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemLargeVideo(module);
  }

  public static DopamLayoutModule_ProvideDopamItemLargeVideoFactory create(
      DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemLargeVideoFactory(module);
  }

  /**
   * Returns a primitive int, so get autoboxes it into an Integer.
   */
  public static int provideDopamItemLargeVideo(DopamLayoutModule instance) {
    return instance.provideDopamItemLargeVideo();
  }
}
