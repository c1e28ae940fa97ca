/*
 * Builds NativeDetailMainViewModel from seven dependencies: text-size helpers, the main data
 * model, provider utils, a news-info stream, a data store and a SavedStateHandle. The constructor
 * and create() only keep the providers. Each get() resolves all seven again and passes them to
 * newInstance(), so every call creates a new ViewModel. newInstance() fixes the argument order
 * that the ViewModel constructor expects.
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.lib.news.services.dopam.DopamNewsInfoStream;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.utils.NativeDetailProviderUtils;
import com.elririx.view.utils.TextSizeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NativeDetailMainViewModel_Factory implements Factory<NativeDetailMainViewModel> {
  // Each field holds a Provider rather than a value, so no dependency is created when the factory
  // is built.
  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<NativeDetailProviderUtils> nativeDetailProviderUtilsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  // Supplies the saved-state handle the ViewModel is built with.
  private final Provider<SavedStateHandle> stateProvider;

  public NativeDetailMainViewModel_Factory(Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<MainDataModel> mainDataModelProvider,
      Provider<NativeDetailProviderUtils> nativeDetailProviderUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.nativeDetailProviderUtilsProvider = nativeDetailProviderUtilsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.dopamNewsInfoStreamProvider = dopamNewsInfoStreamProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NativeDetailMainViewModel get() {
    // All seven providers are asked on each call, in constructor order. Two get() calls therefore
    // make two ViewModels, sharing dependencies only where a provider itself returns the same
    // instance.
    return newInstance(textSizeUtilsProvider.get(), mainDataModelProvider.get(), nativeDetailProviderUtilsProvider.get(), textSizeSettingsProvider.get(), dopamNewsInfoStreamProvider.get(), dataStoreUtilsProvider.get(), stateProvider.get());
  }

  // Returns a new factory on each call rather than a shared one, because the factory holds
  // per-call providers.
  public static NativeDetailMainViewModel_Factory create(
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<MainDataModel> mainDataModelProvider,
      Provider<NativeDetailProviderUtils> nativeDetailProviderUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<DopamNewsInfoStream> dopamNewsInfoStreamProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new NativeDetailMainViewModel_Factory(textSizeUtilsProvider, mainDataModelProvider, nativeDetailProviderUtilsProvider, textSizeSettingsProvider, dopamNewsInfoStreamProvider, dataStoreUtilsProvider, stateProvider);
  }

  // Use this to build the ViewModel when every dependency is already at hand. Its parameter order
  // must match the ViewModel constructor.
  public static NativeDetailMainViewModel newInstance(TextSizeUtils textSizeUtils,
      MainDataModel mainDataModel, NativeDetailProviderUtils nativeDetailProviderUtils,
      TextSizeSettingsProvider textSizeSettingsProvider,
      DopamNewsInfoStream dopamNewsInfoStream, DataStoreUtils dataStoreUtils,
      SavedStateHandle state) {
    return new NativeDetailMainViewModel(textSizeUtils, mainDataModel, nativeDetailProviderUtils, textSizeSettingsProvider, dopamNewsInfoStream, dataStoreUtils, state);
  }
}
