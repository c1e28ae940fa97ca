/*
 * Hands the NativeVideoDetailRelevantViewModel key to Dagger as a Factory: get() and the static
 * provide() both return KeyModule's string after a null check, and create() reuses a single
 * instance held in InstanceHolder.
 */
package com.elririx.view.ui.activity.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NativeVideoDetailRelevantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  // The factory holds no state, so one shared instance serves every caller.
  @Override
  public String get() {
    return provide();
  }

  public static NativeVideoDetailRelevantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NativeVideoDetailRelevantViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NativeVideoDetailRelevantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NativeVideoDetailRelevantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
