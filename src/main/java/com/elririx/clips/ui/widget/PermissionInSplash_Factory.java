/*
 * Builds PermissionInSplash objects from a Context, a MyAppDataStore and a PermissionUtils,
 * implementing Dagger's Factory. The three providers are captured at construction, and each get()
 * pulls one value from each, in that order, then delegates to newInstance, which invokes the
 * constructor.
 */
package com.elririx.clips.ui.widget;

import android.content.Context;

import com.elririx.clips.utils.PermissionUtils;
import com.elririx.view.datastore.MyAppDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionInSplash_Factory implements Factory<PermissionInSplash> {
  private final Provider<Context> contextProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public PermissionInSplash_Factory(Provider<Context> contextProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.contextProvider = contextProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  // No instance is cached: every call runs newInstance again, so two calls give two
  // PermissionInSplash objects even if the providers hand back the same dependencies.
  @Override
  public PermissionInSplash get() {
    return newInstance(contextProvider.get(), myAppDataStoreProvider.get(), permissionUtilsProvider.get());
  }

  public static PermissionInSplash_Factory create(Provider<Context> contextProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new PermissionInSplash_Factory(contextProvider, myAppDataStoreProvider, permissionUtilsProvider);
  }

  public static PermissionInSplash newInstance(Context context, MyAppDataStore myAppDataStore,
      PermissionUtils permissionUtils) {
    return new PermissionInSplash(context, myAppDataStore, permissionUtils);
  }
}
