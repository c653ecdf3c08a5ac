package ru.pelrorex.di.components;
import android.preference.PreferenceActivity;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.SportsApplication_MembersInjector;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.analytics.LocaleChangeReceiver_MembersInjector;
import ru.pelrorex.cache.InitializationManager;
import ru.pelrorex.cache.InitializationManager_MembersInjector;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.cache.TournamentsManager_MembersInjector;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule;
import ru.pelrorex.modules.comments.di.modules.CommentsModule;
import ru.pelrorex.modules.comments.legacy.di.modules.LegacyCommentsModule;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask;
import ru.pelrorex.modules.core.tasks.DetectGeoTask;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.UiPreferencesFragment;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate_MembersInjector;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule;
import ru.pelrorex.modules.match.di.modules.MatchModule;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.playoff.di.PlayoffModule;
import ru.pelrorex.modules.podcasts.di.PodcastsModule;
import ru.pelrorex.modules.profile.di.ProfileModule;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule;
import ru.pelrorex.modules.tour.di.TourModule;
import ru.pelrorex.update.MigrationManager;
import ru.pelrorex.update.MigrationManager_MembersInjector;
import ru.pelrorex.update.TransferBookmarks;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

/**
 * Wires the application graph. Each inject method fills one target type's fields through that
 * type's members injector and returns the same instance it was given. appModule and coreModule are
 * read directly by the static factory calls below, so they must be non-null before any inject
 * method runs.
 */
public final class DaggerAppComponent implements AppComponent {
    private final AppModule appModule;

    private final CoreModule coreModule;

    /**
     * Every injector calls get() on these fields, so all of them must be assigned before the first
     * inject call; a null field fails with NullPointerException on first use. Whether repeated
     * get() calls share one instance depends on each binding's scope, not on this class.
     */
    private Provider<Analytics> analyticsProvider;

    private Provider<RxAnalytics> provideRxAnaliticsProvider;

    private Provider<ServerConfig> provideServerConfigProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<AdsManager> adsManagerProvider;

    private Provider<TaskExecutor> taskExecutorProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<EventManager> provideEventManagerProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

    private Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProvider;

    private Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProvider;

    private Provider<AppReviewManager> appReviewManagerProvider;

    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

    private Provider<HostChangeFacade> hostChangeFacadeProvider;

    private Provider<ShowAdHolder> showAdHolderProvider;

    private Provider<ContentUrlHelper> contentUrlHelperProvider;

    private Provider<MainRouter> mainRouterProvider;

    private Provider<BadgeCounter> provideBadgeDelegateProvider;

    private Provider<NotificationSubscription> provideNotificationSubscriptionProvider;

    private Provider<SectionSwitcher> sectionSwitcherProvider;

    private Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;

    private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

    private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

    private Provider<TransferCookies> transferCookiesProvider;

    private Provider<TransferBookmarks> transferBookmarksProvider;

    private Provider<UIPreferences> uIPreferencesProvider;

    private Provider<DetectGeoTask> detectGeoTaskProvider;

    private Provider<CacheFactsTask> cacheFactsTaskProvider;

    private Provider<CacheCategoriesTask> cacheCategoriesTaskProvider;

    private Provider<TournamentsManager> provideTournamentsManagerProvider;

    private Provider<FavoritesManager> favoritesManagerProvider;

    private Provider<SidebarContext> provideSidebarContextProvider;

    private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    /**
     * The application config is computed by calling the module factory directly rather than
     * through a provider field. Each injection invokes provideApplicationConfig again.
     */
    private SportsApplication injectSportsApplication(SportsApplication instance) {
        SportsApplication_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        SportsApplication_MembersInjector.injectAnalytics(instance, provideRxAnaliticsProvider.get());
        SportsApplication_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        SportsApplication_MembersInjector.injectSidebarImageLoaderDelegates(instance, getSetOfISidebarImageLoaderDelegate());
        SportsApplication_MembersInjector.injectLifeCycleListener(instance, getApplicationLifeCycleListener());
        SportsApplication_MembersInjector.injectServerConfig(instance, provideServerConfigProvider.get());
        SportsApplication_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
        SportsApplication_MembersInjector.injectAbTests(instance, getSetOfABTest());
        SportsApplication_MembersInjector.injectSpecialTargetingUserGroupProvider(instance, specialTargetingUserGroupProvider.get());
        SportsApplication_MembersInjector.injectSpecialTargetingSegmentsProvider(instance, specialTargetingSegmentsProvider.get());
        SportsApplication_MembersInjector.injectAppReviewManager(instance, appReviewManagerProvider.get());
        SportsApplication_MembersInjector.injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
        SportsApplication_MembersInjector.injectShowAdHolder(instance, showAdHolderProvider.get());
        SportsApplication_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        SportsApplication_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
        // The runners are handed over as a map keyed by String. The application looks them up by
        // key, so an absent key yields no runner rather than an error here.
        SportsApplication_MembersInjector.injectInitTour(instance, getMapOfStringAndIRunnerFactory());
        return instance;
    }

    /**
     * Base-class fields are filled first, then the MainActivity fields. A field declared in both
     * layers is set by both calls.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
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
        MainActivity_MembersInjector.injectSidebarStateSubject(instance, provideSidebarStateProvider.get());
        MainActivity_MembersInjector.injectMainRouter(instance, mainRouterProvider.get());
        MainActivity_MembersInjector.injectBadgeCounter(instance, provideBadgeDelegateProvider.get());
        MainActivity_MembersInjector.injectNotificationSubscriptionDelegate(instance, provideNotificationSubscriptionProvider.get());
        // The session manager is set here and again by the BaseActivity injector above. Both
        // values come from sessionManagerProvider, so the two fields share an instance only if
        // that binding is scoped.
        MainActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        MainActivity_MembersInjector.injectSectionSwitcher(instance, sectionSwitcherProvider.get());
        MainActivity_MembersInjector.injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
        MainActivity_MembersInjector.injectAppBarScrollingManager(instance, provideAppBarScrollingManagerProvider.get());
        MainActivity_MembersInjector.injectInAppUpdateDelegate(instance, inAppUpdateDelegateProvider.get());
        return instance;
    }

    private SidebarDelegate injectSidebarDelegate(SidebarDelegate instance) {
        SidebarDelegate_MembersInjector.injectSidebarContext(instance, provideSidebarContextProvider.get());
        SidebarDelegate_MembersInjector.injectPreferences(instance, getAppPreferences());
        SidebarDelegate_MembersInjector.injectSidebarStateSubject(instance, provideSidebarStateProvider.get());
        SidebarDelegate_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * Receives the transfer tasks as Provider objects rather than instances. This lets the manager
     * create each task only when a migration needs it, and as many times as it calls get().
     */
    private MigrationManager injectMigrationManager(MigrationManager instance) {
        MigrationManager_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
        MigrationManager_MembersInjector.injectAppVersion(instance, getAppVersionInteger());
        MigrationManager_MembersInjector.injectPrefs(instance, getAppPreferences());
        MigrationManager_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        MigrationManager_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        MigrationManager_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
        MigrationManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // Passes the provider itself, not provider.get(), so no TransferCookies is built during
        // injection.
        MigrationManager_MembersInjector.injectTransferCookiesTasks(instance, transferCookiesProvider);
        MigrationManager_MembersInjector.injectTransferBookmarksTasks(instance, transferBookmarksProvider);
        return instance;
    }

    private LocaleChangeReceiver injectLocaleChangeReceiver(LocaleChangeReceiver instance) {
        LocaleChangeReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * Plain dependencies are resolved eagerly with get(). The three task kinds are passed as
     * providers, so the manager can obtain a fresh task per run.
     */
    private InitializationManager injectInitializationManager(InitializationManager instance) {
        InitializationManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        InitializationManager_MembersInjector.injectPrefs(instance, getAppPreferences());
        InitializationManager_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        InitializationManager_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        // Passing the Provider defers construction of each DetectGeoTask until the manager asks
        // for one.
        InitializationManager_MembersInjector.injectGeoTasks(instance, detectGeoTaskProvider);
        InitializationManager_MembersInjector.injectFactsTasks(instance, cacheFactsTaskProvider);
        InitializationManager_MembersInjector.injectCategoriesTasks(instance, cacheCategoriesTaskProvider);
        InitializationManager_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        InitializationManager_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        InitializationManager_MembersInjector.injectSyncManager(instance, favoritesSyncManagerProvider.get());
        InitializationManager_MembersInjector.injectFriendsManager(instance, getFriendsManager());
        InitializationManager_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        InitializationManager_MembersInjector.injectTournamentsManager(instance, provideTournamentsManagerProvider.get());
        InitializationManager_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
        InitializationManager_MembersInjector.injectServerConfig(instance, provideServerConfigProvider.get());
        InitializationManager_MembersInjector.injectLocaleHolder(instance, getILocaleHolder());
        return instance;
    }

    /**
     * Context and config come from static module factories, so coreModule and appModule must be
     * non-null here.
     */
    private TournamentsManager injectTournamentsManager(TournamentsManager instance) {
        TournamentsManager_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
        TournamentsManager_MembersInjector.injectConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
        TournamentsManager_MembersInjector.injectApi(instance, getCoreApi());
        TournamentsManager_MembersInjector.injectPrefs(instance, getAppPreferences());
        return instance;
    }

    /**
     * The BaseFragment fields are filled before the one field declared by
     * SidebarTournamentsFragment. Anything the subclass reads at injection time from the base
     * layer is therefore already set.
     */
    private SidebarTournamentsFragment injectSidebarTournamentsFragment(
            SidebarTournamentsFragment instance) {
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
        // The ref-watcher holder is obtained from appModule on every call, not cached in a
        // provider field.
        BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        // The sidebar state subject comes from the same provider used for MainActivity and
        // SidebarDelegate. They observe one stream only if that binding is scoped.
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        // Reuses the TournamentsManager provider that InitializationManager is also given, so both
        // use the same binding.
        SidebarTournamentsFragment_MembersInjector.injectTournamentsManager(instance, provideTournamentsManagerProvider.get());
        return instance;
    }

    /**
     * Sets nothing on the activity, so calling this leaves the argument unchanged. It exists only
     * to satisfy AppComponent.
     */
    @Override
    public void inject(PreferenceActivity activity) {
    }

    /**
     * Sets nothing on the fragment, so calling this has no effect on it.
     */
    @Override
    public void inject(UiPreferencesFragment preferencesFragment) {
    }

    /**
     * Sets nothing on the view model, so calling this has no effect on it.
     */
    @Override
    public void inject(BookmakerViewModel bookmakerViewModel) {
    }

    /**
     * Collects module instances before build(). Each setter rejects null with
     * NullPointerException, and calling a setter twice keeps the last value.
     */
    public static final class Builder {
        private AppModule appModule;

        private CoreModule coreModule;

        private ABTestModule aBTestModule;

        private FeedModule feedModule;

        private MatchModule matchModule;

        private BookmakerBonusModule bookmakerBonusModule;

        /**
         * Private, so a Builder cannot be created with new outside this class.
         */
        private Builder() {
        }

        public Builder appModule(AppModule appModuleParam) {
            // Storing the checked value means a null never reaches the field; build() then only
            // has to test for a setter that was never called.
            this.appModule = Preconditions.checkNotNull(appModuleParam);
            return this;
        }

        public Builder coreModule(CoreModule coreModuleParam) {
            this.coreModule = Preconditions.checkNotNull(coreModuleParam);
            return this;
        }

        public Builder aBTestModule(ABTestModule aBTestModuleParam) {
            this.aBTestModule = Preconditions.checkNotNull(aBTestModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder legacyCoreModule(LegacyCoreModule legacyCoreModuleParam) {
            // The argument is null-checked and then discarded, so this call has no effect on the
            // built component. It still throws NullPointerException on null, so callers cannot
            // pass null even though the value is unused.
            Preconditions.checkNotNull(legacyCoreModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder tourModule(TourModule tourModuleParam) {
            Preconditions.checkNotNull(tourModuleParam);
            return this;
        }

        public Builder feedModule(FeedModule feedModuleParam) {
            this.feedModule = Preconditions.checkNotNull(feedModuleParam);
            return this;
        }

        public Builder matchModule(MatchModule matchModuleParam) {
            this.matchModule = Preconditions.checkNotNull(matchModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder playoffModule(PlayoffModule playoffModuleParam) {
            Preconditions.checkNotNull(playoffModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder profileModule(ProfileModule profileModuleParam) {
            Preconditions.checkNotNull(profileModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder coreApiModule(CoreApiModule coreApiModuleParam) {
            Preconditions.checkNotNull(coreApiModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder statusesModule(StatusesModule statusesModuleParam) {
            Preconditions.checkNotNull(statusesModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder commentsModule(CommentsModule commentsModuleParam) {
            Preconditions.checkNotNull(commentsModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder legacyCommentsModule(LegacyCommentsModule legacyCommentsModuleParam) {
            Preconditions.checkNotNull(legacyCommentsModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder legacyMatchModule(LegacyMatchModule legacyMatchModuleParam) {
            Preconditions.checkNotNull(legacyMatchModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder extendedFeedModule(ExtendedFeedModule extendedFeedModuleParam) {
            Preconditions.checkNotNull(extendedFeedModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder configurationModule(ConfigurationModule configurationModuleParam) {
            Preconditions.checkNotNull(configurationModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder autoBiathlonModule(AutoBiathlonModule autoBiathlonModuleParam) {
            Preconditions.checkNotNull(autoBiathlonModuleParam);
            return this;
        }

        public Builder bookmakerBonusModule(
                BookmakerBonusModule bookmakerBonusModuleParam) {
            this.bookmakerBonusModule = Preconditions.checkNotNull(bookmakerBonusModuleParam);
            return this;
        }

        /**
         * Deprecated, do not use
         */
        @Deprecated
        public Builder podcastsModule(PodcastsModule podcastsModuleParam) {
            Preconditions.checkNotNull(podcastsModuleParam);
            return this;
        }

        /**
         * Validation runs in a fixed order and stops at the first missing module. appModule,
         * coreModule, feedModule, matchModule and bookmakerBonusModule are required; if appModule
         * is missing, the message reads "ru.pelrorex.di.modules.AppModule must be set". A failed
         * build leaves the builder reusable, though a defaulted aBTestModule stays assigned.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (coreModule == null) {
                throw new IllegalStateException(CoreModule.class.getCanonicalName() + " must be set");
            }
            // ABTestModule is the only optional module. When none was set it falls back to a
            // no-argument instance, so the component never holds a null ABTestModule.
            if (aBTestModule == null) {
                this.aBTestModule = new ABTestModule();
            }
            if (feedModule == null) {
                throw new IllegalStateException(FeedModule.class.getCanonicalName() + " must be set");
            }
            if (matchModule == null) {
                throw new IllegalStateException(MatchModule.class.getCanonicalName() + " must be set");
            }
            if (bookmakerBonusModule == null) {
                throw new IllegalStateException(BookmakerBonusModule.class.getCanonicalName() + " must be set");
            }
            // Only these six modules reach the component. Modules passed to the deprecated setters
            // never arrive here, whatever was passed.
            return new DaggerAppComponent(appModule, coreModule, aBTestModule, feedModule, matchModule, bookmakerBonusModule);
        }
    }
}
