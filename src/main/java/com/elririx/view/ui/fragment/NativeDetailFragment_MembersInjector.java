/*
 * Implements Dagger's MembersInjector for NativeDetailFragment: it keeps one Provider per
 * dependency, and injectMembers takes a value from each and writes it into the matching fragment
 * field. Each static inject method sets exactly one field and can be called on its own, and
 * injectMembers is those five calls in a fixed order. The fields are assigned directly, so they
 * must not be private in NativeDetailFragment, which sits in this same package. Whether a get()
 * call returns a new or a shared object is decided by the provider passed in, not by this class.
 */
package com.elririx.view.ui.fragment;

import com.elririx.view.component.ad.AdProvider;
import com.elririx.view.component.dopamList.DopamHelper;
import com.elririx.view.di.KnewViewNativeFragmentModel;
import com.elririx.view.ui.pop.TextSizePopWindow;
import com.elririx.view.ui.widget.NativeDetailAdUtils;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NativeDetailFragment_MembersInjector implements MembersInjector<NativeDetailFragment> {
  private final Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider;

  private final Provider<DopamHelper> dopamHelperProvider;

  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<TextSizePopWindow> textSizePopWindowProvider;

  // Holds a Provider like the other fields despite lacking the Provider suffix, and get() is
  // called on it once per injection.
  private final Provider<AdProvider> adProvider;

  public NativeDetailFragment_MembersInjector(Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider,
      Provider<DopamHelper> dopamHelperProvider, Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<TextSizePopWindow> textSizePopWindowProvider, Provider<AdProvider> adProvider) {
    this.nativeDetailAdUtilsProvider = nativeDetailAdUtilsProvider;
    this.dopamHelperProvider = dopamHelperProvider;
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.textSizePopWindowProvider = textSizePopWindowProvider;
    this.adProvider = adProvider;
  }

  // Returns a new injector over the five providers, typed as the MembersInjector interface; the
  // parameter order matches the constructor, so swapping two providers of the same shape would
  // only be caught by their generic types.
  public static MembersInjector<NativeDetailFragment> create(
      Provider<NativeDetailAdUtils> nativeDetailAdUtilsProvider,
      Provider<DopamHelper> dopamHelperProvider, Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<TextSizePopWindow> textSizePopWindowProvider, Provider<AdProvider> adProvider) {
    return new NativeDetailFragment_MembersInjector(nativeDetailAdUtilsProvider, dopamHelperProvider, statusBarUtilsProvider, textSizePopWindowProvider, adProvider);
  }

  // Each provider is queried once per call, in the order ad utils, DopamHelper, status bar,
  // text-size pop window, ad provider; if one get() throws, the fields after it stay unset, while
  // earlier ones are already written.
  @Override
  public void injectMembers(NativeDetailFragment instance) {
    injectNativeDetailAdUtils(instance, nativeDetailAdUtilsProvider.get());
    injectDopamHelper(instance, dopamHelperProvider.get());
    injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectTextSizePopWindow(instance, textSizePopWindowProvider.get());
    injectAdProvider(instance, adProvider.get());
  }

  public static void injectNativeDetailAdUtils(NativeDetailFragment instance,
      NativeDetailAdUtils nativeDetailAdUtils) {
    instance.nativeDetailAdUtils = nativeDetailAdUtils;
  }

  // The FragmentNativeDetail annotation tells this DopamHelper apart from the one the video
  // fragment's injector receives under FragmentNativeVideo, so both fragments can take a
  // DopamHelper with different bindings.
  @InjectedFieldSignature("com.elririx.view.ui.fragment.NativeDetailFragment.dopamHelper")
  @KnewViewNativeFragmentModel.FragmentNativeDetail
  public static void injectDopamHelper(NativeDetailFragment instance, DopamHelper dopamHelper) {
    instance.dopamHelper = dopamHelper;
  }

  public static void injectStatusBarUtils(NativeDetailFragment instance,
      StatusBarUtils statusBarUtils) {
    instance.statusBarUtils = statusBarUtils;
  }

  public static void injectTextSizePopWindow(NativeDetailFragment instance,
      TextSizePopWindow textSizePopWindow) {
    instance.textSizePopWindow = textSizePopWindow;
  }

  // Overwrites whatever the field held before, so calling injectMembers twice replaces all five
  // values.
  public static void injectAdProvider(NativeDetailFragment instance, AdProvider adProvider) {
    instance.adProvider = adProvider;
  }
}
