package ru.pelrorex.di.components;

import android.content.ClipboardManager;
import android.view.inputmethod.InputMethodManager;
import com.bumptech.glide.Glide;

import java.net.CookieManager;

import javax.inject.Provider;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.cache.InitializationManager;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvidesApplinkHandlerFactory;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.DebugActivity;
import ru.pelrorex.modules.core.ui.activities.DebugActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.SplashActivity;
import ru.pelrorex.modules.core.ui.activities.SplashActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.ViewModelActivity;
import ru.pelrorex.modules.core.ui.activities.ViewModelActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment;
import ru.pelrorex.modules.playoff.ui.PlayoffActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment;
import ru.pelrorex.modules.playoff.ui.fragments.SeriesDetailsDialog;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment;
import ru.pelrorex.modules.profile.presentation.activities.MailActivity;
import ru.pelrorex.modules.profile.presentation.fragments.AuthNotificationFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationContainerFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationListFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationTabFragment;
import ru.pelrorex.modules.profile.presentation.fragments.PrivateMessagesListFragment;
import ru.pelrorex.modules.tour.ui.activities.TourActivity;
import ru.pelrorex.modules.tour.ui.activities.TourVideoAuthActivity;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment;
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament;
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourPushTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment;
import ru.pelrorex.update.MigrationManager;
import rx.subjects.ReplaySubject;

/**
 * Implements AppComponent by filling the members of each object passed in. The inject overloads
 * forward to private per-type helpers, and the getters hand out single dependencies. Values come
 * either from provider fields or from static factory calls on the two module instances.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The provider fields are not final and are read without null checks. Each one must hold a
     * provider before any inject or getter method runs, or that call throws NullPointerException.
     */
    private Provider<AuthManager> authManagerProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<AdsManager> adsManagerProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<EventManager> provideEventManagerProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
    private Provider<InputMethodManager> provideInputMethodManagerProvider;
    /**
     * Activities receive this subject through injectLifecycleSubject. As a ReplaySubject, it gives
     * a late subscriber every value emitted before it subscribed, not only the latest one.
     */
    private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;
    private Provider<ServerConfig> provideServerConfigProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<RxAnalytics> provideRxAnaliticsProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<MainRouter> mainRouterProvider;
    private Provider<PushPreferences> providePushPreferencesProvider;
    private Provider<CookieManager> provideCookieManagerProvider;
    private Provider<Glide> provideGlideProvider;
    private Provider<ClipboardManager> provideClipboardManagerProvider;
    private Provider<CategoriesManager> categoriesManagerProvider;
    private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;
    /**
     * Both modules are final and are passed straight to the static factory calls below. The config
     * values and the context therefore always come from these two instances for the component's
     * whole life.
     */
    private final AppModule appModule;
    private final CoreModule coreModule;

    /**
     * Each inject overload is chosen by the argument's static type when the call is compiled. An
     * object held in a variable of a supertype reaches the supertype's overload, and only that
     * type's members are filled.
     */
    @Override
    public void inject(ArticlesListFragment fragment) {
        injectArticlesListFragment(fragment);
    }
    
    @Override
    public void inject(BookmarksSource source) {
        injectBookmarksSource(source);
    }
    
    @Override
    public void inject(PollFragment fragment) {
        injectPollFragment(fragment);
    }
    
    @Override
    public void inject(IndexFragment fragment) {
        injectIndexFragment(fragment);
    }
    
    @Override
    public void inject(IndexFeedFragment fragment) {
        injectIndexFeedFragment(fragment);
    }
    
    @Override
    public void inject(IndexFeedWCFragment fragment) {
        injectIndexFeedWCFragment(fragment);
    }
    
    @Override
    public void inject(PersonalFeedFragment fragment) {
        injectPersonalFeedFragment(fragment);
    }
    
    @Override
    public void inject(PersonalFeedTagSearchFragment fragment) {
        injectPersonalFeedTagSearchFragment(fragment);
    }
    
    @Override
    public void inject(IndexVideoGalleryPageFragment fragment) {
        injectIndexVideoGalleryPageFragment(fragment);
    }
    
    @Override
    public void inject(PersonalFeedContainerFragment fragment) {
        injectPersonalFeedContainerFragment(fragment);
    }
    
    @Override
    public void inject(PersonalFeedPromoFragment fragment) {
        injectPersonalFeedPromoFragment(fragment);
    }

    @Override
    public void inject(TourActivity activity) {
        injectTourActivity(activity);
    }

    @Override
    public void inject(TourVideoAuthActivity activity) {
        injectTourVideoAuthActivity(activity);
    }

    @Override
    public void inject(TourActivityTournament tournament) {
        injectTourActivityTournament(tournament);
    }

    @Override
    public void inject(TourSearchFragment fragment) {
        injectTourSearchFragment(fragment);
    }

    @Override
    public void inject(TourPushFragment fragment) {
        injectTourPushFragment(fragment);
    }

    @Override
    public void inject(TourAuthFragment fragment) {
        injectTourAuthFragment(fragment);
    }

    @Override
    public void inject(TourVideoFragment fragment) {
        injectTourVideoFragment(fragment);
    }

    @Override
    public void inject(TourTeamsFragment fragment) {
        injectTourTeamsFragment(fragment);
    }

    @Override
    public void inject(TourAuthTournamentFragment fragment) {
        injectTourAuthTournamentFragment(fragment);
    }

    @Override
    public void inject(TourPushTournamentFragment fragment) {
        injectTourPushTournamentFragment(fragment);
    }

    @Override
    public void inject(TourVersionDialogFragment fragment) {
        injectTourVersionDialogFragment(fragment);
    }
    
    @Override
    public void inject(PlayoffActivity activity) {
        injectPlayoffActivity(activity);
    }
    
    @Override
    public void inject(PlayoffFragment fragment) {
        injectPlayoffFragment(fragment);
    }
    
    @Override
    public void inject(PlayoffStageFragment fragment) {
        injectPlayoffStageFragment(fragment);
    }
    
    @Override
    public void inject(SeriesDetailsDialog dialog) {
        injectSeriesDetailsDialog(dialog);
    }
    
    @Override
    public void inject(MatchSeriesActivity activity) {
        injectMatchSeriesActivity(activity);
    }
    
    @Override
    public void inject(NotificationListFragment fragment) {
        injectNotificationListFragment(fragment);
    }
    
    @Override
    public void inject(PrivateMessagesListFragment fragment) {
        injectPrivateMessagesListFragment(fragment);
    }
    
    @Override
    public void inject(NotificationTabFragment fragment) {
        injectNotificationTabFragment(fragment);
    }
    
    @Override
    public void inject(AuthNotificationFragment fragment) {
        injectAuthNotificationFragment(fragment);
    }
    
    @Override
    public void inject(NotificationContainerFragment fragment) {
        injectNotificationContainerFragment(fragment);
    }
    
    @Override
    public void inject(MailActivity activity) {
        injectMailActivity(activity);
    }
    
    @Override
    public void inject(CalendarFragment fragment) {
        injectCalendarFragment(fragment);
    }
    
    @Override
    public void inject(ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment fragment) {
        // The parameter type is written in full because it is not among the imports. Only an
        // argument whose static type is that class, or a subclass of it, reaches this overload.
        injectTournamentTableFragment2(fragment);
    }
    
    @Override
    public void inject(BookmakerBottomSheetDialog dialog) {
        injectBookmakerBottomSheetDialog(dialog);
    }
    
    @Override
    public void inject(BookmakerBonusFragment fragment) {
        injectBookmakerBonusFragment(fragment);
    }
    
    @Override
    public void inject(BookmakerValidationFragment fragment) {
        injectBookmakerValidationFragment(fragment);
    }
    
    @Override
    public void inject(PodcastsFragment fragment) {
        injectPodcastsFragment(fragment);
    }
    
    @Override
    public void inject(PodcastsListFragment fragment) {
        injectPodcastsListFragment(fragment);
    }
    
    @Override
    public void inject(PostEditorActivity activity) {
        injectPostEditorActivity(activity);
    }
    
    @Override
    public void inject(PostsDraftsFragment fragment) {
        injectPostsDraftsFragment(fragment);
    }
    
    @Override
    public void inject(NewPostOptionsBottomSheetDialog dialog) {
        injectNewPostOptionsBottomSheetDialog(dialog);
    }
    
    @Override
    public void inject(SportsApplication application) {
        injectSportsApplication(application);
    }
    
    @Override
    public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }
    
    @Override
    public void inject(SidebarDelegate delegate) {
        injectSidebarDelegate(delegate);
    }
    
    @Override
    public void inject(MigrationManager manager) {
        injectMigrationManager(manager);
    }
    
    @Override
    public void inject(LocaleChangeReceiver receiver) {
        injectLocaleChangeReceiver(receiver);
    }
    
    @Override
    public void inject(InitializationManager manager) {
        injectInitializationManager(manager);
    }
    
    @Override
    public void inject(TournamentsManager manager) {
        injectTournamentsManager(manager);
    }
    
    @Override
    public void inject(SidebarTournamentsFragment fragment) {
        injectSidebarTournamentsFragment(fragment);
    }

    /**
     * Each call asks the provider again. Whether callers share one FavoritesSyncManager depends on
     * how that provider was bound, not on this method.
     */
    @Override
    public FavoritesSyncManager getFavoritesSynchronizationManager() {
        return favoritesSyncManagerProvider.get();
    }

    @Override
    public IAppLinkHandler getApplinkHandler() {
        // The module method is called directly on every call instead of through a stored provider,
        // so each caller, and each activity injected with the base members, gets the result of a
        // separate call built from the context, the app preferences, the tour runner factory and
        // the current main router.
        return AppModule_ProvidesApplinkHandlerFactory.providesApplinkHandler(appModule,
                CoreModule_ProvideContextFactory.provideContext(coreModule), getAppPreferences(),
                getTourRunnerFactoryQualifierIRunnerFactory(), mainRouterProvider.get());
    }

    @Override
    public PushPreferences getPushPreferences() {
        // As with getFavoritesSynchronizationManager, each call asks the provider again, so
        // sharing depends on the provider's binding.
        return providePushPreferencesProvider.get();
    }

    /**
     * Inject activity.
     *
     * @param instance the instance
     * @return the base activity
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
        // These sixteen BaseActivity members are written out again, in the same order, in the
        // debug, debug-dependencies and splash injectors, which do not call this method. A member
        // added to BaseActivity has to be added to all four lists.
        BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        // The application config and the functions config come from static factory calls on
        // appModule each time, not from a provider field. Each activity gets whatever the module
        // method returns on that call.
        BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        // A new app link handler is requested for every activity injected here.
        BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
        return instance;
    }

    /**
     * Inject activity.
     *
     * @param instance the instance
     * @return the view model activity
     */
    private ViewModelActivity injectViewModelActivity(ViewModelActivity instance) {
        // Only the view model factory is set here. None of the BaseActivity members are filled by
        // this method.
        ViewModelActivity_MembersInjector.injectModelFactory(instance, getSportsViewModelFactory());
        return instance;
    }

    /**
     * Inject activity.
     *
     * @param debugActivity the activity
     * @return the debug activity
     */
    private DebugActivity injectDebugActivity(DebugActivity debugActivity) {
        // The base members are repeated here instead of being delegated to injectBaseActivity, so
        // this list must stay in step with that method.
        BaseActivity_MembersInjector.injectAnalytics(debugActivity, analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(debugActivity, provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(debugActivity, showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(debugActivity, adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(debugActivity, taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(debugActivity, authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(debugActivity, pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(debugActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseActivity_MembersInjector.injectFuncConfig(debugActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseActivity_MembersInjector.injectEventManager(debugActivity, provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(debugActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(debugActivity, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(debugActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(debugActivity, provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(debugActivity, provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(debugActivity, provideLifecycleStateSubjectProvider.get());
        // The debug members are set only after all sixteen base members.
        DebugActivity_MembersInjector.injectCookieManager(debugActivity, provideCookieManagerProvider.get());
        DebugActivity_MembersInjector.injectPushPrefs(debugActivity, providePushPreferencesProvider.get());
        // getAppPreferences() is called twice, once here and once for injectAppPreferences. Each
        // field gets the result of its own call.
        DebugActivity_MembersInjector.injectPrefs(debugActivity, getAppPreferences());
        DebugActivity_MembersInjector.injectGlide(debugActivity, provideGlideProvider.get());
        DebugActivity_MembersInjector.injectClipboardManager(debugActivity, provideClipboardManagerProvider.get());
        DebugActivity_MembersInjector.injectAppPreferences(debugActivity, getAppPreferences());
        return debugActivity;
    }

    /**
     * Inject activity.
     *
     * @param instance the instance
     * @return the debug dependencies activity
     */
    private DebugDependenciesActivity injectDebugDependenciesActivity(DebugDependenciesActivity instance) {
        // These are the same sixteen base members as in injectBaseActivity and nothing more. A
        // DebugDependenciesActivity receives none of the debug members, such as the cookie manager
        // or Glide.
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
     * Inject activity.
     *
     * @param instance the instance
     * @return the splash activity
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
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
        // The splash members follow the base members. The initialization manager, migration
        // manager, version delegate, splash delegate and local push tester come from getter
        // methods on this component. The categories manager and the server config come from
        // provider fields.
        SplashActivity_MembersInjector.injectInitManager(instance, getIInitializationManager());
        SplashActivity_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        SplashActivity_MembersInjector.injectMigrationManager(instance, getIMigrationManager());
        SplashActivity_MembersInjector.injectVersionDelegate(instance, getVersionDelegate());
        SplashActivity_MembersInjector.injectSplashDelegate(instance, getSplashDelegate());
        SplashActivity_MembersInjector.injectServerConfig(instance, provideServerConfigProvider.get());
        SplashActivity_MembersInjector.injectLocalPushTester(instance, getLocalPushTester());
        return instance;
    }

}
