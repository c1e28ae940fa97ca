/*
 * Dagger members injector that sets the httpClientFactory field on an AppPermissionActivity
 * instance that already exists.
 */
package com.elririx.lib.ad.topon.permission;

import com.elririx.lib.foundation.network.HttpClientFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppPermissionActivity_MembersInjector implements MembersInjector<AppPermissionActivity> {
  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  public AppPermissionActivity_MembersInjector(
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    this.httpClientFactoryProvider = httpClientFactoryProvider;
  }

  public static MembersInjector<AppPermissionActivity> create(
      Provider<HttpClientFactory> httpClientFactoryProvider) {
    return new AppPermissionActivity_MembersInjector(httpClientFactoryProvider);
  }

  /**
   * The provider is resolved at each call, so two injected activities may receive the same or
   * different HttpClientFactory objects, depending on its binding.
   */
  @Override
  public void injectMembers(AppPermissionActivity instance) {
    injectHttpClientFactory(instance, httpClientFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and reachable from this
   * package.
   */
  public static void injectHttpClientFactory(AppPermissionActivity instance,
      HttpClientFactory httpClientFactory) {
    instance.httpClientFactory = httpClientFactory;
  }
}
