package com.elririx.view.ui.activity.model;

import com.elririx.lib.ad.AdKcsProvider;
import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.Path;
import com.elririx.lib.foundation.remote_config.UMRemoteConfig;
import com.elririx.lib.foundation.startup.init.UmengInitStartUp;
import com.elririx.lib.news.UserAgentProvider;
import com.elririx.lib.volcengine.VolcengineSdk;
import com.elririx.view.configkcs.KCSVersionSettingsProvider;
import com.elririx.view.datastore.DataStoreUtils;
import com.elririx.view.datastore.DebugDataStore;
import com.elririx.view.main.MainDataModel;
import com.elririx.view.utils.KcsVersionUtils;
import com.elririx.view.utils.RecommendUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DebugViewModel from twenty providers. The factory keeps no instances, and every get()
 * asks each provider again, so scoping is decided by the bindings.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  // Five String providers and one Integer provider are told apart only by position. Their order
  // here, in create() and in newInstance() must match the DebugViewModel constructor.
  private final Provider<String> appIdProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  // This value is unboxed to int when passed to newInstance(). A null from this provider throws
  // NullPointerException.
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> umengAppKeyProvider;

  private final Provider<String> majorProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<Path> pathProvider;

  private final Provider<MainDataModel> mainDataModelProvider;

  private final Provider<UMRemoteConfig> umRemoteConfigProvider;

  private final Provider<VolcengineSdk> volcengineSdkProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<RecommendUtils> recommendUtilsProvider;

  private final Provider<DebugDataStore> debugDataStoreProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  private final Provider<UmengInitStartUp> umengInitStartUpProvider;

  private final Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider;

  private final Provider<KcsVersionUtils> kcsVersionUtilsProvider;

  private final Provider<AdKcsProvider> adKcsProvider;

  public DebugViewModel_Factory(Provider<String> appIdProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> umengAppKeyProvider,
      Provider<String> majorProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<Path> pathProvider,
      Provider<MainDataModel> mainDataModelProvider,
      Provider<UMRemoteConfig> umRemoteConfigProvider,
      Provider<VolcengineSdk> volcengineSdkProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<RecommendUtils> recommendUtilsProvider,
      Provider<DebugDataStore> debugDataStoreProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<KcsVersionUtils> kcsVersionUtilsProvider, Provider<AdKcsProvider> adKcsProvider) {
    this.appIdProvider = appIdProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.umengAppKeyProvider = umengAppKeyProvider;
    this.majorProvider = majorProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.pathProvider = pathProvider;
    this.mainDataModelProvider = mainDataModelProvider;
    this.umRemoteConfigProvider = umRemoteConfigProvider;
    this.volcengineSdkProvider = volcengineSdkProvider;
    this.userAgentProvider = userAgentProvider;
    this.recommendUtilsProvider = recommendUtilsProvider;
    this.debugDataStoreProvider = debugDataStoreProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
    this.umengInitStartUpProvider = umengInitStartUpProvider;
    this.kCSVersionSettingsProvider = kCSVersionSettingsProvider;
    this.kcsVersionUtilsProvider = kcsVersionUtilsProvider;
    this.adKcsProvider = adKcsProvider;
  }

  @Override
  public DebugViewModel get() {
    // Providers are read left to right on each call. Swapping two String arguments still compiles
    // but passes the wrong values, for example versionName in place of applicationId.
    return newInstance(appIdProvider.get(), applicationIdProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), umengAppKeyProvider.get(), majorProvider.get(), channelProvider.get(), locationProvider.get(), pathProvider.get(), mainDataModelProvider.get(), umRemoteConfigProvider.get(), volcengineSdkProvider.get(), userAgentProvider.get(), recommendUtilsProvider.get(), debugDataStoreProvider.get(), dataStoreUtilsProvider.get(), umengInitStartUpProvider.get(), kCSVersionSettingsProvider.get(), kcsVersionUtilsProvider.get(), adKcsProvider.get());
  }

  // Static entry point. It returns a new factory on each call and caches nothing.
  public static DebugViewModel_Factory create(Provider<String> appIdProvider,
      Provider<String> applicationIdProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> umengAppKeyProvider,
      Provider<String> majorProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<Path> pathProvider,
      Provider<MainDataModel> mainDataModelProvider,
      Provider<UMRemoteConfig> umRemoteConfigProvider,
      Provider<VolcengineSdk> volcengineSdkProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<RecommendUtils> recommendUtilsProvider,
      Provider<DebugDataStore> debugDataStoreProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<KcsVersionUtils> kcsVersionUtilsProvider, Provider<AdKcsProvider> adKcsProvider) {
    return new DebugViewModel_Factory(appIdProvider, applicationIdProvider, versionNameProvider, versionCodeProvider, umengAppKeyProvider, majorProvider, channelProvider, locationProvider, pathProvider, mainDataModelProvider, umRemoteConfigProvider, volcengineSdkProvider, userAgentProvider, recommendUtilsProvider, debugDataStoreProvider, dataStoreUtilsProvider, umengInitStartUpProvider, kCSVersionSettingsProvider, kcsVersionUtilsProvider, adKcsProvider);
  }

  // Builds directly from plain values, with no provider lookups. Argument order mirrors the
  // DebugViewModel constructor, and versionCode is already a primitive int here.
  public static DebugViewModel newInstance(String appId, String applicationId, String versionName,
      int versionCode, String umengAppKey, String major, Channel channel, Location location,
      Path path, MainDataModel mainDataModel, UMRemoteConfig umRemoteConfig,
      VolcengineSdk volcengineSdk, UserAgentProvider userAgentProvider,
      RecommendUtils recommendUtils, DebugDataStore debugDataStore, DataStoreUtils dataStoreUtils,
      UmengInitStartUp umengInitStartUp, KCSVersionSettingsProvider kCSVersionSettingsProvider,
      KcsVersionUtils kcsVersionUtils, AdKcsProvider adKcsProvider) {
    return new DebugViewModel(appId, applicationId, versionName, versionCode, umengAppKey, major, channel, location, path, mainDataModel, umRemoteConfig, volcengineSdk, userAgentProvider, recommendUtils, debugDataStore, dataStoreUtils, umengInitStartUp, kCSVersionSettingsProvider, kcsVersionUtils, adKcsProvider);
  }
}
