/*
 * Builds DopamNewsStream objects from fourteen providers, as a Dagger Factory. The constructor and
 * create only store the providers. get() then reads each one once, in declaration order, and hands
 * the values through newInstance to the DopamNewsStream constructor. The factory reuses several
 * inputs of the other factories here, including a DopamServerList provider, and adds a
 * UMRemoteConfig and an SDK object. Nothing is cached, so each get() creates a new stream.
 */
package com.elririx.lib.news.services.dopam;

import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.HttpErrorCodeUtils;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.UniqueIds;
import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.lib.foundation.remote_config.UMRemoteConfig;
import com.elririx.lib.foundation.utils.DopamServerList;
import com.elririx.lib.volcengine.VolcengineSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DopamNewsStream_Factory implements Factory<DopamNewsStream> {
  private final Provider<Context> contextProvider;

  /**
   * appIdProvider, appNameProvider, versionNameProvider and majorProvider are all
   * Provider<String>. Their order in the constructor, create and newInstance must stay aligned,
   * because a swap still compiles.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> versionNameProvider;

  /**
   * The value is unboxed into the int versionCode parameter when get() calls newInstance, so a
   * null here throws NullPointerException before any stream is built.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> majorProvider;

  private final Provider<DopamServerList> dopamServerListProvider;

  /**
   * In this factory httpErrorCodeUtils sits right after dopamServerList, while the neighbouring
   * factories put it last. Its distinct type means a mismatch fails to compile rather than
   * crossing values.
   */
  private final Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<UniqueIds> uniqueIdsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  /**
   * UMRemoteConfig is a separate type from the KnewRemoteConfig built elsewhere in this document;
   * this factory takes only UMRemoteConfig.
   */
  private final Provider<UMRemoteConfig> umRemoteConfigProvider;

  private final Provider<VolcengineSdk> volcengineSdkProvider;

  /**
   * Stores references only; no provider is called until get().
   */
  public DopamNewsStream_Factory(Provider<Context> contextProvider, Provider<String> appIdProvider,
      Provider<String> appNameProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> majorProvider,
      Provider<DopamServerList> dopamServerListProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<UMRemoteConfig> umRemoteConfigProvider,
      Provider<VolcengineSdk> volcengineSdkProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.appNameProvider = appNameProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.majorProvider = majorProvider;
    this.dopamServerListProvider = dopamServerListProvider;
    this.httpErrorCodeUtilsProvider = httpErrorCodeUtilsProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.uniqueIdsProvider = uniqueIdsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.umRemoteConfigProvider = umRemoteConfigProvider;
    this.volcengineSdkProvider = volcengineSdkProvider;
  }

  @Override
  public DopamNewsStream get() {
    // If any provider throws, the ones after it are not called and no stream is built. Two calls
    // produce two distinct DopamNewsStream objects.
    return newInstance(contextProvider.get(), appIdProvider.get(), appNameProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), majorProvider.get(), dopamServerListProvider.get(), httpErrorCodeUtilsProvider.get(), channelProvider.get(), locationProvider.get(), uniqueIdsProvider.get(), httpClientFactoryProvider.get(), umRemoteConfigProvider.get(), volcengineSdkProvider.get());
  }

  public static DopamNewsStream_Factory create(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> versionNameProvider, Provider<Integer> versionCodeProvider,
      Provider<String> majorProvider, Provider<DopamServerList> dopamServerListProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<UMRemoteConfig> umRemoteConfigProvider,
      Provider<VolcengineSdk> volcengineSdkProvider) {
    // Uses the same argument order as the constructor and adds no checks.
    return new DopamNewsStream_Factory(contextProvider, appIdProvider, appNameProvider, versionNameProvider, versionCodeProvider, majorProvider, dopamServerListProvider, httpErrorCodeUtilsProvider, channelProvider, locationProvider, uniqueIdsProvider, httpClientFactoryProvider, umRemoteConfigProvider, volcengineSdkProvider);
  }

  public static DopamNewsStream newInstance(Context context, String appId, String appName,
      String versionName, int versionCode, String major, DopamServerList dopamServerList,
      HttpErrorCodeUtils httpErrorCodeUtils, Channel channel, Location location,
      UniqueIds uniqueIds, HttpClientFactory httpClientFactory, UMRemoteConfig umRemoteConfig,
      VolcengineSdk volcengineSdk) {
    // Forwards all fourteen values unchanged, in the order received. Only versionCode is a
    // primitive, so it is the one argument that cannot be null here.
    return new DopamNewsStream(context, appId, appName, versionName, versionCode, major, dopamServerList, httpErrorCodeUtils, channel, location, uniqueIds, httpClientFactory, umRemoteConfig, volcengineSdk);
  }
}
