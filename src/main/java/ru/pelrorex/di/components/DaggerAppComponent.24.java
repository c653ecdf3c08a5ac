package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideContentFragmentFactoryFactory;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity_MembersInjector;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.ReplaySubject;

/**
 * Holds the modules and the providers for every binding. Each inject method takes an instance that
 * already exists, fills its fields, and returns that same object. Base-class fields are always set
 * before subclass fields, so a subclass setter can rely on base fields already being present.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * This module is used directly, not through a provider, for resources. It is final and so
     * stays the same for the component's life.
     */
    private final CoreModule coreModule;

    /**
     * This module serves the application config, the functions config and the ref watcher holder
     * directly on each injection.
     */
    private final AppModule appModule;

    private Provider<EventManager> provideEventManagerProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<AdsManager> adsManagerProvider;

    private Provider<TaskExecutor> taskExecutorProvider;

    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    private Provider<FeedApi> provideFeedApiProvider;

    private Provider<UIPreferences> uIPreferencesProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

    private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

    private Provider<RecommenderHelper> recommenderHelperProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<StatusFriendsManager> statusFriendsManagerProvider;

    private Provider<PublishSubject<StatusItem>> providePostedStatusSubjectProvider;

    private Provider<LocalCommentsManager> provideLocalCommentManagerProvider;

    private Provider<CommentsBlacklistDelegate> commentsBlacklistDelegateProvider;

    private Provider<BehaviorSubject<StatusLoadingState>> provideStatusStateProvider;

    private Provider<ShowAdHolder> showAdHolderProvider;

    private Provider<RxAnalytics> provideRxAnaliticsProvider;

    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

    /**
     * Only the BaseActivity fields are filled here, because NewStatusActivity gets no members of
     * its own from this method.
     */
    private NewStatusActivity injectNewStatusActivity(NewStatusActivity instance) {
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        // The config is read from the module on every injection rather than through a provider
        // field, so each call reaches the module method again. No value is kept in this class.
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        // The functions config is likewise fetched from the module on each injection.
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        // A ReplaySubject replays every item it has emitted to each new subscriber. An activity
        // subscribing late still receives earlier lifecycle states.
        BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
        return instance;
    }

    /**
     * Base fragment fields come first, then the status screen's own sources, delegates and state.
     * getStatusesSource(), getCommentsSource() and the get...Delegate() helpers are called once
     * per injection, and this method stores no result of its own.
     */
    private StatusFragment injectStatusFragment(StatusFragment instance) {
        // Resources come straight from coreModule on each call, not from a provider field.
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
        // The ref watcher holder is requested from the module on each injection.
        BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        // A BehaviorSubject hands its latest value to each new subscriber, so a fragment created
        // after a sidebar change still starts from the current state.
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        StatusFragment_MembersInjector.injectStatusSource(instance, getStatusesSource());
        StatusFragment_MembersInjector.injectCommentsSource(instance, getCommentsSource());
        StatusFragment_MembersInjector.injectLocalCommentsManager(instance, provideLocalCommentManagerProvider.get());
        StatusFragment_MembersInjector.injectUrlResolver(instance, getUrlOpenResolver());
        StatusFragment_MembersInjector.injectRateDelegate(instance, getRateDelegate());
        StatusFragment_MembersInjector.injectCommentsReplyDelegate(instance, getCommentsReplyDelegate());
        StatusFragment_MembersInjector.injectRepostDelegate(instance, getStatusRepostDelegate());
        StatusFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
        StatusFragment_MembersInjector.injectFriendsDelegate(instance, getStatusFriendsDelegate());
        StatusFragment_MembersInjector.injectComplainDelegate(instance, getCommentDelegate());
        // The blacklist delegate is not resolved here. DoubleCheck.lazy wraps the provider so that
        // the first get() on the fragment's Lazy calls the provider, and later calls on that same
        // Lazy return the cached result. Each injected fragment gets its own Lazy, so whether two
        // fragments share one delegate depends on the provider itself.
        StatusFragment_MembersInjector.injectBlacklistDelegate(instance, DoubleCheck.lazy(commentsBlacklistDelegateProvider));
        StatusFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
        StatusFragment_MembersInjector.injectBlacklistTracker(instance, getCommentsBlacklistTracker());
        // As a BehaviorSubject, the status loading state gives a newly subscribed fragment the
        // most recent state first.
        StatusFragment_MembersInjector.injectStatusState(instance, provideStatusStateProvider.get());
        return instance;
    }

    /**
     * Besides the base fields, this fragment receives only the statuses source.
     */
    private RightNowFragment injectRightNowFragment(RightNowFragment instance) {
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
        // This is the same helper that StatusFragment, NewStatusFrament and StatusesListFragment
        // use. Any sharing between them depends on what getStatusesSource() returns.
        RightNowFragment_MembersInjector.injectStatusesSource(instance, getStatusesSource());
        return instance;
    }

    /**
     * This fragment gets the posted-status subject and a new-status delegate on top of the base
     * fields.
     */
    private NewStatusFrament injectNewStatusFrament(NewStatusFrament instance) {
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
        NewStatusFrament_MembersInjector.injectStatusesSource(instance, getStatusesSource());
        // This PublishSubject is also injected into StatusesListFragment. The two screens are
        // linked only when the provider returns the same instance to both. A PublishSubject does
        // not replay, so the list sees a posted status only if it subscribed before the item was
        // emitted.
        NewStatusFrament_MembersInjector.injectPostedStatusSubject(instance, providePostedStatusSubjectProvider.get());
        NewStatusFrament_MembersInjector.injectNewStatusDelegate(instance, getNewStatusDelegate());
        return instance;
    }

    /**
     * StatusTabsFragment is given only the base fragment fields.
     */
    private StatusTabsFragment injectStatusTabsFragment(StatusTabsFragment instance) {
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
     * The list fragment shares the friends manager and rate, repost and friends delegates with
     * StatusFragment, obtained the same way. The only difference is that it also holds the
     * posted-status subject.
     */
    private StatusesListFragment injectStatusesListFragment(StatusesListFragment instance) {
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
        StatusesListFragment_MembersInjector.injectSource(instance, getStatusesSource());
        StatusesListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
        StatusesListFragment_MembersInjector.injectUrlResolver(instance, getUrlOpenResolver());
        StatusesListFragment_MembersInjector.injectRateDelegate(instance, getRateDelegate());
        StatusesListFragment_MembersInjector.injectRepostDelegate(instance, getStatusRepostDelegate());
        StatusesListFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
        StatusesListFragment_MembersInjector.injectFriendsDelegate(instance, getStatusFriendsDelegate());
        // This is the same posted-status channel given to NewStatusFrament. Items emitted while
        // this fragment is not subscribed are not delivered to it later.
        StatusesListFragment_MembersInjector.injectPostedStatusSubject(instance, providePostedStatusSubjectProvider.get());
        return instance;
    }

    /**
     * Content screen: base activity fields are set first, then the feed data source, API, rate
     * delegate, locale holder, content fragment factory and recommender helper.
     */
    private ContentActivity injectContentActivity(ContentActivity instance) {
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
        ContentActivity_MembersInjector.injectSourceProvider(instance, getDataSourceProvider());
        ContentActivity_MembersInjector.injectFeedApi(instance, provideFeedApiProvider.get());
        ContentActivity_MembersInjector.injectRateDelegate(instance, getRateDelegate());
        ContentActivity_MembersInjector.injectLocaleHolder(instance, getILocaleHolder());
        // The fragment factory comes from a static call that needs no module instance. It is
        // called again for every ContentActivity injected here.
        ContentActivity_MembersInjector.injectContentFragmentFactory(instance, ExtendedFeedModule_ProvideContentFragmentFactoryFactory.provideContentFragmentFactory());
        ContentActivity_MembersInjector.injectRecommenderHelper(instance, recommenderHelperProvider.get());
        return instance;
    }

    /**
     * UrlVideoActivity adds only a user agent string to the base activity fields.
     */
    private UrlVideoActivity injectUrlVideoActivity(UrlVideoActivity instance) {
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
        // The user agent is produced by getUserAgent() at injection time, so later changes reach
        // only activities injected after them.
        UrlVideoActivity_MembersInjector.injectUserAgent(instance, getUserAgent());
        return instance;
    }
}
