/*
 * Fills the two injected fields of a DopamVideoFragment from the providers it was built with.
 * injectMembers takes one value from each provider per call, helper first and then route utils.
 * The static inject methods can also be called on their own.
 */
package com.elririx.view.ui.fragment;

import com.elririx.view.component.dopamList.DopamHelper;
import com.elririx.view.di.KnewViewFragmentModel;
import com.elririx.view.utils.RouteUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields. Dagger reads the qualifier of a Kotlin property from the
 * method whose InjectedFieldSignature names it, so each inject method carries its field's.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DopamVideoFragment_MembersInjector implements MembersInjector<DopamVideoFragment> {
  // Must supply the DopamHelper bound under FragmentDopamRecycleViewLayout, the qualifier repeated
  // on injectDopamHelper.
  private final Provider<DopamHelper> dopamHelperProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  public DopamVideoFragment_MembersInjector(Provider<DopamHelper> dopamHelperProvider, Provider<RouteUtils> routeUtilsProvider) {
    this.dopamHelperProvider = dopamHelperProvider;
    this.routeUtilsProvider = routeUtilsProvider;
  }

  public static MembersInjector<DopamVideoFragment> create(Provider<DopamHelper> dopamHelperProvider, Provider<RouteUtils> routeUtilsProvider) {
    return new DopamVideoFragment_MembersInjector(dopamHelperProvider, routeUtilsProvider);
  }

  @Override
  public void injectMembers(DopamVideoFragment instance) {
    // get() runs on every injection; whether each call yields a new object depends on the
    // binding's scope.
    injectDopamHelper(instance, dopamHelperProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.DopamVideoFragment.dopamHelper")
  @KnewViewFragmentModel.FragmentDopamRecycleViewLayout
  public static void injectDopamHelper(DopamVideoFragment instance, DopamHelper dopamHelper) {
    instance.dopamHelper = dopamHelper;
  }

  @InjectedFieldSignature("com.elririx.view.ui.fragment.DopamVideoFragment.routeUtils")
  public static void injectRouteUtils(DopamVideoFragment instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }
}
