/*
 * Dagger factory that builds a DopamLogDaemon from sixteen dependencies: a Context, six String
 * values, and nine objects of the types DopamServerList, Channel, Location, UniqueIds, Path,
 * ProtectDnsUtils, HttpClientFactory, VolcengineSdk and HttpErrorCodeUtils. The constructor and
 * create take one Provider per dependency and store them. get() resolves all sixteen in
 * declaration order and hands them to newInstance, which calls the DopamLogDaemon constructor in
 * that same order. Nothing is resolved until get() runs, and each call builds a new daemon.
 */
package com.elririx.lib.foundation.event_tracking.dopam;

import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.HttpErrorCodeUtils;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.Path;
import com.elririx.lib.foundation.UniqueIds;
import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.lib.foundation.utils.DopamServerList;
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils;
import com.elririx.lib.volcengine.VolcengineSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DopamLogDaemon_Factory implements Factory<DopamLogDaemon> {
  private final Provider<Context> contextProvider;

  /**
   * appId, appName, configRuleName, configRuleVersion, versionName and major are all
   * Provider<String>, so the compiler cannot catch two of them being swapped. They are told apart
   * only by their position in each parameter list. The binding graph must also distinguish them,
   * for example with qualifiers, for the right string to reach each slot.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> appNameProvider;

  private final Provider<String> configRuleNameProvider;

  private final Provider<String> configRuleVersionProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> majorProvider;

  /**
   * The remaining providers each have a distinct type, so a mix-up among them would fail to
   * compile.
   */
  private final Provider<DopamServerList> dopamServerListProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<UniqueIds> uniqueIdsProvider;

  private final Provider<Path> pathProvider;

  private final Provider<ProtectDnsUtils> protectDnsUtilsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<VolcengineSdk> volcengineSdkProvider;

  private final Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider;

  public DopamLogDaemon_Factory(Provider<Context> contextProvider, Provider<String> appIdProvider,
      Provider<String> appNameProvider, Provider<String> configRuleNameProvider,
      Provider<String> configRuleVersionProvider, Provider<String> versionNameProvider,
      Provider<String> majorProvider, Provider<DopamServerList> dopamServerListProvider,
      Provider<Channel> channelProvider, Provider<Location> locationProvider,
      Provider<UniqueIds> uniqueIdsProvider, Provider<Path> pathProvider,
      Provider<ProtectDnsUtils> protectDnsUtilsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<VolcengineSdk> volcengineSdkProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.appNameProvider = appNameProvider;
    this.configRuleNameProvider = configRuleNameProvider;
    this.configRuleVersionProvider = configRuleVersionProvider;
    this.versionNameProvider = versionNameProvider;
    this.majorProvider = majorProvider;
    this.dopamServerListProvider = dopamServerListProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.uniqueIdsProvider = uniqueIdsProvider;
    this.pathProvider = pathProvider;
    this.protectDnsUtilsProvider = protectDnsUtilsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.volcengineSdkProvider = volcengineSdkProvider;
    this.httpErrorCodeUtilsProvider = httpErrorCodeUtilsProvider;
  }

  /**
   * If any provider throws, get() propagates the exception and no DopamLogDaemon is built.
   * Providers earlier in the list may already have created their objects by then.
   */
  @Override
  public DopamLogDaemon get() {
    return newInstance(contextProvider.get(), appIdProvider.get(), appNameProvider.get(), configRuleNameProvider.get(), configRuleVersionProvider.get(), versionNameProvider.get(), majorProvider.get(), dopamServerListProvider.get(), channelProvider.get(), locationProvider.get(), uniqueIdsProvider.get(), pathProvider.get(), protectDnsUtilsProvider.get(), httpClientFactoryProvider.get(), volcengineSdkProvider.get(), httpErrorCodeUtilsProvider.get());
  }

  /**
   * Parameter order here must match the constructor's, which get() and newInstance also follow.
   * When adding a dependency, insert it at the same position in all four places.
   */
  public static DopamLogDaemon_Factory create(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> appNameProvider,
      Provider<String> configRuleNameProvider, Provider<String> configRuleVersionProvider,
      Provider<String> versionNameProvider, Provider<String> majorProvider,
      Provider<DopamServerList> dopamServerListProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<Path> pathProvider, Provider<ProtectDnsUtils> protectDnsUtilsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<VolcengineSdk> volcengineSdkProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider) {
    return new DopamLogDaemon_Factory(contextProvider, appIdProvider, appNameProvider, configRuleNameProvider, configRuleVersionProvider, versionNameProvider, majorProvider, dopamServerListProvider, channelProvider, locationProvider, uniqueIdsProvider, pathProvider, protectDnsUtilsProvider, httpClientFactoryProvider, volcengineSdkProvider, httpErrorCodeUtilsProvider);
  }

  /**
   * Public and static, so code outside this factory can build a daemon from values it already
   * holds, with no providers involved. The strings must be passed in the order shown, for example
   * configRuleName before configRuleVersion.
   */
  public static DopamLogDaemon newInstance(Context context, String appId, String appName,
      String configRuleName, String configRuleVersion, String versionName, String major,
      DopamServerList dopamServerList, Channel channel, Location location, UniqueIds uniqueIds,
      Path path, ProtectDnsUtils protectDnsUtils, HttpClientFactory httpClientFactory,
      VolcengineSdk volcengineSdk, HttpErrorCodeUtils httpErrorCodeUtils) {
    return new DopamLogDaemon(context, appId, appName, configRuleName, configRuleVersion, versionName, major, dopamServerList, channel, location, uniqueIds, path, protectDnsUtils, httpClientFactory, volcengineSdk, httpErrorCodeUtils);
  }
}
