/*
 * Builds NativeVideoDetailRelevantViewModel from six dependencies: a news stream, text-size
 * utilities and settings, the main data model, provider utils and a SavedStateHandle. Construction
 * and create() only keep the providers. get() resolves each provider in turn and passes the values
 * to newInstance(), so each call returns a new ViewModel.
 */
package com.elririx.view.ui.activity.model;

import androidx.lifecycle.SavedStateHandle;

import com.elririx.lib.news.services.dopam.DopamNewsStream;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.utils.NativeDetailProviderUtils;
import com.elririx.view.utils.TextSizeUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NativeVideoDetailRelevantViewModel_Factory implements Factory<NativeVideoDetailRelevantViewModel> {
  // This factory takes DopamNewsStream, not the DopamNewsInfoStream used by the main detail
  // ViewModel factory.
  private final Provider<DopamNewsStream> dopamNewsStreamProvider;

  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<NativeDetailProviderUtils> nativeDetailProviderUtilsProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  // Supplies the saved-state handle the ViewModel is built with.
  private final Provider<SavedStateHandle> stateProvider;

  public NativeVideoDetailRelevantViewModel_Factory(
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<MainDataModel> mainDataModelProvider,
      Provider<NativeDetailProviderUtils> nativeDetailProviderUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.dopamNewsStreamProvider = dopamNewsStreamProvider;
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.nativeDetailProviderUtilsProvider = nativeDetailProviderUtilsProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public NativeVideoDetailRelevantViewModel get() {
    // Resolves six providers on every call, with the news stream first, matching the order of
    // newInstance()'s parameters.
    return newInstance(dopamNewsStreamProvider.get(), textSizeUtilsProvider.get(), mainDataModelProvider.get(), nativeDetailProviderUtilsProvider.get(), textSizeSettingsProvider.get(), stateProvider.get());
  }

  // Returns a new factory per call. The providers passed in are kept as they are and are not
  // resolved here.
  public static NativeVideoDetailRelevantViewModel_Factory create(
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider,
      Provider<MainDataModel> mainDataModelProvider,
      Provider<NativeDetailProviderUtils> nativeDetailProviderUtilsProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new NativeVideoDetailRelevantViewModel_Factory(dopamNewsStreamProvider, textSizeUtilsProvider, mainDataModelProvider, nativeDetailProviderUtilsProvider, textSizeSettingsProvider, stateProvider);
  }

  // Builds the ViewModel directly from values the caller already holds, skipping the providers.
  public static NativeVideoDetailRelevantViewModel newInstance(DopamNewsStream dopamNewsStream,
      TextSizeUtils textSizeUtils, MainDataModel mainDataModel,
      NativeDetailProviderUtils nativeDetailProviderUtils,
      TextSizeSettingsProvider textSizeSettingsProvider, SavedStateHandle state) {
    return new NativeVideoDetailRelevantViewModel(dopamNewsStream, textSizeUtils, mainDataModel, nativeDetailProviderUtils, textSizeSettingsProvider, state);
  }
}
