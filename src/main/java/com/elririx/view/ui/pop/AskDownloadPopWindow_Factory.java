/*
 * Dagger Factory that builds an AskDownloadPopWindow from a Context and a no-argument Kotlin
 * callback, both taken from providers. get() queries both providers and hands their values to
 * newInstance, so each call constructs a separate window object. newInstance can also be called
 * directly when both arguments are already at hand, bypassing the providers.
 */
package com.elririx.view.ui.pop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AskDownloadPopWindow_Factory implements Factory<AskDownloadPopWindow> {
  private final Provider<Context> ctxProvider;

  // Supplies the Function0<Unit> passed to the window's constructor; invoking it returns Unit, so
  // it carries no result back.
  private final Provider<Function0<Unit>> sureFunProvider;

  public AskDownloadPopWindow_Factory(Provider<Context> ctxProvider,
      Provider<Function0<Unit>> sureFunProvider) {
    this.ctxProvider = ctxProvider;
    this.sureFunProvider = sureFunProvider;
  }

  @Override
  public AskDownloadPopWindow get() {
    // The Context is taken before the callback, matching the constructor's parameter order.
    return newInstance(ctxProvider.get(), sureFunProvider.get());
  }

  public static AskDownloadPopWindow_Factory create(Provider<Context> ctxProvider,
      Provider<Function0<Unit>> sureFunProvider) {
    return new AskDownloadPopWindow_Factory(ctxProvider, sureFunProvider);
  }

  public static AskDownloadPopWindow newInstance(Context ctx, Function0<Unit> sureFun) {
    return new AskDownloadPopWindow(ctx, sureFun);
  }
}
