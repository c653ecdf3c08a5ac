package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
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
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.util.AssetHelper;
import ru.pelrorex.modules.match.ui.activities.PlayerActivity;
import ru.pelrorex.modules.match.ui.activities.PlayerActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TagActivity;
import ru.pelrorex.modules.match.ui.activities.TagActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TeamActivity;
import ru.pelrorex.modules.match.ui.activities.TeamActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TournamentActivity;
import ru.pelrorex.modules.match.ui.activities.TournamentActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment_MembersInjector;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

/**
 * Members-injection methods for fragments and activities, which pass dependencies
 * from the component's providers into each target.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every Provider field here is non-final and is only read through get() inside the inject
     * methods. Each one must be assigned before the first inject call, or get() on a null field
     * throws NullPointerException.
     */
    private Provider<PushManager> pushManagerProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<RxAnalytics> provideRxAnaliticsProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<AdsManager> adsManagerProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<EventManager> provideEventManagerProvider;
    /**
     * A ReplaySubject re-emits every earlier value to a new subscriber. Every activity receives
     * this lifecycle subject through BaseActivity_MembersInjector.injectLifecycleSubject.
     */
    private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<InputMethodManager> provideInputMethodManagerProvider;

    private Provider<AssetHelper> assetHelperProvider;

    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

    private Provider<FavoritesManager> favoritesManagerProvider;

    /**
     * A BehaviorSubject gives a new subscriber only its latest value. Every fragment receives this
     * sidebar subject, and TournamentActivity is the only activity that does.
     */
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<MainRouter> mainRouterProvider;
    private Provider<CategoriesManager> categoriesManagerProvider;
    private Provider<AdRequestMapBuilder.Factory> factoryProvider2;
    private Provider<UIPreferences> uIPreferencesProvider;
    /**
     * The two modules are held directly, not behind Provider fields. The application config,
     * functions config, resources, ref watcher holder and tournament config are fetched by a
     * static factory call on the module every time an instance is injected.
     */
    private final AppModule appModule;
    private final CoreModule coreModule;

    /**
     * Injects an UberTournamentCalendarFragment in two stages and returns the same instance it was
     * given. The shared BaseFragment members are set first, then the one field specific to this
     * fragment.
     */
    private UberTournamentCalendarFragment injectUberTournamentCalendarFragment(UberTournamentCalendarFragment instance) {
        // These fifteen BaseFragment calls appear in the same order in every fragment method here.
        // A member added to or removed from BaseFragment_MembersInjector has to be changed in each
        // of these blocks, or fragments will differ in base state.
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
        // Preferences and the app link handler come from component getter methods rather than
        // Provider fields, so a new call is made for each injected instance.
        BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());

        // This is the only fragment-specific member, and it is taken from the tournament config
        // method on AppModule.
        UberTournamentCalendarFragment_MembersInjector.injectConfig(instance, AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(appModule));
        return instance;
    }

    /**
     * Injects a PlayerCareerFragment with the base fragment members first, followed by its view
     * model factory and image loader. It returns the same instance it was given.
     */
    private PlayerCareerFragment injectPlayerCareerFragment(PlayerCareerFragment instance) {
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

        // The view model factory is built through getSportsViewModelFactory() each time, so each
        // injected fragment gets whatever that call returns.
        PlayerCareerFragment_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
        PlayerCareerFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        return instance;
    }

    /**
     * Injects a TournamentFeedFragment with the base fragment members and then ten
     * fragment-specific ones. It returns the same instance it was given.
     */
    private TournamentFeedFragment injectTournamentFeedFragment(TournamentFeedFragment instance) {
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

        // Six of these ten come from component getter methods, and four are read from Provider
        // fields.
        TournamentFeedFragment_MembersInjector.injectDataSourceProvider(instance, getDataSourceProvider());
        TournamentFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
        TournamentFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
        TournamentFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // The fav manager comes from getFavoritesTaskManager(), not from favoritesManagerProvider,
        // unlike in the activity methods below.
        TournamentFeedFragment_MembersInjector.injectFavManager(instance, getFavoritesTaskManager());
        TournamentFeedFragment_MembersInjector.injectCalendarDelegate(instance, getCalendarDelegate());
        TournamentFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        TournamentFeedFragment_MembersInjector.injectRunnerFactory(instance, getFeedContentIContentRunnerFactory());
        // This is the only place in these methods where factoryProvider2 is read.
        TournamentFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
        TournamentFeedFragment_MembersInjector.injectTeaserViewTracker(instance, getTeaserViewTracker());
        return instance;
    }

    /**
     * Injects a TagActivity and returns the same instance. It sets the sixteen BaseActivity
     * members first and then the TagActivity ones.
     */
    private TagActivity injectTagActivity(TagActivity instance) {
        // Each activity method repeats these sixteen BaseActivity calls in the same order.
        // Compared with the fragment block, activities get the ads manager, session manager, input
        // method manager and lifecycle subject. They do not get resources, the ref watcher holder
        // or the sidebar subject.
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

        // This is the only method in this set that injects a tag repository.
        TagActivity_MembersInjector.injectTagRepository(instance, getTagRepository());
        TagActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TagActivity_MembersInjector.injectAssetHelper(instance, assetHelperProvider.get());
        TagActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
        // The application config is set on this instance twice, here and through
        // BaseActivity_MembersInjector.injectConfig above. Each comes from its own call to the
        // module method, so the two fields hold whatever those two calls return.
        TagActivity_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        return instance;
    }

    /**
     * Injects a TeamActivity with the base activity members first, followed by its view model
     * factory, image loader, asset helper and favorites manager. It returns the same instance it
     * was given.
     */
    private TeamActivity injectTeamActivity(TeamActivity instance) {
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

        TeamActivity_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
        TeamActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TeamActivity_MembersInjector.injectAssetHelper(instance, assetHelperProvider.get());
        TeamActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
        return instance;
    }

    /**
     * Injects a PlayerActivity with the same four subclass members as TeamActivity, in the same
     * order. It returns the same instance it was given.
     */
    private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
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

        PlayerActivity_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
        PlayerActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PlayerActivity_MembersInjector.injectAssetHelper(instance, assetHelperProvider.get());
        PlayerActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
        return instance;
    }

    /**
     * Injects a TournamentActivity and returns the same instance. Unlike Team and Player, it gets
     * no asset helper, and it does get the sidebar subject.
     */
    private TournamentActivity injectTournamentActivity(TournamentActivity instance) {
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

        TournamentActivity_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
        TournamentActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TournamentActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
        // This is the only activity here that receives the sidebar subject, the one every fragment
        // also gets.
        TournamentActivity_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        return instance;
    }

    /**
     * Injects a FavouriteTagsActivity with the base activity members first, then its view model
     * factory, image loader, favourite manager and applink handler. It returns the same instance
     * it was given.
     */
    private FavouriteTagsActivity injectFavouriteTagsActivity(FavouriteTagsActivity instance) {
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

        FavouriteTagsActivity_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
        FavouriteTagsActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FavouriteTagsActivity_MembersInjector.injectFavouriteManager(instance, favoritesManagerProvider.get());
        // The applink handler is injected twice, here and through
        // BaseActivity_MembersInjector.injectAppLinkHandler. Each comes from its own
        // getApplinkHandler() call, so the two fields may hold different objects.
        FavouriteTagsActivity_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
        return instance;
    }

}
