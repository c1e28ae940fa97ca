/*
 * Implements Dagger's MembersInjector for NativeVideoFragment, following the same pattern as the
 * detail fragment's injector but with a different set: an AppSettingsProvider in place of the
 * TextSizePopWindow. It stores one Provider per dependency, and injectMembers asks each for a
 * value and writes it into the matching fragment field through the static inject methods. Those
 * methods assign fields directly, so the fragment's fields must be reachable from this package.
 * Whether repeated get() calls share one object depends on the providers passed to the
 * constructor.
 */
package com.elririx.view.ui.fragment;

import com.elririx.view.component.ad.AdProvider;
import com.elririx.view.component.dopamList.DopamHelper;
import com.elririx.view.di.KnewViewNativeFragmentModel;
import com.elririx.view.configkcs.AppSettingsProvider;
import com.elririx.view.ui.widget.NativeDetailAdUtils;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeVideoFragment_MembersInjector implements MembersInjector<NativeVideoFragment> {
  // Holds a Provider of AdProvider despite lacking the Provider suffix; it is queried first in
  // injectMembers.
  private final Provider<AdProvider> adProvider;

  private final Provider<DopamHelper> dopamHelperProvider;

  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider;

  // Yields the AppSettingsProvider object itself, which is stored on the fragment as a plain value
  // rather than as a Provider.
  private final Provider<AppSettingsProvider> appSettingsProvider;

  public NativeVideoFragment_MembersInjector(Provider<AdProvider> adProvider,
      Provider<DopamHelper> dopamHelperProvider, Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    this.adProvider = adProvider;
    this.dopamHelperProvider = dopamHelperProvider;
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.nativeDetailAdUtilsProvider = nativeDetailAdUtilsProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  // Returns a new injector over the five providers, typed as the MembersInjector interface;
  // arguments keep the constructor's order.
  public static MembersInjector<NativeVideoFragment> create(Provider<AdProvider> adProvider,
      Provider<DopamHelper> dopamHelperProvider, Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider,
      Provider<AppSettingsProvider> appSettingsProvider) {
    return new NativeVideoFragment_MembersInjector(adProvider, dopamHelperProvider, statusBarUtilsProvider, nativeDetailAdUtilsProvider, appSettingsProvider);
  }

  // Queries providers in the order ad provider, DopamHelper, status bar, ad utils, settings; an
  // exception from one get() leaves every later field unset and earlier ones already written.
  @Override
  public void injectMembers(NativeVideoFragment instance) {
    injectAdProvider(instance, adProvider.get());
    injectDopamHelper(instance, dopamHelperProvider.get());
    injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectNativeDetailAdUtils(instance, nativeDetailAdUtilsProvider.get());
    injectAppSettingsProvider(instance, appSettingsProvider.get());
  }

  public static void injectAdProvider(NativeVideoFragment instance, AdProvider adProvider) {
    instance.adProvider = adProvider;
  }

  // The FragmentNativeVideo annotation separates this DopamHelper binding from the
  // FragmentNativeDetail one used by the detail fragment.
  @InjectedFieldSignature("com.elririx.view.ui.fragment.NativeVideoFragment.dopamHelper")
  @KnewViewNativeFragmentModel.FragmentNativeVideo
  public static void injectDopamHelper(NativeVideoFragment instance, DopamHelper dopamHelper) {
    instance.dopamHelper = dopamHelper;
  }

  public static void injectStatusBarUtils(NativeVideoFragment instance,
      StatusBarUtils statusBarUtils) {
    instance.statusBarUtils = statusBarUtils;
  }

  public static void injectNativeDetailAdUtils(NativeVideoFragment instance,
      NativeDetailAdUtils nativeDetailAdUtils) {
    instance.nativeDetailAdUtils = nativeDetailAdUtils;
  }

  // Like the other setters, replaces any earlier value, so a repeated injection refreshes this
  // field too.
  public static void injectAppSettingsProvider(NativeVideoFragment instance,
      AppSettingsProvider appSettingsProvider) {
    instance.appSettingsProvider = appSettingsProvider;
  }
}
