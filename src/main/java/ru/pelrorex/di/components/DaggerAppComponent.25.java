package ru.pelrorex.di.components;
import com.google.gson.Gson;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment_MembersInjector;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Holds the two modules and the providers that feed every fragment and bookmark source below. Each
 * inject method runs all BaseFragment setters first and then the subclass's own setters, and
 * returns the instance it was given so the call can be chained.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CoreModule coreModule;

  private final AppModule appModule;

  /**
   * These provider fields are not final and are read on every injection. All of them must be
   * assigned before the first inject call, or get() throws NullPointerException on a null field.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  /**
   * BehaviorSubject replays its latest value to each new subscriber. A fragment that subscribes
   * late still sees the current sidebar state, but only if every fragment receives the same
   * subject from this provider.
   */
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  /**
   * Fills only the BaseFragment fields, because NewsFragment has no setters of its own here.
   */
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    // Module methods are called directly on each injection rather than through a provider. Nothing
    // at this level caches Resources, the two configs or the ref watcher holder, so the module
    // code runs again for every fragment.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    // Each get() is a fresh lookup. A provider that returns a shared object gives every fragment
    // that same object, while any other provider builds a new one per call.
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
    return instance;
  }

  private BlogFragment injectBlogFragment(BlogFragment instance) {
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
    // AuthManager is already set by the base injector above. The two get() calls yield one object
    // only if the provider returns a shared instance.
    BlogFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  /**
   * Takes the base set plus router, UI preferences, image loader, data source and runner
   * factories, categories, ad request builder factory and teaser tracker. Unlike the two list
   * fragments, it gets no ContentUrlHelper and no bookmaker helpers.
   */
  private TagFeedFragment injectTagFeedFragment(TagFeedFragment instance) {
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
    TagFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    TagFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    TagFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TagFeedFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
    TagFeedFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    TagFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    // This is the same AdRequestMapBuilder.Factory provider that feeds NewsListFragment and
    // PostsListFragment.
    TagFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    TagFeedFragment_MembersInjector.injectTeaserViewTracker(instance, getTeaserViewTracker());
    return instance;
  }

  /**
   * Like NewsFragment, BlogsFragment receives only the BaseFragment fields.
   */
  private BlogsFragment injectBlogsFragment(BlogsFragment instance) {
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
    return instance;
  }

  /**
   * Like NewsFragment, ArticlesFragment receives only the BaseFragment fields.
   */
  private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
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
    return instance;
  }

  /**
   * Takes the base set plus bookmaker helpers, feed dependencies and ContentUrlHelper. Unlike
   * PostsListFragment, it gets no teaser view tracker.
   */
  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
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
    NewsListFragment_MembersInjector.injectBookmakerRunnerFactory(instance, getBookmakerInAppRunnerIRunnerFactory());
    NewsListFragment_MembersInjector.injectBookmakerViewModel(instance, getBookmakerBonusViewModel());
    NewsListFragment_MembersInjector.injectBookmakerWidgetItemBuilder(instance, getBookmakerWidgetItemBuilder());
    NewsListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app link handler was already injected through BaseFragment. getApplinkHandler() runs a
    // second time here, so both setters hold one handler only if that method returns a shared one.
    NewsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    NewsListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    NewsListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    NewsListFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
    NewsListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    NewsListFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    NewsListFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    NewsListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * Takes the same dependencies as NewsListFragment plus a teaser view tracker. Adding a setter to
   * one list fragment does not reach the other; each has its own list here.
   */
  private PostsListFragment injectPostsListFragment(PostsListFragment instance) {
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
    PostsListFragment_MembersInjector.injectBookmakerRunnerFactory(instance, getBookmakerInAppRunnerIRunnerFactory());
    PostsListFragment_MembersInjector.injectBookmakerViewModel(instance, getBookmakerBonusViewModel());
    PostsListFragment_MembersInjector.injectBookmakerWidgetItemBuilder(instance, getBookmakerWidgetItemBuilder());
    // As in NewsListFragment, this is a second getApplinkHandler() call on top of the base setter.
    PostsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    PostsListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    PostsListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PostsListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    PostsListFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
    PostsListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    PostsListFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    PostsListFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    PostsListFragment_MembersInjector.injectTeaserViewTracker(instance, getTeaserViewTracker());
    PostsListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  private Provider<MainRouter> mainRouterProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

  /**
   * Fills a bookmarks source, not a fragment, so none of the BaseFragment setters run, only these
   * six.
   */
  private BookmarksSource injectBookmarksSource(BookmarksSource instance) {
    BookmarksSource_MembersInjector.injectGson(instance, provideGsonProvider.get());
    BookmarksSource_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
    // Every injected source gets its own new BookmarkMapper; mappers are never shared between
    // sources.
    BookmarksSource_MembersInjector.injectMapper(instance, new BookmarkMapper());
    BookmarksSource_MembersInjector.injectFeedItemBuilder(instance, getFeedItemBuilder());
    // Added events carry the full Item, while removed events carry only ItemParams. PublishSubject
    // delivers only events emitted after subscription. A listener elsewhere hears this source's
    // events only if it holds the same subject instance from these providers.
    BookmarksSource_MembersInjector.injectBookmarkAddedSubject(instance, bookmarkAddedSubjectProvider.get());
    BookmarksSource_MembersInjector.injectBookmarkRemovedSubject(instance, bookmarkRemovedSubjectProvider.get());
    return instance;
  }

  /**
   * Only NewsListFragment and PostsListFragment receive ContentUrlHelper from this provider.
   */
  private Provider<ContentUrlHelper> contentUrlHelperProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * The two bookmark subjects come from separate providers. Swapping them would compile only if
   * the element types matched, and here they differ (Item versus ItemParams).
   */
  private Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;

  private Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;
}
