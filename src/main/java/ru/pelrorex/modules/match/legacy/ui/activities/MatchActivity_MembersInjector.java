/*
 * Fills a MatchActivity's injectable fields from eight Dagger providers. The constructor or create
 * stores the providers. injectMembers then goes through the fields in a fixed order, asks each
 * provider for a value and passes it to a matching static setter that writes the activity field
 * directly. Seven fields receive one instance taken at injection time. hideNotificationTasks
 * receives its provider itself, so the activity can get task instances later, when it needs them.
 * The setters are public and static, so a caller can set a single field without building this
 * injector.
 */
package ru.pelrorex.modules.match.legacy.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;

/**
 * Holds only providers and keeps no activity state, so one injector can fill any number of
 * MatchActivity instances.
 */
public final class MatchActivity_MembersInjector implements MembersInjector<MatchActivity> {
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;

  private final Provider<AppPreferences> appPrefsProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<ChatDelegate> chatDelegateProvider;

  private final Provider<BookmakerCoefsRepository> coefsRepositoryProvider;

  private final Provider<FavoritesTaskManager> favManagerProvider;

  private final Provider<HideNotificationTask> hideNotificationTasksProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  /**
   * The providers are stored as given, with no null check. A null provider fails with
   * NullPointerException only when injectMembers calls get() on it. The hideNotificationTasks
   * provider is never called here, so a null one would be stored without any failure.
   */
  public MatchActivity_MembersInjector(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<AppPreferences> appPrefsProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<ChatDelegate> chatDelegateProvider, Provider<BookmakerCoefsRepository> coefsRepositoryProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<HideNotificationTask> hideNotificationTasksProvider, Provider<MatchRepository> matchRepositoryProvider) {
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.chatDelegateProvider = chatDelegateProvider;
    this.coefsRepositoryProvider = coefsRepositoryProvider;
    this.favManagerProvider = favManagerProvider;
    this.hideNotificationTasksProvider = hideNotificationTasksProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and only forwards them to it.
   */
  public static MembersInjector<MatchActivity> create(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<AppPreferences> appPrefsProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<ChatDelegate> chatDelegateProvider, Provider<BookmakerCoefsRepository> coefsRepositoryProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<HideNotificationTask> hideNotificationTasksProvider, Provider<MatchRepository> matchRepositoryProvider) {
    return new MatchActivity_MembersInjector(adRequestMapBuilderFactoryProvider, appPrefsProvider, categoriesManagerProvider, chatDelegateProvider, coefsRepositoryProvider, favManagerProvider, hideNotificationTasksProvider, matchRepositoryProvider);
  }

  @Override
  public void injectMembers(MatchActivity instance) {
    // Each get() runs now, in the order written. If one throws, the fields set by the lines above
    // stay set and the fields below stay unset.
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectChatDelegate(instance, chatDelegateProvider.get());
    injectCoefsRepository(instance, coefsRepositoryProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    // Unlike its neighbours, this line passes the provider unresolved. No HideNotificationTask is
    // built during injection, and the activity's field must be typed
    // Provider<HideNotificationTask>.
    injectHideNotificationTasks(instance, hideNotificationTasksProvider);
    injectMatchRepository(instance, matchRepositoryProvider.get());
  }

  /**
   * Each setter writes the activity field directly, so these fields cannot be private on
   * MatchActivity, which lives in this same package.
   */
  public static void injectAdRequestMapBuilderFactory(MatchActivity instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectAppPrefs(MatchActivity instance, AppPreferences appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectCategoriesManager(MatchActivity instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectChatDelegate(MatchActivity instance, ChatDelegate chatDelegate) {
    instance.chatDelegate = chatDelegate;
  }

  public static void injectCoefsRepository(MatchActivity instance, BookmakerCoefsRepository coefsRepository) {
    instance.coefsRepository = coefsRepository;
  }

  public static void injectFavManager(MatchActivity instance, FavoritesTaskManager favManager) {
    instance.favManager = favManager;
  }

  /**
   * Takes a Provider rather than an instance, matching the unresolved hand-off in injectMembers.
   */
  public static void injectHideNotificationTasks(MatchActivity instance, Provider<HideNotificationTask> hideNotificationTasks) {
    instance.hideNotificationTasks = hideNotificationTasks;
  }

  public static void injectMatchRepository(MatchActivity instance, MatchRepository matchRepository) {
    instance.matchRepository = matchRepository;
  }
}
