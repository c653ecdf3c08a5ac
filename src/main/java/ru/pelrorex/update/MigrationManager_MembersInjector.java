/*
 * Fills the injected fields of a MigrationManager from nine providers held since construction; the
 * manager's checkAndMigrate asks the app component to inject it before it reads any field.
 * injectMembers resolves each provider in turn and passes the value to a static setter that writes
 * the field directly. The two transfer-task fields instead receive the providers themselves, so a
 * task is created only when the manager asks for one. Each static setter can also be called alone
 * to set a single field.
 */
package ru.pelrorex.update;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.UIPreferences;

public final class MigrationManager_MembersInjector implements MembersInjector<MigrationManager> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Boxed because Provider takes an object type; injectAppVersion unboxes it into an int, so a
   * null from this provider would throw a NullPointerException there.
   */
  private final Provider<Integer> appVersionProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<TaskExecutor> executorProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<TransferBookmarks> transferBookmarksTasksProvider;

  private final Provider<TransferCookies> transferCookiesTasksProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  public MigrationManager_MembersInjector(Provider<Analytics> analyticsProvider, Provider<Integer> appVersionProvider, Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider, Provider<TaskExecutor> executorProvider, Provider<AppPreferences> prefsProvider, Provider<TransferBookmarks> transferBookmarksTasksProvider, Provider<TransferCookies> transferCookiesTasksProvider, Provider<UIPreferences> uiPrefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appVersionProvider = appVersionProvider;
    this.ctxProvider = ctxProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.executorProvider = executorProvider;
    this.prefsProvider = prefsProvider;
    this.transferBookmarksTasksProvider = transferBookmarksTasksProvider;
    this.transferCookiesTasksProvider = transferCookiesTasksProvider;
    this.uiPrefsProvider = uiPrefsProvider;
  }

  /**
   * Static factory mirroring the constructor, taking the same nine providers in the same order.
   */
  public static MembersInjector<MigrationManager> create(Provider<Analytics> analyticsProvider, Provider<Integer> appVersionProvider, Provider<Context> ctxProvider, Provider<EventManager> eventManagerProvider, Provider<TaskExecutor> executorProvider, Provider<AppPreferences> prefsProvider, Provider<TransferBookmarks> transferBookmarksTasksProvider, Provider<TransferCookies> transferCookiesTasksProvider, Provider<UIPreferences> uiPrefsProvider) {
    return new MigrationManager_MembersInjector(analyticsProvider, appVersionProvider, ctxProvider, eventManagerProvider, executorProvider, prefsProvider, transferBookmarksTasksProvider, transferCookiesTasksProvider, uiPrefsProvider);
  }

  @Override
  public void injectMembers(MigrationManager instance) {
    // Fields are filled one after another in this order, and each provider is asked once per
    // injection; a provider that throws leaves the fields after it unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectAppVersion(instance, appVersionProvider.get());
    injectCtx(instance, ctxProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // Passes the provider without calling get: MigrationManager calls get only after its version
    // check says a migration is due, so no TransferBookmarks is built otherwise.
    injectTransferBookmarksTasks(instance, transferBookmarksTasksProvider);
    // Also stored as a provider, left for the manager to resolve when it needs one.
    injectTransferCookiesTasks(instance, transferCookiesTasksProvider);
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  public static void injectAnalytics(MigrationManager instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Takes an int, so the Integer from the provider is unboxed at the call in injectMembers.
   */
  public static void injectAppVersion(MigrationManager instance, int appVersion) {
    instance.appVersion = appVersion;
  }

  public static void injectCtx(MigrationManager instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectEventManager(MigrationManager instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectExecutor(MigrationManager instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  public static void injectPrefs(MigrationManager instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Stores the provider itself, not a task, so each get on it can yield its own instance.
   */
  public static void injectTransferBookmarksTasks(MigrationManager instance, Provider<TransferBookmarks> transferBookmarksTasks) {
    instance.transferBookmarksTasks = transferBookmarksTasks;
  }

  public static void injectTransferCookiesTasks(MigrationManager instance, Provider<TransferCookies> transferCookiesTasks) {
    instance.transferCookiesTasks = transferCookiesTasks;
  }

  public static void injectUiPrefs(MigrationManager instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
