/*
 * Fills the sixteen @Inject fields of an InitializationManager from Dagger providers. create and
 * the constructor keep one Provider per field, listed in the fields' alphabetical order.
 * injectMembers resolves the providers at the moment it is called and writes each result into the
 * matching property. The three task fields instead receive the Provider itself. Each static
 * injectX method writes exactly one field.
 */
package ru.pelrorex.cache;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask;
import ru.pelrorex.modules.core.tasks.DetectGeoTask;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask;

/**
 * Keeps providers rather than instances, so no dependency is resolved until injectMembers runs.
 */
public final class InitializationManager_MembersInjector implements MembersInjector<InitializationManager> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<CacheCategoriesTask> categoriesTasksProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<TaskExecutor> executorProvider;

  private final Provider<CacheFactsTask> factsTasksProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<FriendsManager> friendsManagerProvider;

  private final Provider<DetectGeoTask> geoTasksProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ServerConfig> serverConfigProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FavoritesSyncManager> syncManagerProvider;

  private final Provider<TournamentsManager> tournamentsManagerProvider;

  /**
   * Every parameter has a distinct Provider type, so passing the providers in the wrong order
   * fails to compile rather than mixing up fields.
   */
  public InitializationManager_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> appConfigProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<CacheCategoriesTask> categoriesTasksProvider, Provider<EventManager> eventManagerProvider, Provider<TaskExecutor> executorProvider, Provider<CacheFactsTask> factsTasksProvider, Provider<FavoritesManager> favManagerProvider, Provider<FriendsManager> friendsManagerProvider, Provider<DetectGeoTask> geoTasksProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<AppPreferences> prefsProvider, Provider<ServerConfig> serverConfigProvider, Provider<SessionManager> sessionManagerProvider, Provider<FavoritesSyncManager> syncManagerProvider, Provider<TournamentsManager> tournamentsManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.categoriesTasksProvider = categoriesTasksProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.executorProvider = executorProvider;
    this.factsTasksProvider = factsTasksProvider;
    this.favManagerProvider = favManagerProvider;
    this.friendsManagerProvider = friendsManagerProvider;
    this.geoTasksProvider = geoTasksProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.prefsProvider = prefsProvider;
    this.serverConfigProvider = serverConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.tournamentsManagerProvider = tournamentsManagerProvider;
  }

  /**
   * Forwards to the constructor unchanged; each call returns a new injector over the same
   * providers.
   */
  public static MembersInjector<InitializationManager> create(Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> appConfigProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<CacheCategoriesTask> categoriesTasksProvider, Provider<EventManager> eventManagerProvider, Provider<TaskExecutor> executorProvider, Provider<CacheFactsTask> factsTasksProvider, Provider<FavoritesManager> favManagerProvider, Provider<FriendsManager> friendsManagerProvider, Provider<DetectGeoTask> geoTasksProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<AppPreferences> prefsProvider, Provider<ServerConfig> serverConfigProvider, Provider<SessionManager> sessionManagerProvider, Provider<FavoritesSyncManager> syncManagerProvider, Provider<TournamentsManager> tournamentsManagerProvider) {
    return new InitializationManager_MembersInjector(analyticsProvider, appConfigProvider, categoriesManagerProvider, categoriesTasksProvider, eventManagerProvider, executorProvider, factsTasksProvider, favManagerProvider, friendsManagerProvider, geoTasksProvider, localeHolderProvider, prefsProvider, serverConfigProvider, sessionManagerProvider, syncManagerProvider, tournamentsManagerProvider);
  }

  /**
   * Resolves each provider once per call, in field order. Calling it again on the same instance
   * overwrites every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(InitializationManager instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    // Stores the Provider itself rather than one task, so checkCategoriesAndUpdate can call get()
    // each time it starts a categories task. The facts and geo task fields below are handled the
    // same way.
    injectCategoriesTasks(instance, categoriesTasksProvider);
    injectEventManager(instance, eventManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectFactsTasks(instance, factsTasksProvider);
    injectFavManager(instance, favManagerProvider.get());
    injectFriendsManager(instance, friendsManagerProvider.get());
    injectGeoTasks(instance, geoTasksProvider);
    injectLocaleHolder(instance, localeHolderProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectServerConfig(instance, serverConfigProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    // Resolved here at injection time, so the TournamentsManager whose update() runs later is the
    // one the binding supplied when inject() ran.
    injectTournamentsManager(instance, tournamentsManagerProvider.get());
  }

  public static void injectAnalytics(InitializationManager instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppConfig(InitializationManager instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectCategoriesManager(InitializationManager instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  /**
   * Takes a Provider to match the field's type; injectMembers passes categoriesTasksProvider
   * through without calling get().
   */
  public static void injectCategoriesTasks(InitializationManager instance, Provider<CacheCategoriesTask> categoriesTasks) {
    instance.categoriesTasks = categoriesTasks;
  }

  public static void injectEventManager(InitializationManager instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectExecutor(InitializationManager instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  public static void injectFactsTasks(InitializationManager instance, Provider<CacheFactsTask> factsTasks) {
    instance.factsTasks = factsTasks;
  }

  public static void injectFavManager(InitializationManager instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectFriendsManager(InitializationManager instance, FriendsManager friendsManager) {
    instance.friendsManager = friendsManager;
  }

  public static void injectGeoTasks(InitializationManager instance, Provider<DetectGeoTask> geoTasks) {
    instance.geoTasks = geoTasks;
  }

  public static void injectLocaleHolder(InitializationManager instance, ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }

  public static void injectPrefs(InitializationManager instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectServerConfig(InitializationManager instance, ServerConfig serverConfig) {
    instance.serverConfig = serverConfig;
  }

  public static void injectSessionManager(InitializationManager instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSyncManager(InitializationManager instance, FavoritesSyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  /**
   * Last field written. InitializationManager sets its injected flag only after the whole
   * injection returns, so that class never reads these fields half-filled.
   */
  public static void injectTournamentsManager(InitializationManager instance, TournamentsManager tournamentsManager) {
    instance.tournamentsManager = tournamentsManager;
  }
}
