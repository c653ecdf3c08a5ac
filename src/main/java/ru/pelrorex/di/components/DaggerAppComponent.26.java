package ru.pelrorex.di.components;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Component that fills the injectable members of the feed and index fragments. Each inject method
 * sets the BaseFragment members first and then the members the concrete fragment declares, which
 * is the supertype-first order Dagger uses for member injection. Every method returns the same
 * instance it was given, so a caller can inject and use the fragment in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read only inside the inject methods. They must all
   * be assigned before any inject method runs, or the .get() calls below throw
   * NullPointerException.
   */
  private Provider<Analytics> analyticsProvider;
  private Provider<AuthManager> authManagerProvider;
  /**
   * Added bookmarks are published as full Items, but removed ones only as ItemParams, so a
   * subscriber of the removed subject has no Item to work with.
   */
  private Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;
  private Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;
  private Provider<CategoriesManager> categoriesManagerProvider;
  private Provider<ContentUrlHelper> contentUrlHelperProvider;
  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<MainRouter> mainRouterProvider;
  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
  private Provider<EventManager> provideEventManagerProvider;
  private Provider<RxAnalytics> provideRxAnaliticsProvider;
  /**
   * The sidebar state is a BehaviorSubject, so a fragment that subscribes late still receives the
   * last Boolean emitted.
   */
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
  private Provider<PushManager> pushManagerProvider;
  private Provider<RecommenderHelper> recommenderHelperProvider;
  private Provider<ShowAdHolder> showAdHolderProvider;
  private Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;
  private Provider<TaskExecutor> taskExecutorProvider;
  private Provider<TournamentStatSeasonsTask> tournamentStatSeasonsTaskProvider;
  private Provider<UIPreferences> uIPreferencesProvider;

  /**
   * Module values such as resources, app config, functions config and the ref watcher holder do
   * not go through a provider field. The module factory method is called directly on every
   * injection.
   */
  private final CoreModule coreModule;
  private final AppModule appModule;

  /**
   * Index feed screen. Beyond the base members it gets routing, view models, URL resolving,
   * images, the sidebar switcher, content runners and the ad request and content URL helpers.
   */
  private IndexFeedFragment injectIndexFeedFragment(IndexFeedFragment instance) {
    // The 15 BaseFragment calls are repeated unchanged in every inject method below. A member
    // added to BaseFragment has to be injected in each of them, or fragments of that type keep it
    // unset.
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
    // Preferences, the app link handler, the view model factory and similar values come from
    // getter methods instead of provider fields. Each injection therefore gets whatever those
    // getters return at the moment of the call.
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    IndexFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    IndexFeedFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    IndexFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    IndexFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    IndexFeedFragment_MembersInjector.injectUrlResolver(instance, getUrlOpenResolver());
    IndexFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IndexFeedFragment_MembersInjector.injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
    IndexFeedFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    // factoryProvider2 supplies AdRequestMapBuilder.Factory, the same type injected into the
    // articles and feed content fragments.
    IndexFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    IndexFeedFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * Index screen. It needs only the categories manager and the personal screen state manager on
   * top of the base members.
   */
  private IndexFragment injectIndexFragment(IndexFragment instance) {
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
    IndexFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    IndexFragment_MembersInjector.injectPersonalStateManager(instance, getPersonalScreenStateManager());
    return instance;
  }

  /**
   * Same extra members as IndexFragment, plus access to tournament stat season tasks.
   */
  private IndexFeedWCFragment injectIndexFeedWCFragment(IndexFeedWCFragment instance) {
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
    // This passes the Provider itself, not a value from get(). The fragment then decides when to
    // call get() and can call it more than once, for example to start a fresh task each time.
    // Wrapping this in get() here would leave the fragment with a single task fixed at injection
    // time.
    IndexFeedWCFragment_MembersInjector.injectSeasonsTasks(instance, tournamentStatSeasonsTaskProvider);
    IndexFeedWCFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    IndexFeedWCFragment_MembersInjector.injectPersonalStateManager(instance, getPersonalScreenStateManager());
    return instance;
  }

  /**
   * Poll screen. It gets images, view models and URL resolving on top of the base members.
   */
  private PollFragment injectPollFragment(PollFragment instance) {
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
    PollFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PollFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    PollFragment_MembersInjector.injectUrlResolver(instance, getUrlOpenResolver());
    return instance;
  }

  /**
   * Articles list screen. It adds the bookmaker widget dependencies, routing, UI preferences,
   * images, data sources, categories, content runners and the ad and content URL helpers.
   */
  private ArticlesListFragment injectArticlesListFragment(ArticlesListFragment instance) {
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
    ArticlesListFragment_MembersInjector.injectBookmakerRunnerFactory(instance, getBookmakerInAppRunnerIRunnerFactory());
    ArticlesListFragment_MembersInjector.injectBookmakerViewModel(instance, getBookmakerBonusViewModel());
    ArticlesListFragment_MembersInjector.injectBookmakerWidgetItemBuilder(instance, getBookmakerWidgetItemBuilder());
    // ArticlesListFragment declares its own app link handler member in addition to the
    // BaseFragment one. getApplinkHandler() is called separately for each, so both members are
    // equal only if that getter returns the same object each time.
    ArticlesListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    ArticlesListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    ArticlesListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    ArticlesListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ArticlesListFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
    ArticlesListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    ArticlesListFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    ArticlesListFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    ArticlesListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * Feed content screen. Beyond the base members it gets the user agent, the rate delegate, the
   * bookmarks source and the recommender helper, along with the usual routing, view model, image,
   * URL and ad dependencies.
   */
  private FeedContentFragment injectFeedContentFragment(FeedContentFragment instance) {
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
    FeedContentFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    FeedContentFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    FeedContentFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    FeedContentFragment_MembersInjector.injectUserAgent(instance, getUserAgent());
    FeedContentFragment_MembersInjector.injectRateDelegate(instance, getRateDelegate());
    FeedContentFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // This sets FeedContentFragment's own app link handler member, separate from the BaseFragment
    // one set a few lines above. Each is filled by its own getApplinkHandler() call.
    FeedContentFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    FeedContentFragment_MembersInjector.injectUrlResolver(instance, getUrlOpenResolver());
    // The bookmarks source is also injected into BookmarksFragment through the same getter. Both
    // screens share its state only if getBookmarksSource() returns one shared object.
    FeedContentFragment_MembersInjector.injectBookmarksSource(instance, getBookmarksSource());
    FeedContentFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    FeedContentFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    FeedContentFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    FeedContentFragment_MembersInjector.injectRecommenderHelper(instance, recommenderHelperProvider.get());
    return instance;
  }

  /**
   * Bookmarks screen. It gets the bookmarks source, routing, UI preferences, images, content
   * runners and both bookmark event subjects.
   */
  private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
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
    BookmarksFragment_MembersInjector.injectSource(instance, getBookmarksSource());
    BookmarksFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BookmarksFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    BookmarksFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookmarksFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    // The fragment sees bookmark additions and removals made on other screens only if these
    // providers return the same subject instances the publishers emit on. A provider that creates
    // a new subject per get() would leave this fragment listening to subjects nobody publishes to.
    BookmarksFragment_MembersInjector.injectBookmarkAddedSubject(instance, bookmarkAddedSubjectProvider.get());
    BookmarksFragment_MembersInjector.injectBookmarkRemovedSubject(instance, bookmarkRemovedSubjectProvider.get());
    return instance;
  }
}
