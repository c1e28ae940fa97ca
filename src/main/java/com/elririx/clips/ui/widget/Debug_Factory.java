/*
 * Builds Debug objects from a DebugWindow and a DebugDataStore, implementing Dagger's Factory. The
 * two providers are kept from construction, and every get() asks each of them for a value and
 * passes both to newInstance, which calls the Debug constructor. newInstance can also be called
 * directly with objects already in hand.
 */
package com.elririx.clips.ui.widget;

import com.elririx.view.datastore.DebugDataStore;
import com.elririx.view.ui.pop.DebugWindow;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Debug_Factory implements Factory<Debug> {
  private final Provider<DebugWindow> debugWindowProvider;

  private final Provider<DebugDataStore> debugDataStoreProvider;

  public Debug_Factory(Provider<DebugWindow> debugWindowProvider,
      Provider<DebugDataStore> debugDataStoreProvider) {
    this.debugWindowProvider = debugWindowProvider;
    this.debugDataStoreProvider = debugDataStoreProvider;
  }

  @Override
  public Debug get() {
    return newInstance(debugWindowProvider.get(), debugDataStoreProvider.get());
  }

  public static Debug_Factory create(Provider<DebugWindow> debugWindowProvider,
      Provider<DebugDataStore> debugDataStoreProvider) {
    return new Debug_Factory(debugWindowProvider, debugDataStoreProvider);
  }

  public static Debug newInstance(DebugWindow debugWindow, DebugDataStore debugDataStore) {
    return new Debug(debugWindow, debugDataStore);
  }
}
