/*
 * Hands DopamLayoutModule.provideDopamItemVideo's int to Dagger as an Integer. get boxes the
 * value, and the static method reads it without building a factory.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutModule_ProvideDopamItemVideoFactory implements Factory<Integer> {
  /**
   * Kept for the factory's lifetime and asked again on each get call, so nothing is cached.
   */
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemVideoFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemVideo(module);
  }

  public static DopamLayoutModule_ProvideDopamItemVideoFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemVideoFactory(module);
  }

  /**
   * Returns a primitive int, so get autoboxes it into an Integer.
   */
  public static int provideDopamItemVideo(DopamLayoutModule instance) {
    return instance.provideDopamItemVideo();
  }
}
