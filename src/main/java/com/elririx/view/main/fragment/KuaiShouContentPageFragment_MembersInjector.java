/*
 * Copies four dependencies into a KuaiShouContentPageFragment. injectMembers asks each Provider
 * for a value and hands it to the matching static inject method, which assigns the fragment's
 * field. The providers are fixed at construction, so one injector can serve any number of
 * fragments. The static methods also work on their own when a caller already holds the values.
 */
package com.elririx.view.main.fragment;

import android.app.Application;

import com.elririx.lib.ad.AdHub;
import com.elririx.view.configkcs.KuaiShouProvider;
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
public final class KuaiShouContentPageFragment_MembersInjector implements MembersInjector<KuaiShouContentPageFragment> {
  // Supplies the Application that injectApplication receives under the name "application".
  private final Provider<Application> applicationProvider;

  private final Provider<KuaiShouProvider> kuaiShouProviderProvider;

  private final Provider<AdHub> adHubProvider;

  private final Provider<KuaiShouSdk> kuaiShouSdkProvider;

  // The providers are stored, not their values, so nothing is resolved until injectMembers runs.
  // create takes the same four providers in the same order.
  public KuaiShouContentPageFragment_MembersInjector(Provider<Application> applicationProvider, Provider<KuaiShouProvider> kuaiShouProviderProvider, Provider<AdHub> adHubProvider, Provider<KuaiShouSdk> kuaiShouSdkProvider) {
    this.applicationProvider = applicationProvider;
    this.kuaiShouProviderProvider = kuaiShouProviderProvider;
    this.adHubProvider = adHubProvider;
    this.kuaiShouSdkProvider = kuaiShouSdkProvider;
  }

  public static MembersInjector<KuaiShouContentPageFragment> create(Provider<Application> applicationProvider, Provider<KuaiShouProvider> kuaiShouProviderProvider, Provider<AdHub> adHubProvider, Provider<KuaiShouSdk> kuaiShouSdkProvider) {
    return new KuaiShouContentPageFragment_MembersInjector(applicationProvider, kuaiShouProviderProvider, adHubProvider, kuaiShouSdkProvider);
  }

  @Override
  public void injectMembers(KuaiShouContentPageFragment instance) {
    // Each call runs get() again, so every fragment injected here receives what its providers
    // yield at that moment. The fields are set in order: application, provider, ad hub, SDK.
    injectApplication(instance, applicationProvider.get());
    injectKuaiShouProvider(instance, kuaiShouProviderProvider.get());
    injectAdHub(instance, adHubProvider.get());
    injectKuaiShouSdk(instance, kuaiShouSdkProvider.get());
  }

  // Only this field carries a qualifier, so it receives the Application bound as "application" and
  // not an unqualified one.
  @InjectedFieldSignature("com.elririx.view.main.fragment.KuaiShouContentPageFragment.application")
  @Named("application")
  public static void injectApplication(KuaiShouContentPageFragment instance, Application application) {
    instance.application = application;
  }

  // The other three fields carry no qualifier, so any unqualified binding of their type fills
  // them.
  @InjectedFieldSignature("com.elririx.view.main.fragment.KuaiShouContentPageFragment.kuaiShouProvider")
  public static void injectKuaiShouProvider(KuaiShouContentPageFragment instance, KuaiShouProvider kuaiShouProvider) {
    instance.kuaiShouProvider = kuaiShouProvider;
  }

  @InjectedFieldSignature("com.elririx.view.main.fragment.KuaiShouContentPageFragment.adHub")
  public static void injectAdHub(KuaiShouContentPageFragment instance, AdHub adHub) {
    instance.adHub = adHub;
  }

  @InjectedFieldSignature("com.elririx.view.main.fragment.KuaiShouContentPageFragment.kuaiShouSdk")
  public static void injectKuaiShouSdk(KuaiShouContentPageFragment instance, KuaiShouSdk kuaiShouSdk) {
    instance.kuaiShouSdk = kuaiShouSdk;
  }
}
