/*
 * Fills the nineteen injectable members of a MainActivity from providers held since construction.
 * A caller builds the injector through create or the constructor, then calls injectMembers for
 * each activity. That call pulls one value from every provider in turn and stores it. The status
 * bar member goes through the base activity's helper, and the other eighteen go through the static
 * inject methods below. Those methods only assign a field, so they also let a caller set a single
 * member by hand. Nothing here caches values, so each injectMembers call asks every provider
 * again.
 */
package com.elririx.clips.ui.activity;

import com.elririx.clips.utils.ColdBootUtils;
import com.elririx.clips.utils.MyAppDataStore;
import com.elririx.clips.utils.PermissionUtils;
import com.elririx.lib.ad.AdHub;
import com.elririx.lib.foundation.Location;
import com.elririx.lib.foundation.startup.init.UmengInitStartUp;
import com.elririx.lib.foundation.utils.ProcessUtils;
import com.elririx.view.configkcs.KCSVersionSettingsProvider;
import com.elririx.view.configkcs.KuaiShouProvider;
import com.elririx.view.configkcs.PangolinFragmentProvider;
import com.elririx.view.configkcs.VolcengineProvider;
import com.elririx.view.fragmentsprovider.FragmentsProvider;
import com.elririx.view.main.KnewView;
import com.elririx.view.ui.activity.base.BaseActivity_MembersInjector;
import com.elririx.view.utils.BuglyUtils;
import com.elririx.view.utils.DeepLinkUtils;
import com.elririx.view.utils.KcsVersionUtils;
import com.elririx.view.utils.ReminderRefreshPopWindowUtil;
import com.elririx.view.utils.RouteUtils;
import com.elririx.view.utils.StatusBarUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the provider references, which are final and set once, so one instance can
 * serve any number of activities.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Used only for the member set through BaseActivity_MembersInjector, not by a helper in this
   * class.
   */
  private final Provider<StatusBarUtils> statusBarUtilsProvider;

  private final Provider<Location> locationProvider;

  private final Provider<BuglyUtils> buglyUtilsProvider;

  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  private final Provider<ColdBootUtils> coldBootUtilsProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  /**
   * Holds a Provider of KnewView, not a KnewView; the value is fetched only inside injectMembers.
   */
  private final Provider<KnewView> knewViewProvider;

  private final Provider<ProcessUtils> processUtilsProvider;

  private final Provider<RouteUtils> routeUtilsProvider;

  private final Provider<UmengInitStartUp> umengInitStartUpProvider;

  private final Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider;

  /**
   * Unlike most fields here, this one drops the Provider suffix because the type already ends in
   * Provider. It holds a Provider of VolcengineProvider, not the VolcengineProvider itself.
   */
  private final Provider<VolcengineProvider> volcengineProvider;

  /**
   * Same naming as above: a Provider of KCSVersionSettingsProvider.
   */
  private final Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider;

  /**
   * A Provider of KuaiShouProvider, named without the extra suffix.
   */
  private final Provider<KuaiShouProvider> kuaiShouProvider;

  /**
   * A Provider of PangolinFragmentProvider, named without the extra suffix.
   */
  private final Provider<PangolinFragmentProvider> pangolinFragmentProvider;

  /**
   * A Provider of FragmentsProvider, named without the extra suffix.
   */
  private final Provider<FragmentsProvider> fragmentsProvider;

  private final Provider<KcsVersionUtils> kcsVersionUtilsProvider;

  private final Provider<DeepLinkUtils> deepLinkUtilsProvider;

  /**
   * Last of the nineteen provider fields, and also the last one read by injectMembers.
   */
  private final Provider<AdHub> adHubProvider;

  /**
   * All nineteen parameters have different types, so passing providers in a wrong order fails to
   * compile rather than mixing up members. The references are stored without null checks, so a
   * null provider shows up only as a NullPointerException when injectMembers reaches its step.
   */
  public MainActivity_MembersInjector(Provider<StatusBarUtils> statusBarUtilsProvider,
      Provider<Location> locationProvider, Provider<BuglyUtils> buglyUtilsProvider,
      Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider, Provider<KnewView> knewViewProvider,
      Provider<ProcessUtils> processUtilsProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<VolcengineProvider> volcengineProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<KuaiShouProvider> kuaiShouProvider,
      Provider<PangolinFragmentProvider> pangolinFragmentProvider,
      Provider<FragmentsProvider> fragmentsProvider,
      Provider<KcsVersionUtils> kcsVersionUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<AdHub> adHubProvider) {
    this.statusBarUtilsProvider = statusBarUtilsProvider;
    this.locationProvider = locationProvider;
    this.buglyUtilsProvider = buglyUtilsProvider;
    this.myAppDataStoreProvider = myAppDataStoreProvider;
    this.coldBootUtilsProvider = coldBootUtilsProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.knewViewProvider = knewViewProvider;
    this.processUtilsProvider = processUtilsProvider;
    this.routeUtilsProvider = routeUtilsProvider;
    this.umengInitStartUpProvider = umengInitStartUpProvider;
    this.reminderRefreshPopWindowUtilProvider = reminderRefreshPopWindowUtilProvider;
    this.volcengineProvider = volcengineProvider;
    this.kCSVersionSettingsProvider = kCSVersionSettingsProvider;
    this.kuaiShouProvider = kuaiShouProvider;
    this.pangolinFragmentProvider = pangolinFragmentProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.kcsVersionUtilsProvider = kcsVersionUtilsProvider;
    this.deepLinkUtilsProvider = deepLinkUtilsProvider;
    this.adHubProvider = adHubProvider;
  }

  /**
   * Takes the same nineteen providers in the same order as the constructor and returns the new
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<StatusBarUtils> statusBarUtilsProvider, Provider<Location> locationProvider,
      Provider<BuglyUtils> buglyUtilsProvider, Provider<MyAppDataStore> myAppDataStoreProvider,
      Provider<ColdBootUtils> coldBootUtilsProvider,
      Provider<PermissionUtils> permissionUtilsProvider, Provider<KnewView> knewViewProvider,
      Provider<ProcessUtils> processUtilsProvider, Provider<RouteUtils> routeUtilsProvider,
      Provider<UmengInitStartUp> umengInitStartUpProvider,
      Provider<ReminderRefreshPopWindowUtil> reminderRefreshPopWindowUtilProvider,
      Provider<VolcengineProvider> volcengineProvider,
      Provider<KCSVersionSettingsProvider> kCSVersionSettingsProvider,
      Provider<KuaiShouProvider> kuaiShouProvider,
      Provider<PangolinFragmentProvider> pangolinFragmentProvider,
      Provider<FragmentsProvider> fragmentsProvider,
      Provider<KcsVersionUtils> kcsVersionUtilsProvider,
      Provider<DeepLinkUtils> deepLinkUtilsProvider, Provider<AdHub> adHubProvider) {
    return new MainActivity_MembersInjector(statusBarUtilsProvider, locationProvider, buglyUtilsProvider, myAppDataStoreProvider, coldBootUtilsProvider, permissionUtilsProvider, knewViewProvider, processUtilsProvider, routeUtilsProvider, umengInitStartUpProvider, reminderRefreshPopWindowUtilProvider, volcengineProvider, kCSVersionSettingsProvider, kuaiShouProvider, pangolinFragmentProvider, fragmentsProvider, kcsVersionUtilsProvider, deepLinkUtilsProvider, adHubProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Step order: the base-class member first, then the activity's own eighteen members in field
    // order. Each provider's get runs exactly once per call. A null instance fails right here with
    // a NullPointerException.
    BaseActivity_MembersInjector.injectStatusBarUtils(instance, statusBarUtilsProvider.get());
    // Every value is stored exactly as the provider returns it, including null. Whether repeated
    // calls give the same object depends on the binding, not on this class.
    injectLocation(instance, locationProvider.get());
    injectBuglyUtils(instance, buglyUtilsProvider.get());
    injectMyAppDataStore(instance, myAppDataStoreProvider.get());
    injectColdBootUtils(instance, coldBootUtilsProvider.get());
    injectPermissionUtils(instance, permissionUtilsProvider.get());
    injectKnewView(instance, knewViewProvider.get());
    injectProcessUtils(instance, processUtilsProvider.get());
    injectRouteUtils(instance, routeUtilsProvider.get());
    // If any get in this sequence throws, members from earlier steps keep their new values and the
    // later ones are left unchanged.
    injectUmengInitStartUp(instance, umengInitStartUpProvider.get());
    injectReminderRefreshPopWindowUtil(instance, reminderRefreshPopWindowUtilProvider.get());
    injectVolcengineProvider(instance, volcengineProvider.get());
    injectKCSVersionSettingsProvider(instance, kCSVersionSettingsProvider.get());
    injectKuaiShouProvider(instance, kuaiShouProvider.get());
    injectPangolinFragmentProvider(instance, pangolinFragmentProvider.get());
    injectFragmentsProvider(instance, fragmentsProvider.get());
    injectKcsVersionUtils(instance, kcsVersionUtilsProvider.get());
    injectDeepLinkUtils(instance, deepLinkUtilsProvider.get());
    // Final step. Once it returns, all nineteen members of this activity have been assigned.
    injectAdHub(instance, adHubProvider.get());
  }

  /**
   * Assigns straight into the field, so MainActivity's field must be visible to this package. This
   * is the pattern for every static inject method below.
   */
  public static void injectLocation(MainActivity instance, Location location) {
    instance.location = location;
  }

  public static void injectBuglyUtils(MainActivity instance, BuglyUtils buglyUtils) {
    instance.buglyUtils = buglyUtils;
  }

  public static void injectMyAppDataStore(MainActivity instance, MyAppDataStore myAppDataStore) {
    instance.myAppDataStore = myAppDataStore;
  }

  public static void injectColdBootUtils(MainActivity instance, ColdBootUtils coldBootUtils) {
    instance.coldBootUtils = coldBootUtils;
  }

  public static void injectPermissionUtils(MainActivity instance, PermissionUtils permissionUtils) {
    instance.permissionUtils = permissionUtils;
  }

  /**
   * Plain assignment with no check, so passing null clears the member.
   */
  public static void injectKnewView(MainActivity instance, KnewView knewView) {
    instance.knewView = knewView;
  }

  public static void injectProcessUtils(MainActivity instance, ProcessUtils processUtils) {
    instance.processUtils = processUtils;
  }

  /**
   * Same assignment as the helper of the same name in AboutUsActivity_MembersInjector, but for
   * MainActivity's own field.
   */
  public static void injectRouteUtils(MainActivity instance, RouteUtils routeUtils) {
    instance.routeUtils = routeUtils;
  }

  /**
   * Stores the object it is given and calls nothing on it.
   */
  public static void injectUmengInitStartUp(MainActivity instance, UmengInitStartUp umengInitStartUp) {
    instance.umengInitStartUp = umengInitStartUp;
  }

  public static void injectReminderRefreshPopWindowUtil(MainActivity instance,
      ReminderRefreshPopWindowUtil reminderRefreshPopWindowUtil) {
    instance.reminderRefreshPopWindowUtil = reminderRefreshPopWindowUtil;
  }

  /**
   * The parameter shares its name with the provider field but carries the resolved value, not the
   * Provider.
   */
  public static void injectVolcengineProvider(MainActivity instance,
      VolcengineProvider volcengineProvider) {
    instance.volcengineProvider = volcengineProvider;
  }

  /**
   * The parameter holds the resolved KCSVersionSettingsProvider, not the Provider field of the
   * same name.
   */
  public static void injectKCSVersionSettingsProvider(MainActivity instance,
      KCSVersionSettingsProvider kCSVersionSettingsProvider) {
    instance.kCSVersionSettingsProvider = kCSVersionSettingsProvider;
  }

  /**
   * The parameter is the resolved KuaiShouProvider value, despite sharing its name with a field.
   */
  public static void injectKuaiShouProvider(MainActivity instance,
      KuaiShouProvider kuaiShouProvider) {
    instance.kuaiShouProvider = kuaiShouProvider;
  }

  /**
   * The parameter is the resolved PangolinFragmentProvider value, despite sharing its name with a
   * field.
   */
  public static void injectPangolinFragmentProvider(MainActivity instance,
      PangolinFragmentProvider pangolinFragmentProvider) {
    instance.pangolinFragmentProvider = pangolinFragmentProvider;
  }

  /**
   * The parameter is the resolved FragmentsProvider value, despite sharing its name with a field.
   */
  public static void injectFragmentsProvider(MainActivity instance,
      FragmentsProvider fragmentsProvider) {
    instance.fragmentsProvider = fragmentsProvider;
  }

  public static void injectKcsVersionUtils(MainActivity instance, KcsVersionUtils kcsVersionUtils) {
    instance.kcsVersionUtils = kcsVersionUtils;
  }

  public static void injectDeepLinkUtils(MainActivity instance, DeepLinkUtils deepLinkUtils) {
    instance.deepLinkUtils = deepLinkUtils;
  }

  /**
   * Last helper; injectMembers calls it in its final step.
   */
  public static void injectAdHub(MainActivity instance, AdHub adHub) {
    instance.adHub = adHub;
  }
}
