/*
 * Dagger factory that creates an HttpErrorCodeUtils from a Context, taking the Context from its
 * provider on each get().
 */
package com.elririx.lib.foundation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpErrorCodeUtils_Factory implements Factory<HttpErrorCodeUtils> {
  private final Provider<Context> contextProvider;

  public HttpErrorCodeUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpErrorCodeUtils get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only wraps the provider, so no Context is read until get() runs.
   */
  public static HttpErrorCodeUtils_Factory create(Provider<Context> contextProvider) {
    return new HttpErrorCodeUtils_Factory(contextProvider);
  }

  public static HttpErrorCodeUtils newInstance(Context context) {
    return new HttpErrorCodeUtils(context);
  }
}
