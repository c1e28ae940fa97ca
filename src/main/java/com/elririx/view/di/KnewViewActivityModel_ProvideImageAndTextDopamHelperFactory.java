/*
 * Builds a DopamHelper on demand by taking one value from each of eight providers and passing
 * them, together with the KnewViewActivityModel instance, to that module's
 * provideImageAndTextDopamHelper method. The constructor and create only store references. Each
 * get call then resolves the providers and delegates to the module. The static
 * provideImageAndTextDopamHelper lets code that already holds resolved values reach the same
 * module method with the same null check, without going through providers. The factory keeps no
 * result between calls, so every get runs the module method again.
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

public final class KnewViewActivityModel_ProvideImageAndTextDopamHelperFactory implements Factory<DopamHelper> {
  /**
   * Receiver for the module call. It is used only inside get, so a null here surfaces as a
   * NullPointerException at the first get rather than at construction.
   */
  private final KnewViewActivityModel module;

  private final Provider<Context> contextProvider;

  private final Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider;

  private final Provider<DopamNewsStream> dopamNewsStreamProvider;

  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<AdProvider> adProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<AskDownloadUtils> askDownloadUtilsProvider;

  /**
   * Only assigns fields. No provider is invoked and nothing is null-checked until get runs.
   */
  public KnewViewActivityModel_ProvideImageAndTextDopamHelperFactory(KnewViewActivityModel module,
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
   * Resolves all eight providers in parameter order on every call, context first and
   * askDownloadUtils last. Any provider that builds a fresh object therefore supplies a fresh one
   * to each new helper.
   */
  @Override
  public DopamHelper get() {
    return provideImageAndTextDopamHelper(module, contextProvider.get(), dopamVideoQuickAdapterProvider.get(), dopamNewsStreamProvider.get(), textSizeUtilsProvider.get(), adProvider.get(), textSizeSettingsProvider.get(), appSettingsProvider.get(), askDownloadUtilsProvider.get());
  }

  /**
   * Static entry equivalent to the constructor. Its arguments are positional and must keep the
   * same order.
   */
  public static KnewViewActivityModel_ProvideImageAndTextDopamHelperFactory create(
      KnewViewActivityModel module, Provider<Context> contextProvider,
      Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider,
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<AdProvider> adProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<AskDownloadUtils> askDownloadUtilsProvider) {
    return new KnewViewActivityModel_ProvideImageAndTextDopamHelperFactory(module, contextProvider, dopamVideoQuickAdapterProvider, dopamNewsStreamProvider, textSizeUtilsProvider, adProvider, textSizeSettingsProvider, appSettingsProvider, askDownloadUtilsProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged to the module.
   */
  public static DopamHelper provideImageAndTextDopamHelper(KnewViewActivityModel instance,
      Context context, DopamVideoQuickAdapter dopamVideoQuickAdapter,
      DopamNewsStream dopamNewsStream, TextSizeUtils textSizeUtils, AdProvider adProvider,
      TextSizeSettingsProvider textSizeSettingsProvider, AppSettingsProvider appSettingsProvider,
      AskDownloadUtils askDownloadUtils) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never hands a null DopamHelper to its consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideImageAndTextDopamHelper(context, dopamVideoQuickAdapter, dopamNewsStream, textSizeUtils, adProvider, textSizeSettingsProvider, appSettingsProvider, askDownloadUtils));
  }
}
