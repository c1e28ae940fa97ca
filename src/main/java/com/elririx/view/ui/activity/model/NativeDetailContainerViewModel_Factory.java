/*
 * Builds NativeDetailContainerViewModel from a provider-utils object and a SavedStateHandle. The
 * constructor keeps only the providers. Each get() resolves both providers again and passes the
 * results to newInstance(), so every call yields a new ViewModel. newInstance() also lets callers
 * that already hold the two values build the ViewModel without providers.
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.utils.NativeDetailProviderUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NativeDetailContainerViewModel_Factory implements Factory<NativeDetailContainerViewModel> {
  private final Provider<NativeDetailProviderUtils> nativeDetailProviderUtilsProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public NativeDetailContainerViewModel_Factory(
      Provider<NativeDetailProviderUtils> nativeDetailProviderUtilsProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.nativeDetailProviderUtilsProvider = nativeDetailProviderUtilsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NativeDetailContainerViewModel get() {
    // Both providers are asked on every call, so any scoping or reuse of their values is decided
    // by the providers, not by this factory.
    return newInstance(nativeDetailProviderUtilsProvider.get(), stateProvider.get());
  }

  public static NativeDetailContainerViewModel_Factory create(
      Provider<NativeDetailProviderUtils> nativeDetailProviderUtilsProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new NativeDetailContainerViewModel_Factory(nativeDetailProviderUtilsProvider, stateProvider);
  }

  public static NativeDetailContainerViewModel newInstance(
      NativeDetailProviderUtils nativeDetailProviderUtils, SavedStateHandle state) {
    return new NativeDetailContainerViewModel(nativeDetailProviderUtils, state);
  }
}
