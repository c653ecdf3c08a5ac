package ru.pelrorex.di.components;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTeamEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.push.PushService_MembersInjector;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment;
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment;
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontPreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontPreferencesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontSizePreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontSizePreferencesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.MainPreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.MainPreferencesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.push.PushesPageBaseFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.push.PushesPageBaseFragment_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.core.util.SocialAuthorizer_MembersInjector;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.storage.model.match.Favorite;

import rx.subjects.BehaviorSubject;

/**
 * Every inject method below dereferences the Provider fields, and none of them is final. All of
 * them must be assigned before the first injection, or that call fails with NullPointerException.
 * Values bound in AppModule and CoreModule are not cached in fields; the module method is called
 * again for each injection.
 */
public final class DaggerAppComponent implements AppComponent {
	private final CoreModule coreModule;
	private final AppModule appModule;
	private Provider<Analytics> analyticsProvider;
	private Provider<TaskExecutor> taskExecutorProvider;
	private Provider<AuthManager> authManagerProvider;
	private Provider<AppReviewManager> appReviewManagerProvider;
	private Provider<ShowAdHolder> showAdHolderProvider;
	private Provider<PushManager> pushManagerProvider;
	private Provider<Boolean> provideSidebarNotificationFlagProvider;
	private Provider<UIPreferences> uIPreferencesProvider;
	private Provider<RxAnalytics> provideRxAnaliticsProvider;
	private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
	private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
	private Provider<BehaviorSubject<Favorite>> provideChangeTeamSubjectProvider;
	private Provider<PushPreferences> providePushPreferencesProvider;
	private Provider<FavoritesManager> favoritesManagerProvider;
	private Provider<EventManager> provideEventManagerProvider;
	private Provider<HostChangeFacade> hostChangeFacadeProvider;
	private Provider<CategoriesManager> categoriesManagerProvider;
	private Provider<LoginVkTask> loginVkTaskProvider;
	private Provider<LoginFbTask> loginFbTaskProvider;
	private Provider<SocialAuthInfoTask> socialAuthInfoTaskProvider;

	/**
	 * Fills a fragment that was created elsewhere. Fields are set in place and nothing is
	 * constructed. The same instance is returned so the caller can use the result directly.
	 */
	private BaseTagSearchFragment injectBaseTagSearchFragment(BaseTagSearchFragment instance) {
		// Resources are taken from the CoreModule method on each injection, with no cached
		// Provider in between.
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		// The two config objects come straight from AppModule methods, called anew for every
		// fragment. Whether fragments share one config object depends on AppModule.
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.getAppPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		// A BehaviorSubject hands each new subscriber its latest value, so a fragment subscribing
		// after the sidebar state changed still sees the current state, provided the binding
		// yields a shared subject.
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());

		// Under the javax.inject rule, members declared by a supertype are injected before the
		// subtype's own members. Keep the BaseFragment block ahead of the class-specific lines
		// when adding fields.
		BaseTagSearchFragment_MembersInjector.injectFavoritesManager(instance, this.favoritesManagerProvider.get());
		// The tag manager is obtained through a component method on each injection, unlike the
		// favorites manager, which comes from a Provider field.
		BaseTagSearchFragment_MembersInjector.injectTagManager(instance, this.getTagManager());
		return instance;
	}

	private UpdateVersionFragment injectUpdateVersionFragment(UpdateVersionFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.getAppPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		// This field gets its own getAppPreferences() call, separate from the one made for the
		// BaseFragment preferences field. Whether both fields hold one object depends on that
		// method.
		UpdateVersionFragment_MembersInjector.injectPrefs(instance, this.getAppPreferences());
		return instance;
	}

	private PushesPageBaseFragment injectPushesPageBaseFragment(PushesPageBaseFragment instance) {
		// Only these three fields are set. No BaseFragment members are injected into this type, so
		// its code cannot rely on them being filled here.
		PushesPageBaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		PushesPageBaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		// The favorites manager here comes from getFavoritesTaskManager(), not from
		// favoritesManagerProvider, so this fragment holds a different binding from
		// MainPreferencesFragment.
		PushesPageBaseFragment_MembersInjector.injectFavManager(instance, this.getFavoritesTaskManager());
		return instance;
	}

	/**
	 * Nothing from the BaseFragment set is injected. This fragment receives only the fields
	 * listed, including the three etalon configs and the change-team subject.
	 */
	private MainPreferencesFragment injectMainPreferencesFragment(MainPreferencesFragment instance) {
		MainPreferencesFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		MainPreferencesFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		MainPreferencesFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		MainPreferencesFragment_MembersInjector.injectFavManager(instance, this.favoritesManagerProvider.get());
		MainPreferencesFragment_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		MainPreferencesFragment_MembersInjector.injectAppPreferences(instance, this.getAppPreferences());
		MainPreferencesFragment_MembersInjector.injectFunctionsConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		MainPreferencesFragment_MembersInjector.injectSportEtalonConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(this.appModule));
		MainPreferencesFragment_MembersInjector.injectTeamEtalonConfig(instance, AppModule_ProvideTeamEtalonConfigFactory.provideTeamEtalonConfig(this.appModule));
		MainPreferencesFragment_MembersInjector.injectTourEtalonConfig(instance, AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(this.appModule));
		// The provider's Boolean is unboxed here, so a null from that binding throws
		// NullPointerException during injection rather than leaving the flag false.
		MainPreferencesFragment_MembersInjector.injectShowNotificationPreferences(instance, this.provideSidebarNotificationFlagProvider.get().booleanValue());
		MainPreferencesFragment_MembersInjector.injectAppReviewManager(instance, this.appReviewManagerProvider.get());
		// The change-team subject is typed to Favorite. A BehaviorSubject replays its most recent
		// item to the fragment when it subscribes.
		MainPreferencesFragment_MembersInjector.injectChangeTeamSubject(instance, this.provideChangeTeamSubjectProvider.get());
		return instance;
	}

	private ChooseCategoriesFragment injectChooseCategoriesFragment(ChooseCategoriesFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.getAppPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		// The categories manager is the only field ChooseCategoriesFragment adds on top of the
		// BaseFragment set.
		ChooseCategoriesFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
		return instance;
	}

	private FontPreferencesFragment injectFontPreferencesFragment(FontPreferencesFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.getAppPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		// Apart from the BaseFragment set, the font fragments receive only the UI preferences.
		FontPreferencesFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
		return instance;
	}

	private FontSizePreferencesFragment injectFontSizePreferencesFragment(FontSizePreferencesFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.getAppPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		FontSizePreferencesFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
		return instance;
	}

	private BanFragment injectBanFragment(BanFragment instance) {
		BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
		BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
		BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, this.getAppPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
		BaseFragment_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
		// BanFragment's own app-link handler field is filled by a second getApplinkHandler() call,
		// independent of the one made for the BaseFragment field.
		BanFragment_MembersInjector.injectAppLinkHandler(instance, this.getApplinkHandler());
		return instance;
	}

	/**
	 * Only preferences, application config and the review manager are injected; the BaseFragment
	 * members are not set for this type.
	 */
	private RateAndReleaseNotesFragment injectRateAndReleaseNotesFragment(RateAndReleaseNotesFragment instance) {
		RateAndReleaseNotesFragment_MembersInjector.injectPrefs(instance, this.getAppPreferences());
		RateAndReleaseNotesFragment_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		RateAndReleaseNotesFragment_MembersInjector.injectAppReviewManager(instance, this.appReviewManagerProvider.get());
		return instance;
	}

	/**
	 * Only the preferences and the host change facade are injected here; no BaseFragment members
	 * are set.
	 */
	private DebugBaseUrlDialogFragment injectDebugBaseUrlDialogFragment(DebugBaseUrlDialogFragment instance) {
		DebugBaseUrlDialogFragment_MembersInjector.injectPrefs(instance, this.getAppPreferences());
		DebugBaseUrlDialogFragment_MembersInjector.injectHostChangeFacade(instance, this.hostChangeFacadeProvider.get());
		return instance;
	}

	/**
	 * The service receives both the push-specific preferences and the general app preferences, as
	 * two separate fields.
	 */
	private PushService injectPushService(PushService instance) {
		PushService_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		PushService_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
		PushService_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		PushService_MembersInjector.injectPushPrefers(instance, this.providePushPreferencesProvider.get());
		PushService_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		PushService_MembersInjector.injectPrefs(instance, this.getAppPreferences());
		// The counter comes from a component method rather than a Provider field, so each injected
		// service triggers a new call. Notification ids are numbered across service instances only
		// if that method returns one shared AtomicInteger.
		PushService_MembersInjector.injectNotificationIdCounter(instance, this.getNotificationIdAtomicInteger());
		return instance;
	}

	/**
	 * SocialAuthorizer is filled field by field without the BaseFragment set. Its analytics,
	 * executor, auth, push, config and event fields come from the same bindings that fragments
	 * use.
	 */
	private SocialAuthorizer injectSocialAuthorizer(SocialAuthorizer instance) {
		SocialAuthorizer_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
		SocialAuthorizer_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
		SocialAuthorizer_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
		SocialAuthorizer_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
		SocialAuthorizer_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
		SocialAuthorizer_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
		// The three task bindings are handed over as Provider objects, not as values. Nothing is
		// fetched from them at injection time, and SocialAuthorizer decides when and how often to
		// call get().
		SocialAuthorizer_MembersInjector.injectLoginVkTasks(instance, this.loginVkTaskProvider);
		SocialAuthorizer_MembersInjector.injectLoginFbTasks(instance, this.loginFbTaskProvider);
		SocialAuthorizer_MembersInjector.injectSocialInfoTasks(instance, this.socialAuthInfoTaskProvider);
		return instance;
	}
}
