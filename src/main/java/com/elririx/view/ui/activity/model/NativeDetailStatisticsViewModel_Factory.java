/*
 * Builds NativeDetailStatisticsViewModel from the main data model, provider utils and a
 * SavedStateHandle. Providers are only stored when the factory is built. Each get() resolves all
 * three providers and builds a new ViewModel through newInstance().
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.view.main.MainDataModel;
import com.elririx.view.utils.NativeDetailProviderUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NativeDetailStatisticsViewModel_Factory implements Factory<NativeDetailStatisticsViewModel> {
  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<NativeDetailProviderUtils> nativeDetailProviderUtilsProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public NativeDetailStatisticsViewModel_Factory(Provider<MainDataModel> mainDataModelProvider,
      Provider<NativeDetailProviderUtils> nativeDetailProviderUtilsProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.mainDataModelProvider = mainDataModelProvider;
    this.nativeDetailProviderUtilsProvider = nativeDetailProviderUtilsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NativeDetailStatisticsViewModel get() {
    // A new ViewModel is made on each call. Whether the main data model or utils instance is
    // shared is left to the providers.
    return newInstance(mainDataModelProvider.get(), nativeDetailProviderUtilsProvider.get(), stateProvider.get());
  }

  public static NativeDetailStatisticsViewModel_Factory create(
      Provider<MainDataModel> mainDataModelProvider,
      Provider<NativeDetailProviderUtils> nativeDetailProviderUtilsProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new NativeDetailStatisticsViewModel_Factory(mainDataModelProvider, nativeDetailProviderUtilsProvider, stateProvider);
  }

  // The argument order here mirrors the ViewModel constructor.
  public static NativeDetailStatisticsViewModel newInstance(MainDataModel mainDataModel,
      NativeDetailProviderUtils nativeDetailProviderUtils, SavedStateHandle state) {
    return new NativeDetailStatisticsViewModel(mainDataModel, nativeDetailProviderUtils, state);
  }
}
