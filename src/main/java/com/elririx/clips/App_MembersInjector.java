/*
 * Fills App's three injected fields from Dagger providers. injectMembers asks each provider for a
 * value at call time and assigns it. The static setters let component code assign a value it
 * already holds. Since the setters write App's fields directly from this package, those fields
 * cannot be private.
 */
package com.elririx.clips;

import com.elririx.clips.utils.ColdBootUtils;
import com.elririx.lib.foundation.startup.PreInitializers;
import com.elririx.view.main.KnewView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<PreInitializers> preInitializersProvider;

  private final Provider<KnewView> knewViewProvider;

  private final Provider<ColdBootUtils> coldBootUtilsProvider;

  public App_MembersInjector(Provider<PreInitializers> preInitializersProvider,
      Provider<KnewView> knewViewProvider, Provider<ColdBootUtils> coldBootUtilsProvider) {
    this.preInitializersProvider = preInitializersProvider;
    this.knewViewProvider = knewViewProvider;
    this.coldBootUtilsProvider = coldBootUtilsProvider;
  }

  /**
   * Stores the providers without calling them, so nothing is built until injectMembers runs.
   */
  public static MembersInjector<App> create(Provider<PreInitializers> preInitializersProvider,
      Provider<KnewView> knewViewProvider, Provider<ColdBootUtils> coldBootUtilsProvider) {
    return new App_MembersInjector(preInitializersProvider, knewViewProvider, coldBootUtilsProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Runs pre-initializers, then the view, then boot utilities; each get() may construct its
    // object, so any construction side effects follow this order.
    injectPreInitializers(instance, preInitializersProvider.get());
    injectKnewView(instance, knewViewProvider.get());
    injectColdBootUtils(instance, coldBootUtilsProvider.get());
  }

  public static void injectPreInitializers(App instance, PreInitializers preInitializers) {
    instance.preInitializers = preInitializers;
  }

  public static void injectKnewView(App instance, KnewView knewView) {
    instance.knewView = knewView;
  }

  public static void injectColdBootUtils(App instance, ColdBootUtils coldBootUtils) {
    instance.coldBootUtils = coldBootUtils;
  }
}
