package ru.pelrorex.di.components;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.favorites.AddFavoriteTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.favorites.AddFavoriteTournamentFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog_MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Object graph behind AppComponent. Each inject method fills the members of one screen type and
 * returns the same instance it was given, so a caller can inject and use the object in one
 * expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields below are not final. Every one of them must hold a provider before any
   * inject method runs, because those methods call get() on them with no null check.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BuildTableTask> buildTableTaskProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<FavoriteMatchesTask> favoriteMatchesTaskProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<LoadTableTask> loadTableTaskProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<MatchesTask> matchesTaskProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<TournamentCalendarTask> tournamentCalendarTaskProvider;

  private Provider<TournamentDisabledMonthsTask> tournamentDisabledMonthsTaskProvider;

  private Provider<TournamentInfoTask> tournamentInfoTaskProvider;

  private Provider<TournamentsTask> tournamentsTaskProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  /**
   * Resources, the two configs and the ref watcher holder are read straight from these modules on
   * every injection. Any reuse of those values is up to the module methods, not this class.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * Injection runs in layers. BaseFragment members come first, then the ZeroDataFragment fact
   * manager, then members of the legacy tournament feed fragment. The full package name fixes
   * which TournamentFeedFragment this method accepts.
   */
  private ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment injectTournamentFeedFragment2(
      ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment instance) {
    // These fifteen BaseFragment lines repeat in every fragment method below. A member added to
    // BaseFragment has to be added to each copy, or that fragment keeps the field unset.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // Preferences, the app link handler and the other get... helpers are called again for each
    // injection. They are not cached in a field here.
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
    ru.pelrorex.modules.match.legacy.ui.fragments.tournament.TournamentFeedFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    return instance;
  }
  
  /**
   * Besides the shared base members, this fragment gets a view model, two delegates and three task
   * providers.
   */
  private MatchCenterPageFragment injectMatchCenterPageFragment(MatchCenterPageFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());

    // Called once per injection, so each fragment receives whatever getMatchCenterPageViewModel
    // returns at that moment.
    MatchCenterPageFragment_MembersInjector.injectMatchCenterPageViewModel(instance, getMatchCenterPageViewModel());
    // The three task lines pass the Provider itself, not a task from get(). The fragment decides
    // when and how often to call get(). Whether each call yields a new task depends on how those
    // bindings are scoped.
    MatchCenterPageFragment_MembersInjector.injectFavoriteMatchesTasks(instance, favoriteMatchesTaskProvider);
    MatchCenterPageFragment_MembersInjector.injectTournamentsTasks(instance, tournamentsTaskProvider);
    MatchCenterPageFragment_MembersInjector.injectMatchesTasks(instance, matchesTaskProvider);
    MatchCenterPageFragment_MembersInjector.injectCalendarDelegate(instance, getCalendarDelegate());
    MatchCenterPageFragment_MembersInjector.injectDelegate(instance, getMatchCenterDelegate());
    return instance;
  }

  /**
   * Layers here are BaseFragment, then ZeroDataFragment, then BaseMatchFragment (session and
   * categories managers), then this fragment's own members.
   */
  private MatchTournamentFragment injectMatchTournamentFragment(MatchTournamentFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());

    BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());

    // Info, load table and build table tasks are handed over as providers, so the fragment can
    // obtain tasks on demand instead of holding one fixed instance.
    MatchTournamentFragment_MembersInjector.injectTournamentTasks(instance, tournamentInfoTaskProvider);
    MatchTournamentFragment_MembersInjector.injectLoadTableTasks(instance, loadTableTaskProvider);
    MatchTournamentFragment_MembersInjector.injectBuildTableTasks(instance, buildTableTaskProvider);
    // The image loader, by contrast, is resolved once here with get() and stored as a single
    // instance.
    MatchTournamentFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Apart from the shared base and fact manager members, this fragment gets two task providers, a
   * calendar delegate and a favorites task manager.
   */
  private LegacyTournamentCalendarFragment injectLegacyTournamentCalendarFragment(
      LegacyTournamentCalendarFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());

    // The calendar task provider is injected here and again into the tasks member a few lines
    // down. Both members draw from the same binding, so changing that binding affects both.
    LegacyTournamentCalendarFragment_MembersInjector.injectCalendarTask(instance,
        tournamentCalendarTaskProvider);
    // The disabled months task also arrives as a provider, so months can be fetched separately
    // from the calendar itself.
    LegacyTournamentCalendarFragment_MembersInjector.injectDisabledMonthsTask(instance,
        tournamentDisabledMonthsTaskProvider);
    LegacyTournamentCalendarFragment_MembersInjector.injectTasks(instance, tournamentCalendarTaskProvider);
    LegacyTournamentCalendarFragment_MembersInjector.injectCalendarDelegate(instance, getCalendarDelegate());
    // The favorites task manager comes from getFavoritesTaskManager. AddFavoriteTournamentFragment
    // uses that same call, so both screens get it the same way.
    LegacyTournamentCalendarFragment_MembersInjector.injectFavManager(instance, getFavoritesTaskManager());
    return instance;
  }

  /**
   * Unlike the other fragments, no ZeroDataFragment fact manager is injected here. Only the base
   * members and two favorites members are set.
   */
  private AddFavoriteTournamentFragment injectAddFavoriteTournamentFragment(
      AddFavoriteTournamentFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

    // Two separate favorites members are set. One is the favorites task manager from
    // getFavoritesTaskManager. The other is the FavoritesManager from its provider. They come from
    // different bindings and are not interchangeable.
    AddFavoriteTournamentFragment_MembersInjector.injectFavoritesTaskManager(instance, getFavoritesTaskManager());
    AddFavoriteTournamentFragment_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    return instance;
  }

  /**
   * The group stage fragment gets the shared base and fact manager members, then an image loader
   * and the same load and build table providers used by MatchTournamentFragment.
   */
  private TournamentGroupStageWCFragment injectTournamentGroupStageWCFragment(
      TournamentGroupStageWCFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());

    TournamentGroupStageWCFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The table task providers here are the same fields passed to MatchTournamentFragment. Any
    // change to those bindings affects both screens.
    TournamentGroupStageWCFragment_MembersInjector.injectLoadTableTasks(instance, loadTableTaskProvider);
    TournamentGroupStageWCFragment_MembersInjector.injectBuildTableTasks(instance, buildTableTaskProvider);
    return instance;
  }

  /**
   * None of the BaseFragment members are set for this dialog. It only receives analytics and a
   * locale holder, so base fragment fields must not be expected on it.
   */
  private MatchOnlineBottomSheetDialog injectMatchOnlineBottomSheetDialog(
      MatchOnlineBottomSheetDialog instance) {
    MatchOnlineBottomSheetDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The locale holder comes from getILocaleHolder on every injection. No locale holder field is
    // kept in this class.
    MatchOnlineBottomSheetDialog_MembersInjector.injectLocaleHolder(instance, getILocaleHolder());
    return instance;
  }
}
