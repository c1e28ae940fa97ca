/*
 * Sets the three injectable members of an AboutUsActivity from providers captured at construction.
 * Each injectMembers call reads every provider once. It routes the status bar member through the
 * base activity's helper and the other two through the static assign methods, which a caller may
 * also use on their own.
 */
package com.elririx.clips.ui.activity;

import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;
import com.elririx.view.utils.ToastUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<ToastUtils> toastUtilsProvider;

  public AboutUsActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<RouteUtils> routeUtilsProvider, Provider<ToastUtils> toastUtilsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.toastUtilsProvider = toastUtilsProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<ToastUtils> toastUtilsProvider) {
    return new AboutUsActivity_MembersInjector(statusBarUtilsProvider, routeUtilsProvider, toastUtilsProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // The base-class member is set first, then the activity's own members. Each result is stored
    // without a null check, and if a get throws, the members after it stay untouched.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    injectToastUtils(instance, toastUtilsProvider.get());
  }

  /**
   * Writes the field directly, so that field must be visible within this package.
   */
  public static void injectRouteUtils(AboutUsActivity instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  public static void injectToastUtils(AboutUsActivity instance, ToastUtils toastUtils) {
    instance.toastUtils = toastUtils;
  }
}
