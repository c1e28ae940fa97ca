/*
 * Injects a KuaiShouTubeFragment's application and kuaiShouSdk fields. The constructor stores a
 * provider for each field. injectMembers asks both providers for a value and writes it through the
 * two static setters, which also work alone when a caller already holds the values.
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
public final class KuaiShouTubeFragment_MembersInjector implements MembersInjector<KuaiShouTubeFragment> {
  private final Provider<Application> applicationProvider;

  private final Provider<KuaiShouSdk> kuaiShouSdkProvider;

  // create returns an injector built through this same constructor.
  public KuaiShouTubeFragment_MembersInjector(Provider<Application> applicationProvider, Provider<KuaiShouSdk> kuaiShouSdkProvider) {
    this.applicationProvider = applicationProvider;
    this.kuaiShouSdkProvider = kuaiShouSdkProvider;
  }

  public static MembersInjector<KuaiShouTubeFragment> create(Provider<Application> applicationProvider, Provider<KuaiShouSdk> kuaiShouSdkProvider) {
    return new KuaiShouTubeFragment_MembersInjector(applicationProvider, kuaiShouSdkProvider);
  }

  // Values are fetched on every call, so injecting the same fragment again overwrites both fields
  // with fresh provider results.
  @Override
  public void injectMembers(KuaiShouTubeFragment instance) {
    injectApplication(instance, applicationProvider.get());
    injectKuaiShouSdk(instance, kuaiShouSdkProvider.get());
  }

  // The "application" name picks which Application binding reaches this field.
  @InjectedFieldSignature("com.elririx.view.main.fragment.KuaiShouTubeFragment.application")
  @Named("application")
  public static void injectApplication(KuaiShouTubeFragment instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.elririx.view.main.fragment.KuaiShouTubeFragment.kuaiShouSdk")
  public static void injectKuaiShouSdk(KuaiShouTubeFragment instance, KuaiShouSdk kuaiShouSdk) {
    instance.kuaiShouSdk = kuaiShouSdk;
  }
}
