/*
 * Holds a StatusBarUtils provider. On each injectMembers call it writes a freshly fetched value
 * into BaseActivity.statusBarUtils through the static setter. The setter is public and static, so
 * it is usable without an injector instance.
 */
package com.elririx.view.ui.activity.base;

import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets BaseActivity's injected field. Subclass injectors call injectStatusBarUtils directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  public BaseActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<StatusBarUtils> statusBarUtilsProvider) {
    return new BaseActivity_MembersInjector(statusBarUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() runs once for every activity injected.
    injectStatusBarUtils(instance, statusBarUtilsProvider.get());
  }

  // Assigns directly and does no checks of its own.
  public static void injectStatusBarUtils(BaseActivity instance, StatusBarUtils statusBarUtils) {
    instance.statusBarUtils = statusBarUtils;
  }
}
