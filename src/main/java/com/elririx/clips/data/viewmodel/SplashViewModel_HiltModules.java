/*
 * Registers SplashViewModel with Hilt's view model support. BindsModule puts the injected instance
 * into the map under the class's full name, and KeyModule adds that same name to the key set.
 */
package com.elririx.clips.data.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to KeyModule's returned string, because the two are matched by value.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.elririx.clips.data.viewmodel.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elririx.clips.data.viewmodel.SplashViewModel";
    }
  }
}
