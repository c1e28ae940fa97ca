/*
 * Delivers WebDetailViewModel's key through a Dagger Factory: get() and the static provide()
 * return KeyModule's string after a non-null check, and create() returns the instance held by
 * InstanceHolder.
 */
package com.elririx.view.ui.activity.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WebDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebDetailViewModel_HiltModules.KeyModule.provide());
  }

  // Initialized when InstanceHolder is first loaded, which is on the first create().
  private static final class InstanceHolder {
    private static final WebDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
