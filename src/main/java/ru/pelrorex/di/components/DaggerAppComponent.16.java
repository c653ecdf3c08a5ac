package ru.pelrorex.di.components;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver_MembersInjector;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration_MembersInjector;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView_MembersInjector;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment_MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Fills fields of already-built objects from one Provider per shared dependency. The provider
 * fields are not final and start as null, so every provider read below must be assigned before the
 * first inject method runs, or its get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The two modules are final and are passed straight to module factory methods on every
   * injection, instead of going through a Provider field.
   */
  private final CoreModule coreModule;

  private final AppModule appModule;

  private Provider<OkHttpClient> provideGlideClientProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  /**
   * Sets the receiver's config and analytics and returns the same instance, so a caller can inject
   * and use it in one expression. The application config is requested from appModule on each call,
   * not kept in a field.
   */
  private BaseBroadcastReceiver injectBaseBroadcastReceiver(BaseBroadcastReceiver instance) {
    BaseBroadcastReceiver_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseBroadcastReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * The age policy is the only field set on this view; a null agePolicyProvider fails here with
   * NullPointerException.
   */
  private AgeRestrictionTextView injectAgeRestrictionTextView(AgeRestrictionTextView instance) {
    AgeRestrictionTextView_MembersInjector.injectAgePolicyProvider(instance, agePolicyProvider.get());
    return instance;
  }

  /**
   * Glide's client is taken from provideGlideClientProvider at injection time, so a change to that
   * provider affects every GlideConfiguration injected after it.
   */
  private GlideConfiguration injectGlideConfiguration(GlideConfiguration instance) {
    GlideConfiguration_MembersInjector.injectClient(instance, provideGlideClientProvider.get());
    return instance;
  }

  /**
   * The web view only needs the host change helper; nothing else from the component is set on it.
   */
  private HostChangeWebView injectHostChangeWebView(HostChangeWebView instance) {
    HostChangeWebView_MembersInjector.injectHostChangeHelper(instance, hostChangeHelperProvider.get());
    return instance;
  }

  /**
   * The fifteen BaseFragment fields are written first and the TeamStatsFragment fields last. The
   * same base block is repeated in every fragment method below, so a field added to BaseFragment
   * has to be injected in each of them.
   */
  private TeamStatsFragment injectTeamStatsFragment(TeamStatsFragment instance) {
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
    // Values from the component's get...() methods are resolved when each fragment is injected,
    // not once for the whole component.
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TeamStatsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamStatsFragment_MembersInjector.injectDataSource(instance, getTeamStatsSource());
    // A new HeaderSpinnersDelegate is built on every call, so no two injected fragments receive
    // the same delegate object.
    TeamStatsFragment_MembersInjector.injectSpinnersDelegate(instance, new HeaderSpinnersDelegate<>());
    TeamStatsFragment_MembersInjector.injectSpinnersSource(instance, getTeamMatchesSpinnersSource());
    return instance;
  }

  /**
   * Same base block as TeamStatsFragment; only the image loader and the view-model factory are
   * specific to the line-up screen.
   */
  private TeamLineUpFragment injectTeamLineUpFragment(TeamLineUpFragment instance) {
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
    TeamLineUpFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The same getSportsViewModelFactory() call feeds TeamCalendarFragment.
    TeamLineUpFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    return instance;
  }

  /**
   * Same base block, followed by the largest set of screen-specific fields in this component; each
   * one must be set before the fragment uses it.
   */
  private TeamFeedFragment injectTeamFeedFragment(TeamFeedFragment instance) {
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
    TeamFeedFragment_MembersInjector.injectDataSource(instance, getTeamFeedSource());
    TeamFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    TeamFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    TeamFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Favorites here come from getFavoritesTaskManager(), not from favoritesManagerProvider as in
    // TeamCalendarFragment.
    TeamFeedFragment_MembersInjector.injectFavManager(instance, getFavoritesTaskManager());
    TeamFeedFragment_MembersInjector.injectCalendarDelegate(instance, getCalendarDelegate());
    TeamFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    TeamFeedFragment_MembersInjector.injectUrlResolver(instance, getUrlOpenResolver());
    TeamFeedFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    TeamFeedFragment_MembersInjector.injectBookmakerCoefsRepository(instance, getBookmakerCoefsRepository());
    // TeamFeedFragment is the only target here that reads factoryProvider2.
    TeamFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    TeamFeedFragment_MembersInjector.injectTeaserViewTracker(instance, getTeaserViewTracker());
    return instance;
  }

  /**
   * Same base block; the calendar fragment shares the view-model factory with TeamLineUpFragment
   * and the calendar delegate with TeamFeedFragment.
   */
  private TeamCalendarFragment injectTeamCalendarFragment(TeamCalendarFragment instance) {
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
    TeamCalendarFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    TeamCalendarFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // This takes the FavoritesManager from favoritesManagerProvider directly.
    TeamCalendarFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    TeamCalendarFragment_MembersInjector.injectCalendarDelegate(instance, getCalendarDelegate());
    return instance;
  }

  /**
   * After the base block, CategoriesFragment's injector runs before MatchCenterFragment's; keep
   * that order when adding fields, so the base-level values are set ahead of the screen-specific
   * ones.
   */
  private MatchCenterFragment injectMatchCenterFragment(MatchCenterFragment instance) {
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
    CategoriesFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    // The sport etalon config is requested from appModule on each injection rather than cached.
    MatchCenterFragment_MembersInjector.injectSportEtalonConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
    return instance;
  }

  /**
   * Injection runs BaseFragment, then ZeroDataFragment, then BaseMatchFragment, then
   * MatchChatFragment fields. The categories manager is set here through BaseMatchFragment's
   * injector, not CategoriesFragment's.
   */
  private MatchChatFragment injectMatchChatFragment(MatchChatFragment instance) {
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
    // The fact manager and the session manager both come from providers, so both providers have to
    // be assigned before a chat fragment is injected.
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    MatchChatFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MatchChatFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
    return instance;
  }
}
