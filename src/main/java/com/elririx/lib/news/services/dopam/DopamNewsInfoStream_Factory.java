/*
 * Builds DopamNewsInfoStream objects from four providers: a Context, a DopamServerList, an
 * HttpClientFactory and an HttpErrorCodeUtils. get() reads each provider once, left to right, and
 * passes the values through newInstance to the constructor, so every call yields a new object.
 */
package com.elririx.lib.news.services.dopam;

import android.content.Context;

import com.elririx.lib.foundation.HttpErrorCodeUtils;
import com.elririx.lib.foundation.network.HttpClientFactory;
import com.elririx.lib.foundation.utils.DopamServerList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DopamNewsInfoStream_Factory implements Factory<DopamNewsInfoStream> {
  private final Provider<Context> contextProvider;

  /**
   * Any Provider<DopamServerList> fits here, such as a DopamServerList_Factory. This factory does
   * not decide whether one list is shared between streams.
   */
  private final Provider<DopamServerList> dopamServerListProvider;

  private final Provider<HttpClientFactory> httpClientFactoryProvider;

  private final Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider;

  public DopamNewsInfoStream_Factory(Provider<Context> contextProvider,
      Provider<DopamServerList> dopamServerListProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dopamServerListProvider = dopamServerListProvider;
    this.httpClientFactoryProvider = httpClientFactoryProvider;
    this.httpErrorCodeUtilsProvider = httpErrorCodeUtilsProvider;
  }

  @Override
  public DopamNewsInfoStream get() {
    // Because the four parameter types differ, a reordered argument here would fail to compile
    // rather than cross values, unlike in the String-heavy factories beside it.
    return newInstance(contextProvider.get(), dopamServerListProvider.get(), httpClientFactoryProvider.get(), httpErrorCodeUtilsProvider.get());
  }

  public static DopamNewsInfoStream_Factory create(Provider<Context> contextProvider,
      Provider<DopamServerList> dopamServerListProvider,
      Provider<HttpClientFactory> httpClientFactoryProvider,
      Provider<HttpErrorCodeUtils> httpErrorCodeUtilsProvider) {
    return new DopamNewsInfoStream_Factory(contextProvider, dopamServerListProvider, httpClientFactoryProvider, httpErrorCodeUtilsProvider);
  }

  public static DopamNewsInfoStream newInstance(Context context, DopamServerList dopamServerList,
      HttpClientFactory httpClientFactory, HttpErrorCodeUtils httpErrorCodeUtils) {
    return new DopamNewsInfoStream(context, dopamServerList, httpClientFactory, httpErrorCodeUtils);
  }
}
