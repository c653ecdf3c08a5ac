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
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;
import ru.pelrorex.modules.core.tasks.auth.UserInfoTask;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.ProfileFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.ProfileFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.OurAppsFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.OurAppsFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

/**
 * Component that fills the fields of screens and dialogs from the app's providers and modules.
 * BaseActivity and BaseFragment members are set through separate injectors, so a new base-class
 * field must be added to every inject method of that kind by hand.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final, but every inject method dereferences them, so all of them must
   * be assigned before the first injection or it fails with a NullPointerException.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<LoadOurAppsTask> loadOurAppsTaskProvider;

  private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private Provider<PushPreferences> providePushPreferencesProvider;

  private Provider<UserInfoTask> userInfoTaskProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<SignUpTask> signUpTaskProvider;

  /**
   * The sidebar subject is a BehaviorSubject, so a fragment subscribing late still receives the
   * latest sidebar state. It is injected into fragments only, never into activities.
   */
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  /**
   * The lifecycle subject is a ReplaySubject, so a subscriber receives every value emitted before
   * it subscribed, not only the latest. It is injected into activities only.
   */
  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  /**
   * Config, function config and the ref watcher holder come straight from this module on each
   * injection, not from a cached Provider field, so every call reaches the module method again.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * Base-class members are set first, then the activity's own. Each call takes its value from
   * get() at injection time, so later provider changes do not reach an already injected activity.
   * Returns the same instance it was given.
   */
  private UniversalSearchActivity injectUniversalSearchActivity(
      UniversalSearchActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // Both configs are built from appModule on every injection. They are shared across instances
    // only if the module hands out the same object.
    BaseActivity_MembersInjector.injectConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // getApplinkHandler() is called separately for every field that takes it.
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    UniversalSearchActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UniversalSearchActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    // The applink handler is set a second time here, into the activity's own field. It comes from
    // a new getApplinkHandler() call, separate from the base-class one above.
    UniversalSearchActivity_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    UniversalSearchActivity_MembersInjector.injectApi(instance, getTagSearchApi());
    UniversalSearchActivity_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    return instance;
  }

  /**
   * Receives only the base activity members plus a map from String to runner factory used to set
   * up tour teams.
   */
  private TourTeamsActivity injectTourTeamsActivity(TourTeamsActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // Gets the whole map rather than one factory, so the activity picks an entry by key itself. A
    // key absent from the map is left to the activity.
    TourTeamsActivity_MembersInjector.injectInitTourTeams(instance, getMapOfStringAndIRunnerFactory());
    return instance;
  }

  /**
   * Fills only BaseFragment members. Subclass inject methods repeat these same calls instead of
   * calling this method, so a change here must be copied into each of them.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    // Resources are obtained from coreModule on every injection rather than held in a provider
    // field.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    // The ref watcher holder is built from appModule on each injection, the same way as the
    // configs.
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * LoginFragment receives the push manager twice, once into the BaseFragment field and once into
   * its own. Both come from the same provider, so they match only if that provider returns one
   * instance.
   */
  private LoginFragment injectLoginFragment(LoginFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    LoginFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    LoginFragment_MembersInjector.injectLoginRepository(instance, getLoginRepository());
    // A third getApplinkHandler() call for this fragment, separate from the one made for the
    // base-class field.
    LoginFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * Only the push preferences are set, with no BaseActivity or BaseFragment members, so this
   * dialog must not rely on any of them.
   */
  private PushTokenDialog injectPushTokenDialog(PushTokenDialog instance) {
    PushTokenDialog_MembersInjector.injectPushPreferences(instance, providePushPreferencesProvider.get());
    return instance;
  }

  private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The provider itself is passed, not one task, so the fragment can obtain a task each time it
    // signs up. Whether that is a new task each time depends on how signUpTaskProvider is scoped.
    SignUpFragment_MembersInjector.injectSignUpTasks(instance, signUpTaskProvider);
    SignUpFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    return instance;
  }

  private OurAppsFragment injectOurAppsFragment(OurAppsFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // As with sign-up, the fragment keeps the provider and pulls a LoadOurAppsTask when it needs
    // one, not at injection time.
    OurAppsFragment_MembersInjector.injectAppsTasks(instance, loadOurAppsTaskProvider);
    return instance;
  }

  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // ProfileFragment gets a second push manager field of its own, like LoginFragment.
    ProfileFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    ProfileFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    ProfileFragment_MembersInjector.injectFavoritesSyncManager(instance, favoritesSyncManagerProvider.get());
    // User info tasks are supplied as a provider, while the favorites managers above are resolved
    // once at injection.
    ProfileFragment_MembersInjector.injectUserInfoTasks(instance, userInfoTaskProvider);
    return instance;
  }

  private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    CategoriesFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    return instance;
  }

  /**
   * Only the data source provider is set. This dialog gets no base-class members, unlike the
   * fragments above.
   */
  private PasswordRestoreDialog injectPasswordRestoreDialog(PasswordRestoreDialog instance) {
    PasswordRestoreDialog_MembersInjector.injectProvider(instance, getDataSourceProvider());
    return instance;
  }
}
