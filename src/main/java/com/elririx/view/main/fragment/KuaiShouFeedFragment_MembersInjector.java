/*
 * Fills the two injected fields of a KuaiShouFeedFragment. injectMembers takes one value from each
 * provider and passes it to the static setter for that field. The setters assign directly and can
 * be called without an injector instance.
 */
package com.elririx.view.main.fragment;

import android.app.Application;

import com.elririx.view.main.KuaiShouSdk;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets the fragment's injected fields. Dagger reads the qualifier of a Kotlin property from the
 * method whose InjectedFieldSignature names it, so each inject method carries its field's.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KuaiShouFeedFragment_MembersInjector implements MembersInjector<KuaiShouFeedFragment> {
  private final Provider<Application> applicationProvider;

  private final Provider<KuaiShouSdk> kuaiShouSdkProvider;

  // Holds the providers themselves, so neither value is fetched before injectMembers runs.
  public KuaiShouFeedFragment_MembersInjector(Provider<Application> applicationProvider, Provider<KuaiShouSdk> kuaiShouSdkProvider) {
    this.applicationProvider = applicationProvider;
    this.kuaiShouSdkProvider = kuaiShouSdkProvider;
  }

  public static MembersInjector<KuaiShouFeedFragment> create(Provider<Application> applicationProvider, Provider<KuaiShouSdk> kuaiShouSdkProvider) {
    return new KuaiShouFeedFragment_MembersInjector(applicationProvider, kuaiShouSdkProvider);
  }

  @Override
  public void injectMembers(KuaiShouFeedFragment instance) {
    // The application field is set before the SDK, and each call fetches both values again.
    injectApplication(instance, applicationProvider.get());
    injectKuaiShouSdk(instance, kuaiShouSdkProvider.get());
  }

  // The Named qualifier ties this field to the Application bound as "application".
  @InjectedFieldSignature("com.elririx.view.main.fragment.KuaiShouFeedFragment.application")
  @Named("application")
  public static void injectApplication(KuaiShouFeedFragment instance, Application application) {
    instance.application = application;
  }

  // This setter has no qualifier, so an unqualified KuaiShouSdk binding fills it.
  @InjectedFieldSignature("com.elririx.view.main.fragment.KuaiShouFeedFragment.kuaiShouSdk")
  public static void injectKuaiShouSdk(KuaiShouFeedFragment instance, KuaiShouSdk kuaiShouSdk) {
    instance.kuaiShouSdk = kuaiShouSdk;
  }
}
