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
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment_MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Component that fills the injected fields of the match and tournament fragments. Each inject
 * method sets the fragment's fields in place and returns the same instance it was given. It sets
 * the BaseFragment fields first and the fragment's own fields last.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method calls get() on these providers without a null check. They must all be
   * assigned before the first fragment is injected, or injection throws NullPointerException
   * partway through and leaves the fragment half filled.
   */
  private Provider<Analytics> analyticsProvider;
  private Provider<AuthManager> authManagerProvider;
  private Provider<CategoriesManager> categoriesManagerProvider;
  private Provider<FactManager> factManagerProvider;
  private Provider<FavoritesManager> favoritesManagerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
  private Provider<EventManager> provideEventManagerProvider;
  private Provider<RxAnalytics> provideRxAnaliticsProvider;
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
  private Provider<PushManager> pushManagerProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<ShowAdHolder> showAdHolderProvider;
  private Provider<TaskExecutor> taskExecutorProvider;
  private Provider<TeamSeasonsSpinnersSource> teamSeasonsSpinnersSourceProvider;
  /**
   * Modules are not wrapped in providers. Their factory methods are called directly on every
   * injection, so each fragment gets whatever the module returns at that moment.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * Fills MatchCoefsFragment through three levels: BaseFragment, then ZeroDataFragment and
   * BaseMatchFragment, then the class itself. Adding a field to any of these classes means adding
   * its line here as well.
   */
  private MatchCoefsFragment injectMatchCoefsFragment(MatchCoefsFragment instance) {
    // Resources come straight from coreModule on each call, not from a cached provider.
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
    // Preferences, the app link handler and the view model factory come from this component's own
    // getters, not from provider fields.
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    // The sidebar subject is a BehaviorSubject<Boolean>, so a fragment that subscribes gets the
    // latest value at once. Whether fragments share one subject depends on the provider behind
    // this field.
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // Intermediate classes are filled after the BaseFragment fields and before the concrete
    // class's fields.
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    // The app link handler is set a second time, into MatchCoefsFragment's own field, through a
    // separate getApplinkHandler() call. Whether the two fields hold the same object depends on
    // that getter.
    MatchCoefsFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    MatchCoefsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * TeamTableFragment is the only fragment here that also gets a spinners source and a spinners
   * delegate. TeamTableHockeyFragment below gets neither.
   */
  private TeamTableFragment injectTeamTableFragment(TeamTableFragment instance) {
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
    TeamTableFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Passes the Provider itself, not a value from get(). The fragment chooses when, and how many
    // times, to obtain a TeamSeasonsSpinnersSource. Changing this to get() would change the
    // field's type and resolve the source at injection time.
    TeamTableFragment_MembersInjector.injectSpinnersSource(instance, teamSeasonsSpinnersSourceProvider);
    // The table source comes from getTeamTableSource() on each injection, so the table and hockey
    // fragments each call it separately.
    TeamTableFragment_MembersInjector.injectSource(instance, getTeamTableSource());
    // A new HeaderSpinnersDelegate is built for every injected fragment, so delegates are never
    // shared between fragment instances.
    TeamTableFragment_MembersInjector.injectSpinnersDelegate(instance, new HeaderSpinnersDelegate<>());
    return instance;
  }

  /**
   * Same BaseFragment fields as the other fragments, plus an image loader and the team table
   * source, with no spinners.
   */
  private TeamTableHockeyFragment injectTeamTableHockeyFragment(TeamTableHockeyFragment instance) {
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
    TeamTableHockeyFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamTableHockeyFragment_MembersInjector.injectSource(instance, getTeamTableSource());
    return instance;
  }

  /**
   * Tournament and player fragments get a view model factory from getSportsViewModelFactory(). The
   * factory is fetched again for each fragment, not held in a field.
   */
  private TournamentStatFragment injectTournamentStatFragment(TournamentStatFragment instance) {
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
    TournamentStatFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    TournamentStatFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * The calendar fragment is the only one here that also receives the favorites manager and a
   * calendar delegate.
   */
  private TournamentCalendarFragment injectTournamentCalendarFragment(TournamentCalendarFragment instance) {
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
    TournamentCalendarFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    TournamentCalendarFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TournamentCalendarFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // getCalendarDelegate() runs on every injection, so each calendar fragment gets whatever that
    // getter returns at that time.
    TournamentCalendarFragment_MembersInjector.injectCalendarDelegate(instance, getCalendarDelegate());
    return instance;
  }

  /**
   * The table fragment gets only the view model factory beyond the BaseFragment fields; it
   * receives no image loader.
   */
  private TournamentTableFragment injectTournamentTableFragment(TournamentTableFragment instance) {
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
    TournamentTableFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    return instance;
  }

  /**
   * In the group stage fragment, the image loader is set before the view model factory. For the
   * stat and calendar fragments the order is reversed. Each line only assigns a field, so the
   * fragment must not rely on either being set first.
   */
  private TournamentGroupStageFragment injectTournamentGroupStageFragment(TournamentGroupStageFragment instance) {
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
    TournamentGroupStageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TournamentGroupStageFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    return instance;
  }

  /**
   * The player stat fragment receives only the BaseFragment fields and a view model factory.
   */
  private PlayerStatFragment injectPlayerStatFragment(PlayerStatFragment instance) {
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
    PlayerStatFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    return instance;
  }
}
