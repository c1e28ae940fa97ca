/*
 * Builds KnewRemoteConfig objects on demand from sixteen injected providers, as a Dagger Factory.
 * The constructor or create only stores one Provider per constructor argument. Each get() call
 * then pulls a value from every provider and passes them through newInstance to the
 * KnewRemoteConfig constructor. Nothing is cached, so each get() yields a new object.
 */
package com.elririx.lib.foundation.remote_config;

import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.HttpErrorCodeUtils;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.Path;
import com.elririx.lib.foundation.UniqueIds;
import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.lib.foundation.utils.DopamServerList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnewRemoteConfig_Factory implements Factory<KnewRemoteConfig> {
  private final Provider<Context> contextProvider;

  /**
   * The six String providers, from appIdProvider through versionNameProvider, share one type and
   * are told apart only by position, so a swap in the constructor or create would compile and
   * quietly cross the values.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> configRuleNameProvider;

  private final Provider<String> configRuleVersionProvider;

  private final Provider<String> versionNameProvider;

  /**
   * Supplies a boxed Integer that get() unboxes into newInstance's int parameter, so a null from
   * this provider throws NullPointerException inside get().
   */
  private final Provider<Integer> versionCodeProvider;

  /**
   * The same unboxing rule as versionCodeProvider applies, here into a boolean.
   */
  private final Provider<Boolean> isRecommendProvider;

  /**
   * Yields the DopamServerList passed on to KnewRemoteConfig; DopamServerList_Factory is a Factory
   * of that type and can serve as this provider.
   */
  private final Provider<DopamServerList> dopamServerListProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<UniqueIds> uniqueIdsProvider;

  private final Provider<Path> pathProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider;

  /**
   * Only stores the references; no provider is called here, so nothing is built until get().
   */
  public KnewRemoteConfig_Factory(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> applicationIdProvider, Provider<String> configRuleNameProvider,
      Provider<String> configRuleVersionProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<Boolean> isRecommendProvider,
      Provider<DopamServerList> dopamServerListProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<Path> pathProvider, Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.appNameProvider = appNameProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.configRuleNameProvider = configRuleNameProvider;
    this.configRuleVersionProvider = configRuleVersionProvider;
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.isRecommendProvider = isRecommendProvider;
    this.dopamServerListProvider = dopamServerListProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.uniqueIdsProvider = uniqueIdsProvider;
    this.pathProvider = pathProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.httpErrorCodeUtilsProvider = httpErrorCodeUtilsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order. If one
   * throws, the later ones are not called and no object is created.
   */
  @Override
  public KnewRemoteConfig get() {
    // Every call reaches each provider once and constructs a new KnewRemoteConfig, so two get()
    // calls give two distinct objects even when the providers return the same values both times.
    return newInstance(contextProvider.get(), appIdProvider.get(), appNameProvider.get(), applicationIdProvider.get(), configRuleNameProvider.get(), configRuleVersionProvider.get(), versionNameProvider.get(), versionCodeProvider.get(), isRecommendProvider.get(), dopamServerListProvider.get(), channelProvider.get(), locationProvider.get(), uniqueIdsProvider.get(), pathProvider.get(), httpClientFactoryProvider.get(), httpErrorCodeUtilsProvider.get());
  }

  /**
   * A static entry point with the constructor's exact argument order; it adds no checks and
   * returns a new factory on each call.
   */
  public static KnewRemoteConfig_Factory create(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> applicationIdProvider, Provider<String> configRuleNameProvider,
      Provider<String> configRuleVersionProvider, Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<Boolean> isRecommendProvider,
      Provider<DopamServerList> dopamServerListProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<Path> pathProvider, Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider) {
    return new KnewRemoteConfig_Factory(contextProvider, appIdProvider, appNameProvider, applicationIdProvider, configRuleNameProvider, configRuleVersionProvider, versionNameProvider, versionCodeProvider, isRecommendProvider, dopamServerListProvider, channelProvider, locationProvider, uniqueIdsProvider, pathProvider, httpClientFactoryProvider, httpErrorCodeUtilsProvider);
  }

  /**
   * Lets callers that already hold the values build the object without providers. The parameter
   * order must match the KnewRemoteConfig constructor exactly, because the six String parameters
   * share a type and a swap would still compile.
   */
  public static KnewRemoteConfig newInstance(Context context, String appId, String appName,
      String applicationId, String configRuleName, String configRuleVersion, String versionName,
      int versionCode, boolean isRecommend, DopamServerList dopamServerList, Channel channel,
      Location location, UniqueIds uniqueIds, Path path, HttpClientFactory httpClientFactory,
      HttpErrorCodeUtils httpErrorCodeUtils) {
    // Passes the arguments straight through, with no null checks or defaults.
    return new KnewRemoteConfig(context, appId, appName, applicationId, configRuleName, configRuleVersion, versionName, versionCode, isRecommend, dopamServerList, channel, location, uniqueIds, path, httpClientFactory, httpErrorCodeUtils);
  }
}
