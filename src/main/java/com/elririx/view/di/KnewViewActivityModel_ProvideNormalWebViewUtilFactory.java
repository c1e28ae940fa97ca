/*
 * A Dagger Factory for NormalWebViewUtil. The constructor, or create, stores the module and the
 * four providers. get() pulls a context, a web callback, a UserAgentProvider and a ToastUtils,
 * then hands them to the static provideNormalWebViewUtil. That method calls the module's own
 * provideNormalWebViewUtil and rejects a null result.
 */
package com.elririx.view.di;

import android.content.Context;

import com.elririx.lib.news.UserAgentProvider;
import com.elririx.view.component.web.NormalWebViewUtil;
import com.elririx.view.component.webcallback.WebHiltCallBack;
import com.elririx.view.utils.ToastUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds an activity's NormalWebViewUtil from the module and its four bindings, asked again on
 * every get().
 */
public final class KnewViewActivityModel_ProvideNormalWebViewUtilFactory implements Factory<NormalWebViewUtil> {
  /**
   * The module whose method does the building, held for the factory's whole lifetime.
   */
  private final KnewViewActivityModel module;

  private final Provider<Context> contextProvider;

  private final Provider<WebHiltCallBack> callBackProvider;

  private final Provider<UserAgentProvider> userAgentProviderProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public KnewViewActivityModel_ProvideNormalWebViewUtilFactory(KnewViewActivityModel module,
      Provider<Context> contextProvider, Provider<WebHiltCallBack> callBackProvider,
      Provider<UserAgentProvider> userAgentProviderProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.callBackProvider = callBackProvider;
    this.userAgentProviderProvider = userAgentProviderProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  @Override
  public NormalWebViewUtil get() {
    // Providers are asked in argument order, context first. If one throws, the rest are not asked
    // and no util is built.
    return provideNormalWebViewUtil(module, contextProvider.get(), callBackProvider.get(), userAgentProviderProvider.get(), toastUtilsProvider.get());
  }

  /**
   * Same as the constructor; no argument is checked here.
   */
  public static KnewViewActivityModel_ProvideNormalWebViewUtilFactory create(
      KnewViewActivityModel module, Provider<Context> contextProvider,
      Provider<WebHiltCallBack> callBackProvider,
      Provider<UserAgentProvider> userAgentProviderProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new KnewViewActivityModel_ProvideNormalWebViewUtilFactory(module, contextProvider, callBackProvider, userAgentProviderProvider, toastUtilsProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws NullPointerException when
   * the module method returns null.
   */
  public static NormalWebViewUtil provideNormalWebViewUtil(KnewViewActivityModel instance,
      Context context, WebHiltCallBack callBack, UserAgentProvider userAgentProvider,
      ToastUtils toastUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideNormalWebViewUtil(context, callBack, userAgentProvider, toastUtils));
  }
}
