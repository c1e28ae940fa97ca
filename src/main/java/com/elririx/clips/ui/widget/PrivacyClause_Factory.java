/*
 * Builds PrivacyClause objects from a Context, a MyAppDataStore and a RouteUtils, implementing
 * Dagger's Factory. The providers are held from construction, and each get() reads all three and
 * passes them by position to newInstance, which calls the PrivacyClause constructor.
 */
package com.elririx.clips.ui.widget;

import android.content.Context;

import com.elririx.view.datastore.MyAppDataStore;
import com.elririx.view.utils.RouteUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyClause_Factory implements Factory<PrivacyClause> {
  private final Provider<Context> contextProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  public PrivacyClause_Factory(Provider<Context> contextProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<RouteUtils> routeUtilsProvider) {
    this.contextProvider = contextProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.routeUtilsProvider = routeUtilsProvider;
  }

  @Override
  public PrivacyClause get() {
    return newInstance(contextProvider.get(), myAppDataStoreProvider.get(), routeUtilsProvider.get());
  }

  public static PrivacyClause_Factory create(Provider<Context> contextProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider, Provider<RouteUtils> routeUtilsProvider) {
    return new PrivacyClause_Factory(contextProvider, myAppDataStoreProvider, routeUtilsProvider);
  }

  // Takes its arguments in the constructor's order and adds no checks, so null values reach
  // PrivacyClause as given. It needs no providers, which lets callers build an instance from ready
  // objects.
  public static PrivacyClause newInstance(Context context, MyAppDataStore myAppDataStore,
      RouteUtils routeUtils) {
    return new PrivacyClause(context, myAppDataStore, routeUtils);
  }
}
