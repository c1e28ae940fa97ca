/*
 * Hands DopamLayoutModule.provideDopamItemRelevant's int to Dagger as an Integer. get boxes the
 * value, and the static method reads it without building a factory.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutModule_ProvideDopamItemRelevantFactory implements Factory<Integer> {
  /**
   * Kept for the factory's lifetime and asked again on each get call, so nothing is cached.
   */
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemRelevantFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemRelevant(module);
  }

  public static DopamLayoutModule_ProvideDopamItemRelevantFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemRelevantFactory(module);
  }

  /**
   * Returns a primitive int, so get autoboxes it into an Integer.
   */
  public static int provideDopamItemRelevant(DopamLayoutModule instance) {
    return instance.provideDopamItemRelevant();
  }
}
