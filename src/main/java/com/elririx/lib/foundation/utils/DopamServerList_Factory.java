/*
 * Builds DopamServerList objects from eleven providers, as a Dagger Factory. The providers are
 * stored at construction, and get() asks each one for its current value. It then passes those
 * values through newInstance to the DopamServerList constructor, creating a new object per call.
 * The other factories here each take a Provider<DopamServerList>, which this factory can fill.
 */
package com.elririx.lib.foundation.utils;

import android.content.Context;

import com.elririx.lib.foundation.Channel;
import com.elririx.lib.foundation.HttpErrorCodeUtils;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.Path;
import com.elririx.lib.foundation.UniqueIds;
import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DopamServerList_Factory implements Factory<DopamServerList> {
  private final Provider<Context> contextProvider;

  /**
   * appIdProvider, versionNameProvider and majorProvider are all Provider<String>, so only
   * argument position separates them. Keep the constructor, create and newInstance orders
   * identical.
   */
  private final Provider<String> appIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> majorProvider;

  private final Provider<Channel> channelProvider;

  private final Provider<Location> locationProvider;

  private final Provider<UniqueIds> uniqueIdsProvider;

  private final Provider<Path> pathProvider;

  /**
   * Of the factories in this document, only this one takes a ProtectDnsUtils, and it hands it
   * through untouched.
   */
  private final Provider<ProtectDnsUtils> protectDnsUtilsProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider;

  /**
   * Stores references only; no provider is queried until get().
   */
  public DopamServerList_Factory(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> versionNameProvider,
      Provider<String> majorProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<Path> pathProvider, Provider<ProtectDnsUtils> protectDnsUtilsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider) {
    this.contextProvider = contextProvider;
    this.appIdProvider = appIdProvider;
    this.versionNameProvider = versionNameProvider;
    this.majorProvider = majorProvider;
    this.channelProvider = channelProvider;
    this.locationProvider = locationProvider;
    this.uniqueIdsProvider = uniqueIdsProvider;
    this.pathProvider = pathProvider;
    this.protectDnsUtilsProvider = protectDnsUtilsProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.httpErrorCodeUtilsProvider = httpErrorCodeUtilsProvider;
  }

  @Override
  public DopamServerList get() {
    // Arguments are evaluated left to right, so the providers run in declaration order, and one
    // that throws stops construction. No value is cached, so repeated calls create distinct
    // objects.
    return newInstance(contextProvider.get(), appIdProvider.get(), versionNameProvider.get(), majorProvider.get(), channelProvider.get(), locationProvider.get(), uniqueIdsProvider.get(), pathProvider.get(), protectDnsUtilsProvider.get(), httpClientFactoryProvider.get(), httpErrorCodeUtilsProvider.get());
  }

  public static DopamServerList_Factory create(Provider<Context> contextProvider,
      Provider<String> appIdProvider, Provider<String> versionNameProvider,
      Provider<String> majorProvider, Provider<Channel> channelProvider,
      Provider<Location> locationProvider, Provider<UniqueIds> uniqueIdsProvider,
      Provider<Path> pathProvider, Provider<ProtectDnsUtils> protectDnsUtilsProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider) {
    // Uses the same parameter order as the constructor, with no added validation.
    return new DopamServerList_Factory(contextProvider, appIdProvider, versionNameProvider, majorProvider, channelProvider, locationProvider, uniqueIdsProvider, pathProvider, protectDnsUtilsProvider, httpClientFactoryProvider, httpErrorCodeUtilsProvider);
  }

  public static DopamServerList newInstance(Context context, String appId, String versionName,
      String major, Channel channel, Location location, UniqueIds uniqueIds, Path path,
      ProtectDnsUtils protectDnsUtils, HttpClientFactory httpClientFactory,
      HttpErrorCodeUtils httpErrorCodeUtils) {
    // Forwards the values unchanged. All eleven are reference types, so no unboxing can fail here,
    // and nulls reach the constructor as they are.
    return new DopamServerList(context, appId, versionName, major, channel, location, uniqueIds, path, protectDnsUtils, httpClientFactory, httpErrorCodeUtils);
  }
}
