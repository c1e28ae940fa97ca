/*
 * Fills the thirteen dependency fields of a SplashScreenActivity after the activity object exists,
 * implementing Dagger's MembersInjector. Thirteen Provider references are captured once at
 * construction. Each injectMembers call then pulls one value from every provider and hands it to a
 * matching static inject method, which assigns it straight onto the activity. The static methods
 * use no state of the injector instance, so they can also set a single field from a value already
 * in hand. Because the fields are written directly, none of them may be private in
 * SplashScreenActivity.
 */
package com.elririx.clips.ui.activity;

import com.elririx.clips.ui.widget.Debug;
import com.elririx.clips.ui.widget.PermissionInSplash;
import com.elririx.clips.ui.widget.PrivacyClause;
import com.elririx.clips.ui.widget.SplashAd;
import com.elririx.clips.utils.ColdBootUtils;
import com.elririx.lib.ad.AdHub;
import com.elririx.lib.foundation.configkcs.KcsInitializers;
import com.elririx.lib.foundation.startup.Initializers;
import com.elririx.lib.foundation.utils.ProcessUtils;
import com.elririx.view.main.KnewView;
import com.elririx.view.startup.KnewInitializers;
import com.elririx.view.utils.BuglyUtils;
import com.elririx.view.utils.DeepLinkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  // Each provider field is final and set only in the constructor, so the same thirteen sources
  // serve every activity this injector fills.
  private final Provider<KnewView> knewViewProvider;

  private final Provider<PrivacyClause> privacyClauseProvider;

  private final Provider<PermissionInSplash> permissionInSplashProvider;

  private final Provider<Debug> debugProvider;

  private final Provider<ProcessUtils> processUtilsProvider;

  private final Provider<SplashAd> splashAdProvider;

  private final Provider<ColdBootUtils> coldBootUtilsProvider;

  private final Provider<KcsInitializers> kcsInitializersProvider;

  private final Provider<KnewInitializers> knewInitializersProvider;

  private final Provider<Initializers> initializersProvider;

  private final Provider<BuglyUtils> buglyUtilsProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  private final Provider<AdHub> adHubProvider;

  // Stores the providers without calling get() on any of them, so nothing is built until
  // injectMembers runs. A null provider is accepted here and only fails with NullPointerException
  // when its get() is later invoked.
  public SplashScreenActivity_MembersInjector(Provider<KnewView> knewViewProvider,
      Provider<PrivacyClause> privacyClauseProvider,
      Provider<PermissionInSplash> permissionInSplashProvider, Provider<Debug> debugProvider,
      Provider<ProcessUtils> processUtilsProvider, Provider<SplashAd> splashAdProvider,
      Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<KcsInitializers> kcsInitializersProvider,
      Provider<KnewInitializers> knewInitializersProvider,
      Provider<Initializers> initializersProvider, Provider<BuglyUtils> buglyUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<AdHub> adHubProvider) {
    this.knewViewProvider = knewViewProvider;
    this.privacyClauseProvider = privacyClauseProvider;
    this.permissionInSplashProvider = permissionInSplashProvider;
    this.debugProvider = debugProvider;
    this.processUtilsProvider = processUtilsProvider;
    this.splashAdProvider = splashAdProvider;
    this.coldBootUtilsProvider = coldBootUtilsProvider;
    this.kcsInitializersProvider = kcsInitializersProvider;
    this.knewInitializersProvider = knewInitializersProvider;
    this.initializersProvider = initializersProvider;
    this.buglyUtilsProvider = buglyUtilsProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.adHubProvider = adHubProvider;
  }

  // Only forwards its thirteen arguments to the constructor in the same order, so calling this and
  // calling the constructor are interchangeable.
  public static MembersInjector<SplashScreenActivity> create(Provider<KnewView> knewViewProvider,
      Provider<PrivacyClause> privacyClauseProvider,
      Provider<PermissionInSplash> permissionInSplashProvider, Provider<Debug> debugProvider,
      Provider<ProcessUtils> processUtilsProvider, Provider<SplashAd> splashAdProvider,
      Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<KcsInitializers> kcsInitializersProvider,
      Provider<KnewInitializers> knewInitializersProvider,
      Provider<Initializers> initializersProvider, Provider<BuglyUtils> buglyUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<AdHub> adHubProvider) {
    return new SplashScreenActivity_MembersInjector(knewViewProvider, privacyClauseProvider, permissionInSplashProvider, debugProvider, processUtilsProvider, splashAdProvider, coldBootUtilsProvider, kcsInitializersProvider, knewInitializersProvider, initializersProvider, buglyUtilsProvider, deepLinkUtilsProvider, adHubProvider);
  }

  // Pulls one value per provider in the fixed order below, so any construction side effects in the
  // bound classes happen in that order. Every call on a new activity asks each provider again, and
  // the provider, not this method, decides whether that yields a shared or a fresh object.
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Arguments are evaluated before the assignment, so with a null instance
    // knewViewProvider.get() still runs, and only the field write throws NullPointerException.
    injectKnewView(instance, knewViewProvider.get());
    // If any provider's get() throws, the fields assigned on the lines above stay set while those
    // below keep their previous values, leaving the activity partly injected.
    injectPrivacyClause(instance, privacyClauseProvider.get());
    injectPermissionInSplash(instance, permissionInSplashProvider.get());
    injectDebug(instance, debugProvider.get());
    injectProcessUtils(instance, processUtilsProvider.get());
    injectSplashAd(instance, splashAdProvider.get());
    injectColdBootUtils(instance, coldBootUtilsProvider.get());
    injectKcsInitializers(instance, kcsInitializersProvider.get());
    injectKnewInitializers(instance, knewInitializersProvider.get());
    injectInitializers(instance, initializersProvider.get());
    injectBuglyUtils(instance, buglyUtilsProvider.get());
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    injectAdHub(instance, adHubProvider.get());
  }

  // Each static inject method writes one field with no null check, so passing null simply clears
  // that field, and calling one twice keeps only the last value.
  public static void injectKnewView(SplashScreenActivity instance, KnewView knewView) {
    instance.knewView = knewView;
  }

  public static void injectPrivacyClause(SplashScreenActivity instance,
      PrivacyClause privacyClause) {
    instance.privacyClause = privacyClause;
  }

  public static void injectPermissionInSplash(SplashScreenActivity instance,
      PermissionInSplash permissionInSplash) {
    instance.permissionInSplash = permissionInSplash;
  }

  public static void injectDebug(SplashScreenActivity instance, Debug debug) {
    instance.debug = debug;
  }

  public static void injectProcessUtils(SplashScreenActivity instance, ProcessUtils processUtils) {
    instance.processUtils = processUtils;
  }

  public static void injectSplashAd(SplashScreenActivity instance, SplashAd splashAd) {
    instance.splashAd = splashAd;
  }

  public static void injectColdBootUtils(SplashScreenActivity instance,
      ColdBootUtils coldBootUtils) {
    instance.coldBootUtils = coldBootUtils;
  }

  public static void injectKcsInitializers(SplashScreenActivity instance,
      KcsInitializers kcsInitializers) {
    instance.kcsInitializers = kcsInitializers;
  }

  public static void injectKnewInitializers(SplashScreenActivity instance,
      KnewInitializers knewInitializers) {
    instance.knewInitializers = knewInitializers;
  }

  public static void injectInitializers(SplashScreenActivity instance, Initializers initializers) {
    instance.initializers = initializers;
  }

  public static void injectBuglyUtils(SplashScreenActivity instance, BuglyUtils buglyUtils) {
    instance.buglyUtils = buglyUtils;
  }

  public static void injectDeepLinkUtils(SplashScreenActivity instance,
      DeepLinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }

  public static void injectAdHub(SplashScreenActivity instance, AdHub adHub) {
    instance.adHub = adHub;
  }
}
