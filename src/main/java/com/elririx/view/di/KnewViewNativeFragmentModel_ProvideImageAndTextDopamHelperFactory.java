/*
 * Supplies a DopamHelper for Dagger by resolving eight dependencies and passing them to
 * KnewViewNativeFragmentModel.provideImageAndTextDopamHelper. The dependencies are a Context, a
 * DopamVideoQuickAdapter, a DopamNewsStream, the text-size and settings helpers, an AdProvider and
 * AskDownloadUtils. get() resolves all of them fresh on every call and routes them through the
 * static provideImageAndTextDopamHelper, which refuses a null helper.
 */
package com.elririx.view.di;

import android.content.Context;

import com.elririx.lib.news.services.dopam.DopamNewsStream;
import com.elririx.view.component.ad.AdProvider;
import com.elririx.view.component.dopamList.DopamHelper;
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;
import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.configkcs.TextSizeSettingsProvider;
import com.elririx.view.utils.AskDownloadUtils;
import com.elririx.view.utils.TextSizeUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnewViewNativeFragmentModel_ProvideImageAndTextDopamHelperFactory implements Factory<DopamHelper> {
  private final KnewViewNativeFragmentModel module;

  private final Provider<Context> contextProvider;

  /**
   * This provider is resolved on every get(). If it builds a new adapter each time, each helper
   * receives its own adapter rather than a shared one.
   */
  private final Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider;

  private final Provider<DopamNewsStream> dopamNewsStreamProvider;

  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix. In get(), adProvider.get() reads
   * this field, while in the static method adProvider already names the resolved AdProvider.
   */
  private final Provider<AdProvider> adProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<AskDownloadUtils> askDownloadUtilsProvider;

  /**
   * Only stores references; no provider is called before get(), so the factory can be built before
   * its dependencies are buildable.
   */
  public KnewViewNativeFragmentModel_ProvideImageAndTextDopamHelperFactory(
      KnewViewNativeFragmentModel module, Provider<Context> contextProvider,
      Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider,
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<AdProvider> adProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<AskDownloadUtils> askDownloadUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dopamVideoQuickAdapterProvider = dopamVideoQuickAdapterProvider;
    this.dopamNewsStreamProvider = dopamNewsStreamProvider;
    this.textSizeUtilsProvider = textSizeUtilsProvider;
    this.adProvider = adProvider;
    this.textSizeSettingsProvider = textSizeSettingsProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.askDownloadUtilsProvider = askDownloadUtilsProvider;
  }

  @Override
  public DopamHelper get() {
    // Context is requested first and AskDownloadUtils last. An exception from any provider aborts
    // the call before the module method runs.
    return provideImageAndTextDopamHelper(module, contextProvider.get(), dopamVideoQuickAdapterProvider.get(), dopamNewsStreamProvider.get(), textSizeUtilsProvider.get(), adProvider.get(), textSizeSettingsProvider.get(), appSettingsProvider.get(), askDownloadUtilsProvider.get());
  }

  /**
   * Same effect as the constructor, with no argument checking.
   */
  public static KnewViewNativeFragmentModel_ProvideImageAndTextDopamHelperFactory create(
      KnewViewNativeFragmentModel module, Provider<Context> contextProvider,
      Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider,
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<AdProvider> adProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<AskDownloadUtils> askDownloadUtilsProvider) {
    return new KnewViewNativeFragmentModel_ProvideImageAndTextDopamHelperFactory(module, contextProvider, dopamVideoQuickAdapterProvider, dopamNewsStreamProvider, textSizeUtilsProvider, adProvider, textSizeSettingsProvider, appSettingsProvider, askDownloadUtilsProvider);
  }

  /**
   * Lets a caller that already holds the objects and a module instance get a helper with the same
   * null check that get() applies.
   */
  public static DopamHelper provideImageAndTextDopamHelper(KnewViewNativeFragmentModel instance,
      Context context, DopamVideoQuickAdapter dopamVideoQuickAdapter,
      DopamNewsStream dopamNewsStream, TextSizeUtils textSizeUtils, AdProvider adProvider,
      TextSizeSettingsProvider textSizeSettingsProvider, AppSettingsProvider appSettingsProvider,
      AskDownloadUtils askDownloadUtils) {
    // A null return from the module becomes a NullPointerException here, so this path never hands
    // out a null DopamHelper.
    return Preconditions.checkNotNullFromProvides(instance.provideImageAndTextDopamHelper(context, dopamVideoQuickAdapter, dopamNewsStream, textSizeUtils, adProvider, textSizeSettingsProvider, appSettingsProvider, askDownloadUtils));
  }
}
