/*
 * Supplies a DopamHelper for Dagger by resolving the same eight dependencies as the image-and-text
 * helper factory and passing them to KnewViewNativeFragmentModel.provideVideoDopamHelper instead.
 * Storing happens at construction or in create. Each get() resolves every provider again and goes
 * through the static provideVideoDopamHelper, which throws if the module returns null.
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

public final class KnewViewNativeFragmentModel_ProvideVideoDopamHelperFactory implements Factory<DopamHelper> {
  private final KnewViewNativeFragmentModel module;

  private final Provider<Context> contextProvider;

  /**
   * The adapter is fetched anew on each get(); whether helpers share one adapter depends on how
   * this provider is bound.
   */
  private final Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider;

  private final Provider<DopamNewsStream> dopamNewsStreamProvider;

  private final Provider<TextSizeUtils> textSizeUtilsProvider;

  /**
   * This is the one field without a Provider suffix. Within the static method the same name refers
   * to the resolved AdProvider, not to this field.
   */
  private final Provider<AdProvider> adProvider;

  private final Provider<TextSizeSettingsProvider> textSizeSettingsProvider;

  private final Provider<AppSettingsProvider> appSettingsProvider;

  private final Provider<AskDownloadUtils> askDownloadUtilsProvider;

  /**
   * Performs no work beyond assignment; dependencies are not touched until get().
   */
  public KnewViewNativeFragmentModel_ProvideVideoDopamHelperFactory(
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
    // Java's left-to-right evaluation queries contextProvider first and askDownloadUtilsProvider
    // last. If any provider throws, the module method is never invoked.
    return provideVideoDopamHelper(module, contextProvider.get(), dopamVideoQuickAdapterProvider.get(), dopamNewsStreamProvider.get(), textSizeUtilsProvider.get(), adProvider.get(), textSizeSettingsProvider.get(), appSettingsProvider.get(), askDownloadUtilsProvider.get());
  }

  /**
   * Behaves exactly like the constructor and does not validate its arguments.
   */
  public static KnewViewNativeFragmentModel_ProvideVideoDopamHelperFactory create(
      KnewViewNativeFragmentModel module, Provider<Context> contextProvider,
      Provider<DopamVideoQuickAdapter> dopamVideoQuickAdapterProvider,
      Provider<DopamNewsStream> dopamNewsStreamProvider,
      Provider<TextSizeUtils> textSizeUtilsProvider, Provider<AdProvider> adProvider,
      Provider<TextSizeSettingsProvider> textSizeSettingsProvider,
      Provider<AppSettingsProvider> appSettingsProvider,
      Provider<AskDownloadUtils> askDownloadUtilsProvider) {
    return new KnewViewNativeFragmentModel_ProvideVideoDopamHelperFactory(module, contextProvider, dopamVideoQuickAdapterProvider, dopamNewsStreamProvider, textSizeUtilsProvider, adProvider, textSizeSettingsProvider, appSettingsProvider, askDownloadUtilsProvider);
  }

  /**
   * Callable without providers when the caller already holds the module and all eight objects; it
   * applies the same null check as get().
   */
  public static DopamHelper provideVideoDopamHelper(KnewViewNativeFragmentModel instance,
      Context context, DopamVideoQuickAdapter dopamVideoQuickAdapter,
      DopamNewsStream dopamNewsStream, TextSizeUtils textSizeUtils, AdProvider adProvider,
      TextSizeSettingsProvider textSizeSettingsProvider, AppSettingsProvider appSettingsProvider,
      AskDownloadUtils askDownloadUtils) {
    // A null DopamHelper from the module is turned into a NullPointerException here, so this path
    // never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDopamHelper(context, dopamVideoQuickAdapter, dopamNewsStream, textSizeUtils, adProvider, textSizeSettingsProvider, appSettingsProvider, askDownloadUtils));
  }
}
