/*
 * Supplies a DopamHelper from the fragment-level module by taking one value from each of eight
 * providers and passing them, with the KnewViewFragmentModel instance, to its
 * provideDopamRecycleViewLayout method. The dependencies and their order are the same as in the
 * activity-level helper factories, but the receiver is the fragment module. Construction only
 * stores the providers. get resolves them and calls the module on every invocation. The static
 * provideDopamRecycleViewLayout performs the same call and null check for values that are already
 * resolved.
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

public final class KnewViewFragmentModel_ProvideDopamRecycleViewLayoutFactory implements Factory<DopamHelper> {
  /**
   * Fragment module that builds the helper. It is not null-checked here, so a null module fails
   * only when get first calls it.
   */
  private final KnewViewFragmentModel module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the adapter, which is passed straight into the helper; this factory does not inspect
   * or change it.
   */
  private final Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider;

  private final Provider<DopamNewsStream> dopamNewsStreamProvider;

  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  private final Provider<AdProvider> adProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<AskDownloadUtils> askDownloadUtilsProvider;

  /**
   * Only assigns fields; the providers stay untouched until get.
   */
  public KnewViewFragmentModel_ProvideDopamRecycleViewLayoutFactory(KnewViewFragmentModel module,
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
   * Resolves all eight providers in parameter order each time and asks the module for a
   * DopamHelper. Two calls produce two module invocations, since this class keeps no result.
   */
  @Override
  public DopamHelper get() {
    return provideDopamRecycleViewLayout(module, contextProvider.get(), dopamVideoQuickAdapterProvider.get(), dopamNewsStreamProvider.get(), textSizeUtilsProvider.get(), adProvider.get(), textSizeSettingsProvider.get(), appSettingsProvider.get(), askDownloadUtilsProvider.get());
  }

  /**
   * Delegates to the constructor with the same positional arguments.
   */
  public static KnewViewFragmentModel_ProvideDopamRecycleViewLayoutFactory create(
      KnewViewFragmentModel module, Provider<Context> contextProvider,
      Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider,
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<AdProvider> adProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<AskDownloadUtils> askDownloadUtilsProvider) {
    return new KnewViewFragmentModel_ProvideDopamRecycleViewLayoutFactory(module, contextProvider, dopamVideoQuickAdapterProvider, dopamNewsStreamProvider, textSizeUtilsProvider, adProvider, textSizeSettingsProvider, appSettingsProvider, askDownloadUtilsProvider);
  }

  public static DopamHelper provideDopamRecycleViewLayout(KnewViewFragmentModel instance,
      Context context, DopamVideoQuickAdapter dopamVideoQuickAdapter,
      DopamNewsStream dopamNewsStream, TextSizeUtils textSizeUtils, AdProvider adProvider,
      TextSizeSettingsProvider textSizeSettingsProvider,
      AppSettingsProvider appSettingsProvider, AskDownloadUtils askDownloadUtils) {
    // checkNotNullFromProvides turns a null from provideDopamRecycleViewLayout into a
    // NullPointerException rather than a null DopamHelper.
    return Preconditions.checkNotNullFromProvides(instance.provideDopamRecycleViewLayout(context, dopamVideoQuickAdapter, dopamNewsStream, textSizeUtils, adProvider, textSizeSettingsProvider, appSettingsProvider, askDownloadUtils));
  }
}
