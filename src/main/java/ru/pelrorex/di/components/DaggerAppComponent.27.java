package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.tour.managers.TourVersionManager;
import ru.pelrorex.modules.tour.ui.activities.TourActivity;
import ru.pelrorex.modules.tour.ui.activities.TourActivity_MembersInjector;
import ru.pelrorex.modules.tour.ui.activities.TourVideoAuthActivity;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament_MembersInjector;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

/**
 * Dagger component for the app graph. Each inject method fills an already constructed fragment or
 * activity and hands back the same object, so callers can chain on the result.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final or set in the declarations. A get() on one that is
   * still null throws NullPointerException, so every inject method needs all of its providers
   * assigned first.
   */
  private Provider<UIPreferences> uIPreferencesProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

  /**
   * A BehaviorSubject hands its latest value to each new subscriber, so a fragment that subscribes
   * late still sees the current favourites sync state.
   */
  private Provider<BehaviorSubject<Boolean>> provideFavSyncStateSubjectProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  /**
   * One subject for sidebar state, handed to every BaseFragment. A state pushed from one screen
   * reaches every fragment that holds the same subject instance.
   */
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<StatusFriendsManager> statusFriendsManagerProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  /**
   * A ReplaySubject replays every value it has received, not only the latest, to each new
   * subscriber of the lifecycle stream.
   */
  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  private Provider<TourVersionManager> tourVersionManagerProvider;

  /**
   * The modules are final and are called directly for config, resources and the ref watcher holder
   * instead of through a Provider field. Each injection calls the module method again, so any
   * sharing depends on the module.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * Order matters: all BaseFragment members are set before the PersonalFeedFragment members,
   * superclass first. Keep that order when adding fields so subclass setters can rely on base
   * fields already being present.
   */
  private PersonalFeedFragment injectPersonalFeedFragment(PersonalFeedFragment instance) {
    // Resources come straight from coreModule on every call, not from a cached field.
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
    // PersonalFeedFragment's own members start here. None of them may be read by the base
    // injections above, which run first.
    PersonalFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    PersonalFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    PersonalFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // AuthManager is injected a second time into a subclass field through a separate get(). The
    // two fields hold the same object only if authManagerProvider returns one instance per call.
    PersonalFeedFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectLocaleHolder(instance, getILocaleHolder());
    PersonalFeedFragment_MembersInjector.injectUrlResolver(instance, getUrlOpenResolver());
    // getApplinkHandler() is called again for the subclass field. Whether this matches the base
    // field's handler depends on what that method returns on each call.
    PersonalFeedFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    PersonalFeedFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
    PersonalFeedFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
    // The same BehaviorSubject type as the sidebar subject, but taken from the favourites sync
    // provider. Swapping the two would compile and still mix up the streams.
    PersonalFeedFragment_MembersInjector.injectFavSyncStateChanged(instance, provideFavSyncStateSubjectProvider.get());
    PersonalFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    PersonalFeedFragment_MembersInjector.injectTeaserViewTracker(instance, getTeaserViewTracker());
    PersonalFeedFragment_MembersInjector.injectRateDelegate(instance, getRateDelegate());
    PersonalFeedFragment_MembersInjector.injectRepostDelegate(instance, getStatusRepostDelegate());
    PersonalFeedFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectFriendsDelegate(instance, getStatusFriendsDelegate());
    return instance;
  }

  /**
   * Three levels are filled in order: BaseFragment, then BaseTagSearchFragment, then
   * PersonalFeedTagSearchFragment.
   */
  private PersonalFeedTagSearchFragment injectPersonalFeedTagSearchFragment(PersonalFeedTagSearchFragment instance) {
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
    // The middle class, BaseTagSearchFragment, gets favourites and tags. Its setters must run
    // after the BaseFragment ones and before the leaf class's.
    BaseTagSearchFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseTagSearchFragment_MembersInjector.injectTagManager(instance, getTagManager());
    // Only the leaf class takes the app bar scrolling manager.
    PersonalFeedTagSearchFragment_MembersInjector.injectAppBarScrollingManager(instance, provideAppBarScrollingManagerProvider.get());
    return instance;
  }

  /**
   * Only the base fragment set is injected, plus a locale holder for this page.
   */
  private IndexVideoGalleryPageFragment injectIndexVideoGalleryPageFragment(IndexVideoGalleryPageFragment instance) {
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
    IndexVideoGalleryPageFragment_MembersInjector.injectLocaleHolder(instance, getILocaleHolder());
    return instance;
  }

  /**
   * The base fragment set plus FavoritesManager. That is the same provider the personal feed uses,
   * so both share an instance only if the provider returns one.
   */
  private PersonalFeedContainerFragment injectPersonalFeedContainerFragment(PersonalFeedContainerFragment instance) {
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
    PersonalFeedContainerFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    return instance;
  }

  /**
   * The base fragment set plus a second app link handler field in the promo class.
   */
  private PersonalFeedPromoFragment injectPersonalFeedPromoFragment(PersonalFeedPromoFragment instance) {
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
    // The promo class keeps its own handler field, filled by a separate getApplinkHandler() call
    // after the base one.
    PersonalFeedPromoFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * The activity injections use BaseActivity_MembersInjector, which differs from the fragment set.
   * Activities get AdsManager, SessionManager, InputMethodManager and the lifecycle ReplaySubject.
   * They get no Resources, ref watcher holder or sidebar subject.
   */
  private TourActivity injectTourActivity(TourActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // The activity setter is named injectConfig, unlike injectAppConfig on fragments, though both
    // take the application config from appModule.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    // InputMethodManager is an Android system service, obtained through its own provider rather
    // than looked up by each activity.
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // TourActivity's only own member, set after every BaseActivity member.
    TourActivity_MembersInjector.injectTourVersionManager(instance, tourVersionManagerProvider.get());
    return instance;
  }

  /**
   * TourVideoAuthActivity gets only the BaseActivity members. Nothing specific to its own class is
   * injected here.
   */
  private TourVideoAuthActivity injectTourVideoAuthActivity(TourVideoAuthActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    return instance;
  }

  /**
   * TourActivityTournament repeats two base dependencies in its own fields, after the full
   * BaseActivity set.
   */
  private TourActivityTournament injectTourActivityTournament(TourActivityTournament instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // PushManager and SessionManager are fetched again with separate get() calls. The subclass
    // fields match the BaseActivity ones only if those providers return the same instance per
    // call.
    TourActivityTournament_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    TourActivityTournament_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }
}
