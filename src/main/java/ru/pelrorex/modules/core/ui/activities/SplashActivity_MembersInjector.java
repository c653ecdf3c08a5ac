/*
 * Fills seven fields of SplashActivity from Dagger providers. Construction, directly or through
 * create, stores one provider per field. injectMembers calls get() on each provider in
 * alphabetical field order and passes the result to a static setter that assigns the field. The
 * setters can also be used alone, for example to give a test activity one object by hand.
 * SplashActivity.inject reaches this through the core component after super.inject has run.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.cache.IInitializationManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.push.LocalPushTester;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.ui.delegates.SplashDelegate;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<IInitializationManager> initManagerProvider;

  /**
   * Used once in onCreate, with the launching intent.
   */
  private final Provider<LocalPushTester> localPushTesterProvider;

  private final Provider<IMigrationManager> migrationManagerProvider;

  private final Provider<ServerConfig> serverConfigProvider;

  private final Provider<SplashDelegate> splashDelegateProvider;

  private final Provider<VersionDelegate> versionDelegateProvider;

  /**
   * The parameter order matches the fields, not the order in which onCreate uses them.
   */
  public SplashActivity_MembersInjector(Provider<CategoriesManager> categoriesManagerProvider, Provider<IInitializationManager> initManagerProvider, Provider<LocalPushTester> localPushTesterProvider, Provider<IMigrationManager> migrationManagerProvider, Provider<ServerConfig> serverConfigProvider, Provider<SplashDelegate> splashDelegateProvider, Provider<VersionDelegate> versionDelegateProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.initManagerProvider = initManagerProvider;
    this.localPushTesterProvider = localPushTesterProvider;
    this.migrationManagerProvider = migrationManagerProvider;
    this.serverConfigProvider = serverConfigProvider;
    this.splashDelegateProvider = splashDelegateProvider;
    this.versionDelegateProvider = versionDelegateProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<SplashActivity> create(Provider<CategoriesManager> categoriesManagerProvider, Provider<IInitializationManager> initManagerProvider, Provider<LocalPushTester> localPushTesterProvider, Provider<IMigrationManager> migrationManagerProvider, Provider<ServerConfig> serverConfigProvider, Provider<SplashDelegate> splashDelegateProvider, Provider<VersionDelegate> versionDelegateProvider) {
    return new SplashActivity_MembersInjector(categoriesManagerProvider, initManagerProvider, localPushTesterProvider, migrationManagerProvider, serverConfigProvider, splashDelegateProvider, versionDelegateProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs once per call on each provider, so injecting twice fetches from every provider
    // again, and an unscoped binding then gives new objects.
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectInitManager(instance, initManagerProvider.get());
    injectLocalPushTester(instance, localPushTesterProvider.get());
    // Like the other fields, this is set only by this call or by its static setter; the activity
    // itself never assigns it.
    injectMigrationManager(instance, migrationManagerProvider.get());
    injectServerConfig(instance, serverConfigProvider.get());
    injectSplashDelegate(instance, splashDelegateProvider.get());
    injectVersionDelegate(instance, versionDelegateProvider.get());
  }

  public static void injectCategoriesManager(SplashActivity instance, CategoriesManager categoriesManager) {
    // A direct write to a Kotlin lateinit field, which is visible from Java; no null check happens
    // here.
    instance.categoriesManager = categoriesManager;
  }

  public static void injectInitManager(SplashActivity instance, IInitializationManager initManager) {
    instance.initManager = initManager;
  }

  public static void injectLocalPushTester(SplashActivity instance, LocalPushTester localPushTester) {
    // Gives the activity the tester whose showIfRequested checks the launching intent.
    instance.localPushTester = localPushTester;
  }

  public static void injectMigrationManager(SplashActivity instance, IMigrationManager migrationManager) {
    // This must run before SplashActivity.onCreate reads migrationManager, or that read throws
    // UninitializedPropertyAccessException.
    instance.migrationManager = migrationManager;
  }

  public static void injectServerConfig(SplashActivity instance, ServerConfig serverConfig) {
    instance.serverConfig = serverConfig;
  }

  public static void injectSplashDelegate(SplashActivity instance, SplashDelegate splashDelegate) {
    instance.splashDelegate = splashDelegate;
  }

  public static void injectVersionDelegate(SplashActivity instance, VersionDelegate versionDelegate) {
    instance.versionDelegate = versionDelegate;
  }
}
