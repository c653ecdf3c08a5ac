package ru.pelrorex.di.components;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import java.net.CookieManager;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideNotificationSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSubscriptionAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig_Factory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideSidebarContextFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavouriteScreenSelectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavouriteSelectorPreferencesFactory;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask_Factory;
import ru.pelrorex.modules.core.tasks.DetectGeoTask;
import ru.pelrorex.modules.core.tasks.DetectGeoTask_Factory;
import ru.pelrorex.modules.core.tasks.update.TransferCookies_Factory;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.FavouriteScreenSelector;
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper_Factory;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.match.di.modules.MatchModule;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamLineUpRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideFactApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideFavouritesRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask_Factory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_ProvideNewPostRunnerFactoryFactory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_ProvideNewPostRunnerFactoryInterfaceFactory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvideRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvideTeamRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvideTournamentRightNowRunnerFactoryFactory;
import ru.pelrorex.update.TransferBookmarks_Factory;
import rx.subjects.PublishSubject;

/**
 * Dependency graph for the app. Every field holds a Provider rather than an instance, so objects
 * are built only when get() is called. Providers wrapped in DoubleCheck build their value once and
 * return that same value afterwards. Unwrapped providers call their factory again on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

  private Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;

  private Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;

  private Provider<BookmarksSource> bookmarksSourceProvider;

  private Provider<CacheCategoriesTask> cacheCategoriesTaskProvider;

  private Provider<CacheFactsTask> cacheFactsTaskProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<DetectGeoTask> detectGeoTaskProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<Map<String, ISidebarItemAdapterFactory>> mapOfStringAndISidebarItemAdapterFactoryProvider;

  private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<ISidebarRunnerFactory> provideAboutAppRunnerFactoryProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<ISidebarItemAdapterFactory> provideAppsAdsSidebarAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideArticlesSidebarRunnerFactoryProvider;

  private Provider<UserApi> provideAuthApiProvider;

  private Provider<BadgeCounter> provideBadgeDelegateProvider;

  private Provider<ISidebarRunnerFactory> provideBetSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideBlogsSidebarRunnerFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideBookmakerBonusAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideBookmakerBonusRunnerFactoryInterfaceProvider;

  private Provider<BookmakerSidebarRunnerFactory> provideBookmakerBonusRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCalendarRunnerFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideCategoriesAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCategoriesMoreSidebarRunnerFactoryProvider;

  private Provider<SidebarConfig> provideConfigJsonProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonSportIndexPageRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonSportNewsFeedSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonTournamentIndexPageRunnerFactoryProvider;

  private Provider<FactApi> provideFactApiProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavTeamSidebarItemAdapterFactoryProvider;

  private Provider<FavouriteScreenSelector> provideFavouriteScreenSelectorProvider;

  private Provider<SharedPreferences> provideFavouriteSelectorPreferencesProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavouriteTagsSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideFeedbackRunnerFactoryProvider;

  private Provider<FunctionsConfig> provideFunctionsConfigProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ISidebarRunnerFactory> provideIndexPageEtalonTeamRunnerFactoryProvider;

  private Provider<Injector> provideInjectorProvider;

  private Provider<ISidebarRunnerFactory> provideInvaluableLeagueSidebarRunnerFactoryProvider;

  private Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> provideLegacyCoreApiProvider;

  private Provider<ISidebarItemAdapterFactory> provideLoginPageSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideMainTournamentSidebarAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideMatchCenterRunnerProvider;

  private Provider<ISidebarRunnerFactory> provideNewFeedRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> providePreferencesRunnerFactoryProvider;

  /**
   * Continues the provider wiring. It reads many fields as inputs, including
   * provideTeamEtalonConfigProvider, provideTournamentEtalonConfigProvider,
   * provideSportEtalonConigProvider, showAdHolderProvider, sessionManagerProvider and
   * remoteConfigProvider, so those must already be assigned when this runs. A factory keeps the
   * Provider reference it is given at create time. If a field is still null here, the failure only
   * appears later, when get() is first called.
   */
  private void initialize5(AppModule appModule, CoreModule coreModule, ABTestModule abTestModule,
      FeedModule feedModule, MatchModule matchModule, BookmakerBonusModule bookmakerBonusModule) {
    // The order of assignments inside this method matters. Each provider is created before
    // anything that takes it as an argument. This block must finish before the runner map below
    // captures these fields.
    provideMatchCenterRunnerProvider = MatchModule_ProvideMatchCenterRunnerFactory.create(provideTeamEtalonConfigProvider);
    provideTeamLineUpRunnerFactoryProvider = MatchModule_ProvideTeamLineUpRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    provideTeamStatsSidebarRunnerFactoryProvider = MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    provideTeamSTransfersSidebarRunnerFactoryProvider = MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    // Only the team table factory receives the MatchModule instance. The other MatchModule
    // factories here take only the team or tournament config provider.
    provideTeamTableSidebarRunnerFactoryProvider = MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory.create(matchModule, provideTeamEtalonConfigProvider);
    provideTournamentTableSidebarRunnerFactoryProvider = MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    provideTournamentStatSidebarRunnerFactoryProvider = MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    provideTournamentMatchesSidebarRunnerFactoryProvider = MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    provideTeamRightNowRunnerFactoryProvider = StatusesModule_ProvideTeamRightNowRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    provideTournamentRightNowRunnerFactoryProvider = StatusesModule_ProvideTournamentRightNowRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    provideIndexPageEtalonTeamRunnerFactoryProvider = ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    provideEtalonSportIndexPageRunnerFactoryProvider = ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    provideEtalonTournamentIndexPageRunnerFactoryProvider = ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    provideCalendarRunnerFactoryProvider = AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    provideTournamentTableRunnerFactoryProvider = AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    // Not wrapped in DoubleCheck, so each get() calls the module method again. It feeds both the
    // "bookmaker" runner entry and the promobet and bookmaker_bonuses adapters. That is why it is
    // assigned before all of them.
    provideBookmakerBonusRunnerFactoryProvider = BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory.create(appPreferencesProvider, provideFunctionsConfigProvider, provideServerConfigProvider);
    // Exposes the concrete BookmakerSidebarRunnerFactory as ISidebarRunnerFactory, the value type
    // the runner map requires. The concrete provider is still passed to the adapter factories
    // further down.
    provideBookmakerBonusRunnerFactoryInterfaceProvider = BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory.create(provideBookmakerBonusRunnerFactoryProvider);
    provideNewPostRunnerFactoryProvider = PostsEditorModule_ProvideNewPostRunnerFactoryFactory.create(authManagerProvider, analyticsProvider);
    // Same pattern for the new post runner: the interface view goes into the runner map, and the
    // concrete provider goes to the onboarding adapter.
    provideNewPostRunnerFactoryInterfaceProvider = PostsEditorModule_ProvideNewPostRunnerFactoryInterfaceFactory.create(provideNewPostRunnerFactoryProvider);

    // Sidebar runner factories, keyed by the id used in the sidebar config
    MapFactory.Builder runnerFactories = MapFactory.builder(39);
    // The capacity of 39 matches the number of put calls up to build(). Keep it in step when
    // entries are added or removed. Keys must be distinct and must match the ids in the sidebar
    // config exactly. Renaming a key here without changing the config leaves that sidebar entry
    // with no runner.
    runnerFactories.put("playoff", providePlayoffSidebarRunnerFactoryProvider);
    runnerFactories.put("categories_more", provideCategoriesMoreSidebarRunnerFactoryProvider);
    runnerFactories.put("bet", provideBetSidebarRunnerFactoryProvider);
    runnerFactories.put("personal_feed_runner", providePersonalFeedSidebarRunnerFactoryProvider);
    runnerFactories.put("about_app", provideAboutAppRunnerFactoryProvider);
    runnerFactories.put("preferences", providePreferencesRunnerFactoryProvider);
    runnerFactories.put("feedback", provideFeedbackRunnerFactoryProvider);
    runnerFactories.put("invaluable_league", provideInvaluableLeagueSidebarRunnerFactoryProvider);
    runnerFactories.put("our_apps", provideOurAppsSidebarRunnerFactoryProvider);
    // Entries with no dependencies use create() directly instead of a stored field.
    runnerFactories.put("bookmarks", FeedModule_ProvideBookmarksRunnerFactoryFactory.create());
    runnerFactories.put("etalon_sport_news_feed", provideEtalonSportNewsFeedSidebarRunnerFactoryProvider);
    runnerFactories.put("tournament_news_feed", provideTournamentNewFeedRunnerFactoryProvider);
    runnerFactories.put("etalon_team_news_feed", provideNewFeedRunnerFactoryProvider);
    runnerFactories.put("etalon_sport_articles", provideArticlesSidebarRunnerFactoryProvider);
    runnerFactories.put("etalon_sport_blogs", provideBlogsSidebarRunnerFactoryProvider);
    // "team_matches" uses the MatchModule match center runner, while "match_center" further down
    // uses the LegacyMatchModule one. The two keys resolve to different factories.
    runnerFactories.put("team_matches", provideMatchCenterRunnerProvider);
    runnerFactories.put("lineup", provideTeamLineUpRunnerFactoryProvider);
    runnerFactories.put("team_stats", provideTeamStatsSidebarRunnerFactoryProvider);
    runnerFactories.put("team_transfers", provideTeamSTransfersSidebarRunnerFactoryProvider);
    runnerFactories.put("team_table", provideTeamTableSidebarRunnerFactoryProvider);
    runnerFactories.put("tag_activity", MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory.create());
    runnerFactories.put("tournament_table", provideTournamentTableSidebarRunnerFactoryProvider);
    runnerFactories.put("tournament_stats", provideTournamentStatSidebarRunnerFactoryProvider);
    runnerFactories.put("tournament_matches", provideTournamentMatchesSidebarRunnerFactoryProvider);
    runnerFactories.put("right_now", StatusesModule_ProvideRightNowRunnerFactoryFactory.create());
    runnerFactories.put("team_right_now", provideTeamRightNowRunnerFactoryProvider);
    runnerFactories.put("tournament_right_now", provideTournamentRightNowRunnerFactoryProvider);
    runnerFactories.put("match_center", LegacyMatchModule_ProvideMatchCenterRunnerFactory.create());
    runnerFactories.put("statistics", LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory.create());
    runnerFactories.put("favourites", LegacyMatchModule_ProvideFavouritesRunnerFactoryFactory.create());
    runnerFactories.put("index_page", ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory.create());
    runnerFactories.put("etalon_team_index_page", provideIndexPageEtalonTeamRunnerFactoryProvider);
    runnerFactories.put("etalon_sport_index_page", provideEtalonSportIndexPageRunnerFactoryProvider);
    runnerFactories.put("tournament_index_page", provideEtalonTournamentIndexPageRunnerFactoryProvider);
    // "empty_runner" is a registered key like any other, so the config can reference it by id.
    runnerFactories.put("empty_runner", ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory.create());
    runnerFactories.put("auto_biathlon_calendar", provideCalendarRunnerFactoryProvider);
    runnerFactories.put("auto_biathlon_tournament_table", provideTournamentTableRunnerFactoryProvider);
    runnerFactories.put("bookmaker", provideBookmakerBonusRunnerFactoryInterfaceProvider);
    runnerFactories.put("new_post", provideNewPostRunnerFactoryInterfaceProvider);
    // The built map holds providers. Each get() on it calls get() on every entry, so every
    // non-cached runner factory is built again on each map request.
    mapOfStringAndISidebarRunnerFactoryProvider = runnerFactories.build();

    provideCategoriesAdapterFactoryProvider = AppModule_ProvideCategoriesAdapterFactoryFactory.create(appModule, categoriesManagerProvider, mainRouterProvider);
    provideFavouriteSelectorPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideFavouriteSelectorPreferencesFactory.create(coreModule, provideContextProvider));
    provideFavouriteScreenSelectorProvider = DoubleCheck.provider(CoreModule_ProvideFavouriteScreenSelectorFactory.create(coreModule, provideFavouriteSelectorPreferencesProvider, analyticsProvider, provideApplicationConfigProvider));
    provideFavouriteTagsSidebarItemAdapterFactoryProvider = AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory.create(appModule, favoritesManagerProvider, mainRouterProvider, provideFavouriteScreenSelectorProvider);
    provideLoginPageSidebarItemAdapterFactoryProvider = AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory.create(appModule, authManagerProvider, mainRouterProvider);
    provideFavTeamSidebarItemAdapterFactoryProvider = AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory.create(appModule, favoritesManagerProvider, mainRouterProvider);
    // Cached and built from the Injector provider. It is assigned before the tournaments and main
    // tournament adapters, which both take it.
    provideTournamentsManagerProvider = DoubleCheck.provider(AppModule_ProvideTournamentsManagerFactory.create(appModule, provideInjectorProvider));
    provideTournamentsSidebarItemAdapterFactoryProvider = AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory.create(appModule, provideTournamentsManagerProvider, mainRouterProvider);
    providePersonalFeedSidebarAdapterFactoryProvider = AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory.create(appModule, authManagerProvider, mainRouterProvider);
    provideNotificationSidebarAdapterFactoryProvider = AppModule_ProvideNotificationSidebarAdapterFactoryFactory.create(appModule, mainRouterProvider, provideBadgeDelegateProvider, authManagerProvider);
    provideAppsAdsSidebarAdapterFactoryProvider = AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory.create(appModule, provideContextProvider);
    provideMainTournamentSidebarAdapterFactoryProvider = AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory.create(appModule, provideSportEtalonConigProvider, provideTournamentsManagerProvider, mainRouterProvider);
    provideSubscriptionAdapterFactoryProvider = AppModule_ProvideSubscriptionAdapterFactoryFactory.create(appModule, mainRouterProvider, showAdHolderProvider);
    // Cached, and assigned before the promobet and bookmaker_bonuses adapters, which both receive
    // it. They therefore read the same remote config object.
    bookmakerBonusesRemoteConfigProvider = DoubleCheck.provider(BookmakerBonusesRemoteConfig_Factory.create(remoteConfigProvider, provideFunctionsConfigProvider));
    providePromobetSidebarAdapterFactoryProvider = BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory.create(bookmakerBonusModule, mainRouterProvider, provideBookmakerBonusRunnerFactoryProvider, showAdHolderProvider, sessionManagerProvider, provideFunctionsConfigProvider, bookmakerBonusesRemoteConfigProvider);
    provideBookmakerBonusAdapterFactoryProvider = BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory.create(showAdHolderProvider, mainRouterProvider, provideFunctionsConfigProvider, provideBookmakerBonusRunnerFactoryProvider, agePolicyProvider, bookmakerBonusesRemoteConfigProvider);
    providePodcastsSidebarAdapterFactoryProvider = PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory.create(provideFunctionsConfigProvider, mainRouterProvider, appPreferencesProvider);
    providePostEditorOnboardingSidebarAdapterFactoryProvider = PostsEditorModule_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory.create(mainRouterProvider, provideNewPostRunnerFactoryProvider, showAdHolderProvider, sessionManagerProvider, provideFunctionsConfigProvider);

    // Sidebar item adapter factories, keyed by the id used in the sidebar config
    MapFactory.Builder adapterFactories = MapFactory.builder(15);
    // The capacity of 15 matches the put calls below. The same rules apply as for the runner map:
    // keys are unique and must match the adapter ids in the sidebar config.
    adapterFactories.put("categories", provideCategoriesAdapterFactoryProvider);
    adapterFactories.put("favourite_tags", provideFavouriteTagsSidebarItemAdapterFactoryProvider);
    adapterFactories.put("login_page", provideLoginPageSidebarItemAdapterFactoryProvider);
    adapterFactories.put("fav_team", provideFavTeamSidebarItemAdapterFactoryProvider);
    adapterFactories.put("sidebar_tournaments", provideTournamentsSidebarItemAdapterFactoryProvider);
    adapterFactories.put("personal_feed", providePersonalFeedSidebarAdapterFactoryProvider);
    adapterFactories.put("notifications", provideNotificationSidebarAdapterFactoryProvider);
    adapterFactories.put("apps_ads", provideAppsAdsSidebarAdapterFactoryProvider);
    adapterFactories.put("sidebar_main_tournament", provideMainTournamentSidebarAdapterFactoryProvider);
    adapterFactories.put("in_app", provideSubscriptionAdapterFactoryProvider);
    // "empty_adapter_factory" lets the config name an adapter id that resolves to the empty
    // factory.
    adapterFactories.put("empty_adapter_factory", ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory.create());
    adapterFactories.put("promobet", providePromobetSidebarAdapterFactoryProvider);
    adapterFactories.put("bookmaker_bonuses", provideBookmakerBonusAdapterFactoryProvider);
    adapterFactories.put("podcasts_sidebar", providePodcastsSidebarAdapterFactoryProvider);
    adapterFactories.put("post_editor_onboarding", providePostEditorOnboardingSidebarAdapterFactoryProvider);
    // Each get() on this map also calls get() on every adapter provider. Non-cached adapters are
    // rebuilt on each request.
    mapOfStringAndISidebarItemAdapterFactoryProvider = adapterFactories.build();

    // Must come after both maps are built, because it captures them. Wrapping it in DoubleCheck
    // means the maps are requested only once, when the sidebar context is first built. After that,
    // the same context, with the same runner and adapter instances, is returned.
    provideSidebarContextProvider = DoubleCheck.provider(ConfigurationModule_ProvideSidebarContextFactory.create(provideConfigJsonProvider, resourceMapperProvider, mapOfStringAndISidebarRunnerFactoryProvider, mapOfStringAndISidebarItemAdapterFactoryProvider));
    transferCookiesProvider = TransferCookies_Factory.create(authManagerProvider, provideCookieManagerProvider, privideLanguageHolderProvider);
    bookmarksSourceProvider = BookmarksSource_Factory.create(provideInjectorProvider, provideGsonProvider, provideContextProvider, BookmarkMapper_Factory.create(), feedItemBuilderProvider, bookmarkAddedSubjectProvider, bookmarkRemovedSubjectProvider);
    transferBookmarksProvider = TransferBookmarks_Factory.create(provideContextProvider, provideGsonProvider, bookmarksSourceProvider);
    detectGeoTaskProvider = DetectGeoTask_Factory.create(provideAuthApiProvider, appPreferencesProvider);
    // Cached, so the fact API is created from the Retrofit provider only once. It must be assigned
    // before cacheFactsTaskProvider, which takes it.
    provideFactApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideFactApiFactory.create(provideRetrofitProvider));
    cacheFactsTaskProvider = CacheFactsTask_Factory.create(provideFactApiProvider, factManagerProvider);
    // Each get() on the task providers in this block builds a new task instance.
    cacheCategoriesTaskProvider = CacheCategoriesTask_Factory.create(categoriesManagerProvider, provideLegacyCoreApiProvider);
  }
}
