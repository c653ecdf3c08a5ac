package ru.pelrorex.di.components;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesTask;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.fav.UpdateFavoriteTeamImageTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.team.BuildTeamCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.team.TeamCalendarSeasonsTask;
import ru.pelrorex.modules.match.legacy.tasks.team.TeamCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatTask;
import ru.pelrorex.modules.match.legacy.ui.builders.tournament.LegacyTournamentStatsBuilder;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.favorites.FavoritesListFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.favorites.FavoritesListFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment_MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Implements AppComponent by filling each fragment's fields through that class's members
 * injectors. Every inject method runs the injectors from the top of the fragment's class hierarchy
 * down: BaseFragment first, then any intermediate base such as CategoriesFragment,
 * ZeroDataFragment or BaseMatchFragment, then the concrete fragment. Keep that order when adding a
 * fragment, so a field that a subclass injects again ends up with the subclass's value.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * None of these providers is final, so each must be assigned before any inject method runs. A
   * null one throws NullPointerException at its first get() call.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

  private Provider<TeamsMatchesTask> teamsMatchesTaskProvider;

  private Provider<VoteForTeamTask> voteForTeamTaskProvider;

  private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

  private Provider<LoadFavoritesTask> loadFavoritesTaskProvider;

  private Provider<UpdateFavoriteTeamImageTask> updateFavoriteTeamImageTaskProvider;

  private Provider<TeamCalendarTask> teamCalendarTaskProvider;

  private Provider<TeamCalendarSeasonsTask> teamCalendarSeasonsTaskProvider;

  private Provider<BuildTeamCalendarTask> buildTeamCalendarTaskProvider;

  private Provider<TournamentStatTask> tournamentStatTaskProvider;

  private Provider<LegacyTournamentStatsBuilder> legacyTournamentStatsBuilderProvider;

  private Provider<StatsItemsTask> statsItemsTaskProvider;

  private Provider<ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask> popularItemsTaskProvider2;

  /**
   * The modules are passed straight to static factory methods below. Those values are produced
   * again on every injection and are never kept in this class.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * Fills a StatisticsFragment through the BaseFragment, CategoriesFragment and StatisticsFragment
   * injectors, in that order, and returns the same instance it was given.
   */
  private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
    // Resources are asked of the core module on every injection. Nothing here keeps them between
    // fragments.
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    // Whether fragments share one sidebar subject depends on this provider's scope. If they do, a
    // fragment that subscribes late still sees the current sidebar state, because a
    // BehaviorSubject replays its latest value to new subscribers.
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    CategoriesFragment_MembersInjector.injectCategoriesManager(instance,
        categoriesManagerProvider.get());
    // These two receive the Provider itself rather than an instance, so the fragment can ask for a
    // new task whenever it needs one. Each get() yields a separate task unless the task type is
    // scoped. Every other dependency in this method is resolved once, right here.
    StatisticsFragment_MembersInjector.injectPopularItemsTasks(instance, popularItemsTaskProvider2);
    StatisticsFragment_MembersInjector.injectItemsTasks(instance, statsItemsTaskProvider);
    StatisticsFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    StatisticsFragment_MembersInjector.injectSportEtalonConfig(instance,
        AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
    // Returning the argument lets a caller inject and use the fragment in one expression.
    return instance;
  }

  /**
   * Runs the BaseFragment, ZeroDataFragment, BaseMatchFragment and MatchOnlineFragment injectors
   * in that order.
   */
  private MatchOnlineFragment injectMatchOnlineFragment(MatchOnlineFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(instance,
        categoriesManagerProvider.get());
    MatchOnlineFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MatchOnlineFragment_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    MatchOnlineFragment_MembersInjector.injectFavoritesTaskManager(instance,
        getFavoritesTaskManager());
    MatchOnlineFragment_MembersInjector.injectCalendarManager(instance, getCalendarManager());
    MatchOnlineFragment_MembersInjector.injectCalendarDelegate(instance, getCalendarDelegate());
    // Vote and state tasks are handed over as providers, so the fragment can take a new task each
    // time instead of reusing one object.
    MatchOnlineFragment_MembersInjector.injectVoteTasks(instance, voteForTeamTaskProvider);
    MatchOnlineFragment_MembersInjector.injectStateTasks(instance, matchOnlineStateTaskProvider);
    // SessionManager and ShowAdHolder are injected a second time here, for MatchOnlineFragment's
    // own injection points. Each line makes its own get() call, so these values match the ones
    // given by the BaseMatchFragment and BaseFragment injectors only if those providers are
    // scoped.
    MatchOnlineFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MatchOnlineFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    MatchOnlineFragment_MembersInjector.injectViewModelFactory(instance,
        getSportsViewModelFactory());
    return instance;
  }

  /**
   * Uses the same superclass-first order as the other methods. The three calendar task types
   * arrive as providers, while the calendar delegate and the favorites task manager are resolved
   * once, at injection time.
   */
  private ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment injectTeamCalendarFragment2(
      ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment_MembersInjector.injectBuildCalendarTasks(instance,
        buildTeamCalendarTaskProvider);
    ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment_MembersInjector.injectSeasonsTasks(instance,
        teamCalendarSeasonsTaskProvider);
    ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment_MembersInjector.injectCalendarTasks(instance,
        teamCalendarTaskProvider);
    ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment_MembersInjector.injectCalendarDelegate(instance,
        getCalendarDelegate());
    ru.pelrorex.modules.match.legacy.ui.fragments.team.TeamCalendarFragment_MembersInjector.injectFavManager(instance,
        getFavoritesTaskManager());
    return instance;
  }

  /**
   * FavoritesListFragment has no ZeroDataFragment or CategoriesFragment step. It goes from the
   * BaseFragment injector straight to its own.
   */
  private FavoritesListFragment injectFavoritesListFragment(FavoritesListFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    FavoritesListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FavoritesListFragment_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    FavoritesListFragment_MembersInjector.injectFavoritesTaskManager(instance,
        getFavoritesTaskManager());
    // Loading tasks and team-image tasks are passed as providers, so each run can take its own
    // task object.
    FavoritesListFragment_MembersInjector.injectLoadFavoritesTasks(instance,
        loadFavoritesTaskProvider);
    FavoritesListFragment_MembersInjector.injectUpdateTeamImageTasks(instance,
        updateFavoriteTeamImageTaskProvider);
    return instance;
  }

  /**
   * TournamentStatFragment goes through the base injector, then ZeroDataFragment, then its own
   * injector. The stats builder and image loader are resolved once per injection, while stat tasks
   * stay behind a provider.
   */
  private ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentStatFragment injectTournamentStatFragment2(
      ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentStatFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentStatFragment_MembersInjector.injectStatTasks(instance,
        tournamentStatTaskProvider);
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentStatFragment_MembersInjector.injectStatBuilder(instance,
        legacyTournamentStatsBuilderProvider.get());
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentStatFragment_MembersInjector.injectImageLoader(instance,
        imageLoaderProvider.get());
    return instance;
  }

  /**
   * MatchStatsFragment shares the BaseMatchFragment step with MatchOnlineFragment. Its two task
   * types arrive as providers, and the matches delegate is obtained once per injection from
   * getTeamsMatchesDelegate().
   */
  private MatchStatsFragment injectMatchStatsFragment(MatchStatsFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance,
        provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(instance,
        categoriesManagerProvider.get());
    MatchStatsFragment_MembersInjector.injectMTeamsStatTasks(instance, matchTeamsStatTaskProvider);
    MatchStatsFragment_MembersInjector.injectMTeamsMatchesTasks(instance, teamsMatchesTaskProvider);
    MatchStatsFragment_MembersInjector.injectMMatchesDelegate(instance, getTeamsMatchesDelegate());
    return instance;
  }
}
