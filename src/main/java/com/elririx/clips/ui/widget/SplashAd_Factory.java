/*
 * Builds SplashAd objects from an AdHub and a ClipsSettingsProvider, implementing Dagger's
 * Factory. Each get() reads both providers and calls the SplashAd constructor through newInstance.
 */
package com.elririx.clips.ui.widget;

import com.elririx.clips.configkcs.ClipsSettingsProvider;
import com.elririx.lib.ad.AdHub;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashAd_Factory implements Factory<SplashAd> {
  private final Provider<AdHub> adHubProvider;

  // This field is a javax Provider wrapping a ClipsSettingsProvider, and its get() yields the
  // ClipsSettingsProvider object that SplashAd receives.
  private final Provider<ClipsSettingsProvider> clipsSettingsProvider;

  public SplashAd_Factory(Provider<AdHub> adHubProvider,
      Provider<ClipsSettingsProvider> clipsSettingsProvider) {
    this.adHubProvider = adHubProvider;
    this.clipsSettingsProvider = clipsSettingsProvider;
  }

  @Override
  public SplashAd get() {
    return newInstance(adHubProvider.get(), clipsSettingsProvider.get());
  }

  public static SplashAd_Factory create(Provider<AdHub> adHubProvider,
      Provider<ClipsSettingsProvider> clipsSettingsProvider) {
    return new SplashAd_Factory(adHubProvider, clipsSettingsProvider);
  }

  public static SplashAd newInstance(AdHub adHub, ClipsSettingsProvider clipsSettingsProvider) {
    return new SplashAd(adHub, clipsSettingsProvider);
  }
}
