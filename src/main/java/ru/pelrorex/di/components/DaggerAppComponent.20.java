package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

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
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.tasks.search.SearchTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.ui.activities.search.TagSearchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.search.TagSearchActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.player.PlayerFeedFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.player.PlayerFeedFragment_MembersInjector;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

/**
 * Methods that inject members into activities and fragments of the match module.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The provider fields are not final, and no inject method checks them. Each one must be
     * assigned before any inject method runs, or its get() call throws NullPointerException. Each
     * get() asks the binding again, so whether two calls return one shared object depends on that
     * binding's scope, not on this class.
     */
    private Provider<AdsManager> adsManagerProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<CategoriesManager> categoriesManagerProvider;
    private Provider<FactManager> factManagerProvider;
    private Provider<FavoritesManager> favoritesManagerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<LikeVideoTask> likeVideoTaskProvider;
    private Provider<LoadVideosTask> loadVideosTaskProvider;
    private Provider<MainRouter> mainRouterProvider;
    private Provider<MatchArrangementTask> matchArrangementTaskProvider;
    private Provider<MatchChatTask> matchChatTaskProvider;
    private Provider<MatchLineUpTask> matchLineUpTaskProvider;
    private Provider<MvpPlayersTask> mvpPlayersTaskProvider;
    private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;
    private Provider<PlayerPopUpTask> playerPopUpTaskProvider;
    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
    private Provider<EventManager> provideEventManagerProvider;
    private Provider<InputMethodManager> provideInputMethodManagerProvider;
    private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;
    private Provider<RxAnalytics> provideRxAnaliticsProvider;
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<SearchTask> searchTaskProvider;
    private Provider<SendChatMessageTask> sendChatMessageTaskProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<UIPreferences> uIPreferencesProvider;
    /**
     * Bindings without a provider field are requested straight from these final modules: the
     * configs, resources and ref-watcher holder. Those values are fetched again on every injection
     * and are not kept in this component.
     */
    private final AppModule appModule;
    private final CoreModule coreModule;

    /**
     * Fills every BaseActivity field, then the TagSearchActivity fields, and returns the same
     * instance it was given. No ancestor injector is called anywhere else, so a field added to
     * BaseActivity must also be added here.
     */
    private TagSearchActivity injectTagSearchActivity(TagSearchActivity tagSearchActivity) {
        BaseActivity_MembersInjector.injectAnalytics(tagSearchActivity, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(tagSearchActivity, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(tagSearchActivity, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(tagSearchActivity, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(tagSearchActivity, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(tagSearchActivity, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(tagSearchActivity, pushManagerProvider.get());
        // Both configs come from module methods, not through providers. Each activity injection
        // asks the module again.
        BaseActivity_MembersInjector.injectConfig(tagSearchActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(tagSearchActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(tagSearchActivity, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(tagSearchActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(tagSearchActivity, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(tagSearchActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(tagSearchActivity, provideContentScreenCounterProvider.get());
        // Activities receive the input method manager and the lifecycle subject. Fragments receive
        // resources, the ref-watcher holder and the sidebar subject instead, so the activity and
        // fragment base groups cannot be swapped for one another.
        BaseActivity_MembersInjector.injectInputMethodManager(tagSearchActivity, provideInputMethodManagerProvider.get());
        // A ReplaySubject passes its buffered earlier values to a late subscriber, so code that
        // subscribes after start still sees the lifecycle states emitted before it.
        BaseActivity_MembersInjector.injectLifecycleSubject(tagSearchActivity, provideLifecycleStateSubjectProvider.get());

        TagSearchActivity_MembersInjector.injectImageLoader(tagSearchActivity, imageLoaderProvider.get());
        TagSearchActivity_MembersInjector.injectFavManager(tagSearchActivity, favoritesManagerProvider.get());
        TagSearchActivity_MembersInjector.injectFavoritesTaskManager(tagSearchActivity, getFavoritesTaskManager());
        // The Provider itself is handed over, not an instance. The activity calls get() whenever
        // it needs a search task, and the binding decides whether that returns a new object.
        TagSearchActivity_MembersInjector.injectSearchTask(tagSearchActivity, searchTaskProvider);

        return tagSearchActivity;
    }

    /**
     * Sets the BaseFragment fields first, then the one ZeroDataFragment field. Every fragment
     * method below begins with this same sequence, because each method fills the whole class chain
     * by itself. A field added to either base class must be added to every one of them.
     */
    private ZeroDataFragment injectZeroDataFragment(ZeroDataFragment zeroDataFragment) {
        // Resources come directly from the core module on each injection. They are not taken from
        // a provider field.
        BaseFragment_MembersInjector.injectResources(zeroDataFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(zeroDataFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(zeroDataFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(zeroDataFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(zeroDataFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(zeroDataFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(zeroDataFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(zeroDataFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(zeroDataFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(zeroDataFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(zeroDataFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(zeroDataFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(zeroDataFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(zeroDataFragment, getApplinkHandler());
        // A BehaviorSubject gives a new subscriber the latest sidebar state at once, followed by
        // later changes.
        BaseFragment_MembersInjector.injectSidebarSubject(zeroDataFragment, provideSidebarStateProvider.get());

        ZeroDataFragment_MembersInjector.injectFactManager(zeroDataFragment, factManagerProvider.get());

        return zeroDataFragment;
    }

    /**
     * Adds the session and categories managers on top of the BaseFragment and ZeroDataFragment
     * groups.
     */
    private BaseMatchFragment injectBaseMatchFragment(BaseMatchFragment baseMatchFragment) {
        BaseFragment_MembersInjector.injectResources(baseMatchFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(baseMatchFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(baseMatchFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(baseMatchFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(baseMatchFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(baseMatchFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(baseMatchFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(baseMatchFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(baseMatchFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(baseMatchFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(baseMatchFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(baseMatchFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(baseMatchFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(baseMatchFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(baseMatchFragment, provideSidebarStateProvider.get());

        ZeroDataFragment_MembersInjector.injectFactManager(baseMatchFragment, factManagerProvider.get());

        BaseMatchFragment_MembersInjector.injectSessionManager(baseMatchFragment, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(baseMatchFragment, categoriesManagerProvider.get());

        return baseMatchFragment;
    }

    /**
     * Like the other match screens, this repeats the full BaseMatchFragment group before its own
     * fields. If a method leaves that group out, the inherited fields stay null for that screen
     * only.
     */
    private ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment injectMatchChatFragment2(ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment matchChatFragment) {
        BaseFragment_MembersInjector.injectResources(matchChatFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(matchChatFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(matchChatFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(matchChatFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(matchChatFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(matchChatFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(matchChatFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(matchChatFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(matchChatFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(matchChatFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(matchChatFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(matchChatFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(matchChatFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(matchChatFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(matchChatFragment, provideSidebarStateProvider.get());

        ZeroDataFragment_MembersInjector.injectFactManager(matchChatFragment, factManagerProvider.get());

        BaseMatchFragment_MembersInjector.injectSessionManager(matchChatFragment, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(matchChatFragment, categoriesManagerProvider.get());

        // Both chat task bindings are passed as providers. The fragment obtains a task each time
        // it calls get(), rather than holding one object fixed at injection.
        ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment_MembersInjector.injectMChatTasks(matchChatFragment, matchChatTaskProvider);
        ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment_MembersInjector.injectMSendMessageTasks(matchChatFragment, sendChatMessageTaskProvider);

        return matchChatFragment;
    }

    private MatchSetUpFragment injectMatchSetUpFragment(MatchSetUpFragment matchSetUpFragment) {
        BaseFragment_MembersInjector.injectResources(matchSetUpFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(matchSetUpFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(matchSetUpFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(matchSetUpFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(matchSetUpFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(matchSetUpFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(matchSetUpFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(matchSetUpFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(matchSetUpFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(matchSetUpFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(matchSetUpFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(matchSetUpFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(matchSetUpFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(matchSetUpFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(matchSetUpFragment, provideSidebarStateProvider.get());

        ZeroDataFragment_MembersInjector.injectFactManager(matchSetUpFragment, factManagerProvider.get());

        BaseMatchFragment_MembersInjector.injectSessionManager(matchSetUpFragment, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(matchSetUpFragment, categoriesManagerProvider.get());

        // All five task bindings are passed as providers. The voting delegate and the image loader
        // are resolved once, at injection time.
        MatchSetUpFragment_MembersInjector.injectMArrangementTasks(matchSetUpFragment, matchArrangementTaskProvider);
        MatchSetUpFragment_MembersInjector.injectMMvpTasks(matchSetUpFragment, mvpVotingAvailabilityTaskProvider);
        MatchSetUpFragment_MembersInjector.injectMPlayerPopUpTasks(matchSetUpFragment, playerPopUpTaskProvider);
        MatchSetUpFragment_MembersInjector.injectMMvpPlayersTasks(matchSetUpFragment, mvpPlayersTaskProvider);
        MatchSetUpFragment_MembersInjector.injectMLineUpTasks(matchSetUpFragment, matchLineUpTaskProvider);
        // getMvpVotingDelegate() runs on every injection of this fragment.
        MatchSetUpFragment_MembersInjector.injectMMvpVotingDelegate(matchSetUpFragment, getMvpVotingDelegate());
        MatchSetUpFragment_MembersInjector.injectMImageLoader(matchSetUpFragment, imageLoaderProvider.get());

        return matchSetUpFragment;
    }

    private MatchVideosFragment injectMatchVideosFragment(MatchVideosFragment matchVideosFragment) {
        BaseFragment_MembersInjector.injectResources(matchVideosFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(matchVideosFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(matchVideosFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(matchVideosFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(matchVideosFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(matchVideosFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(matchVideosFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(matchVideosFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(matchVideosFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(matchVideosFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(matchVideosFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(matchVideosFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(matchVideosFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(matchVideosFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(matchVideosFragment, provideSidebarStateProvider.get());

        ZeroDataFragment_MembersInjector.injectFactManager(matchVideosFragment, factManagerProvider.get());

        BaseMatchFragment_MembersInjector.injectSessionManager(matchVideosFragment, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(matchVideosFragment, categoriesManagerProvider.get());

        MatchVideosFragment_MembersInjector.injectImageLoader(matchVideosFragment, imageLoaderProvider.get());
        // Besides the inherited session field set just above, this fragment has its own session
        // field, filled by a separate get(). Both come from the same binding, and whether they
        // hold one object depends on that binding's scope.
        MatchVideosFragment_MembersInjector.injectMSessionManager(matchVideosFragment, sessionManagerProvider.get());
        // The video tasks are providers, so like and load tasks are requested when used, not at
        // injection.
        MatchVideosFragment_MembersInjector.injectMLikeVideoTasks(matchVideosFragment, likeVideoTaskProvider);
        MatchVideosFragment_MembersInjector.injectMLoadVideoTasks(matchVideosFragment, loadVideosTaskProvider);

        return matchVideosFragment;
    }

    /**
     * PlayerFeedFragment receives the BaseFragment and ZeroDataFragment groups but not the
     * BaseMatchFragment one. It gets no session or categories manager from this method.
     */
    private PlayerFeedFragment injectPlayerFeedFragment(PlayerFeedFragment playerFeedFragment) {
        BaseFragment_MembersInjector.injectResources(playerFeedFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(playerFeedFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(playerFeedFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(playerFeedFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(playerFeedFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(playerFeedFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(playerFeedFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(playerFeedFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(playerFeedFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(playerFeedFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(playerFeedFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(playerFeedFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(playerFeedFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(playerFeedFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(playerFeedFragment, provideSidebarStateProvider.get());

        ZeroDataFragment_MembersInjector.injectFactManager(playerFeedFragment, factManagerProvider.get());

        PlayerFeedFragment_MembersInjector.injectRouter(playerFeedFragment, mainRouterProvider.get());
        PlayerFeedFragment_MembersInjector.injectUiPrefs(playerFeedFragment, uIPreferencesProvider.get());
        PlayerFeedFragment_MembersInjector.injectImageLoader(playerFeedFragment, imageLoaderProvider.get());
        // The data source provider and the runner factory come from this component's own helper
        // methods. They are evaluated once per injection, like the other values passed as
        // instances.
        PlayerFeedFragment_MembersInjector.injectDataSourceProvider(playerFeedFragment, getDataSourceProvider());
        PlayerFeedFragment_MembersInjector.injectRunnerFactory(playerFeedFragment, getFeedContentIContentRunnerFactory());

        return playerFeedFragment;
    }

}
