/*
 * Supplies a DopamHelper by taking one value from each of eight providers and passing them, with
 * the KnewViewActivityModel instance, to that module's provideVideoDopamHelper. Its inputs match
 * the image-and-text helper factory in type and order; only the module method it calls differs.
 * The constructor and create just record the providers. get performs the resolution and delegation
 * each time it is called. The static provideVideoDopamHelper applies the same delegation and null
 * check to values a caller already holds.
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

public final class KnewViewActivityModel_ProvideVideoDopamHelperFactory implements Factory<DopamHelper> {
  /**
   * Module whose provideVideoDopamHelper produces the result. It is held for the lifetime of this
   * factory and reused on every get.
   */
  private final KnewViewActivityModel module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the adapter handed into the helper. Whichever adapter provider is passed at
   * construction is the one whose value the module receives.
   */
  private final Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider;

  private final Provider<DopamNewsStream> dopamNewsStreamProvider;

  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<AdProvider> adProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<AskDownloadUtils> askDownloadUtilsProvider;

  /**
   * No provider is called here, so building the factory does no work and any failure in a
   * dependency is deferred to get.
   */
  public KnewViewActivityModel_ProvideVideoDopamHelperFactory(KnewViewActivityModel module,
      Provider<Context> contextProvider,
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

  /**
   * Each call resolves, in this order, the context, adapter, news stream, text size utilities, ad
   * provider, both settings providers and the download utility. It then asks the module for a
   * helper; this class reuses nothing from a previous call.
   */
  @Override
  public DopamHelper get() {
    return provideVideoDopamHelper(module, contextProvider.get(), dopamVideoQuickAdapterProvider.get(), dopamNewsStreamProvider.get(), textSizeUtilsProvider.get(), adProvider.get(), textSizeSettingsProvider.get(), appSettingsProvider.get(), askDownloadUtilsProvider.get());
  }

  /**
   * Positional wrapper around the constructor; its parameter order must match the constructor
   * exactly.
   */
  public static KnewViewActivityModel_ProvideVideoDopamHelperFactory create(
      KnewViewActivityModel module, Provider<Context> contextProvider,
      Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider,
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<AdProvider> adProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<AskDownloadUtils> askDownloadUtilsProvider) {
    return new KnewViewActivityModel_ProvideVideoDopamHelperFactory(module, contextProvider, dopamVideoQuickAdapterProvider, dopamNewsStreamProvider, textSizeUtilsProvider, adProvider, textSizeSettingsProvider, appSettingsProvider, askDownloadUtilsProvider);
  }

  public static DopamHelper provideVideoDopamHelper(KnewViewActivityModel instance, Context context,
      DopamVideoQuickAdapter dopamVideoQuickAdapter, DopamNewsStream dopamNewsStream,
      TextSizeUtils textSizeUtils, AdProvider adProvider,
      TextSizeSettingsProvider textSizeSettingsProvider,
      AppSettingsProvider appSettingsProvider, AskDownloadUtils askDownloadUtils) {
    // If provideVideoDopamHelper returns null, checkNotNullFromProvides throws
    // NullPointerException, so callers of get can rely on a non-null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDopamHelper(context, dopamVideoQuickAdapter, dopamNewsStream, textSizeUtils, adProvider, textSizeSettingsProvider, appSettingsProvider, askDownloadUtils));
  }
}
