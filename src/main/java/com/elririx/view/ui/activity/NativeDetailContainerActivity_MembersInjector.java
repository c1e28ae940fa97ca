/*
 * Fills the container activity's injected fields from two providers. The base-class status-bar
 * field is set first, then this class's route field. create() and the constructor only store the
 * providers; no dependency is resolved until injectMembers() runs.
 */
package com.elririx.view.ui.activity;

import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NativeDetailContainerActivity_MembersInjector implements MembersInjector<NativeDetailContainerActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  public NativeDetailContainerActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<RouteUtils> routeUtilsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.routeUtilsProvider = routeUtilsProvider;
  }

  public static MembersInjector<NativeDetailContainerActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<RouteUtils> routeUtilsProvider) {
    return new NativeDetailContainerActivity_MembersInjector(statusBarUtilsProvider, routeUtilsProvider);
  }

  @Override
  public void injectMembers(NativeDetailContainerActivity instance) {
    // Reuses the base activity's injector for the inherited field, so the base class's injection
    // rule is written in only one place.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
  }

  public static void injectRouteUtils(NativeDetailContainerActivity instance,
      RouteUtils routeUtils) {
    // Assigns the field directly, so routeUtils must stay visible within this package.
    instance.routeUtils = routeUtils;
  }
}
