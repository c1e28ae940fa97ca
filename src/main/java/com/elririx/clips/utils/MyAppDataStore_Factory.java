/*
 * Builds the MyAppDataStore class of this package from a Context and a DataStoreUtils,
 * implementing Dagger's Factory. Both providers are stored at construction, and each get() reads
 * them and passes the pair to newInstance, which calls the constructor. The widget factories
 * import a MyAppDataStore from com.elririx.view.datastore, a separate type that this factory does
 * not build.
 */
package com.elririx.clips.utils;

import android.content.Context;

import com.elririx.view.datastore.DataStoreUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAppDataStore_Factory implements Factory<MyAppDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<DataStoreUtils> dataStoreUtilsProvider;

  public MyAppDataStore_Factory(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreUtilsProvider = dataStoreUtilsProvider;
  }

  @Override
  public MyAppDataStore get() {
    return newInstance(contextProvider.get(), dataStoreUtilsProvider.get());
  }

  public static MyAppDataStore_Factory create(Provider<Context> contextProvider,
      Provider<DataStoreUtils> dataStoreUtilsProvider) {
    return new MyAppDataStore_Factory(contextProvider, dataStoreUtilsProvider);
  }

  public static MyAppDataStore newInstance(Context context, DataStoreUtils dataStoreUtils) {
    return new MyAppDataStore(context, dataStoreUtils);
  }
}
