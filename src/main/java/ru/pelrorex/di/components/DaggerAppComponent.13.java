package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity;
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity_MembersInjector;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity;
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.ViewModelActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

/**
 * Component that fills in activity fields by passing values to the static MembersInjector methods,
 * one private inject method per activity type. The two modules are final and are read directly by
 * the config and context calls. The providers below are looked up again on every injection.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * The provider fields are not final, so each must be assigned before any inject method runs.
   * Calling get() on one left unassigned throws NullPointerException partway through injection and
   * leaves the activity half filled.
   */
  private Provider<AdsManager> adsManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  /**
   * Only the view model factory and the application config are set for this type. None of the
   * BaseActivity_MembersInjector calls are made here, so fields those calls would set stay
   * unassigned on a Splash2Activity.
   */
  private Splash2Activity injectSplash2Activity(Splash2Activity instance) {
    ViewModelActivity_MembersInjector.injectModelFactory(instance, getSportsViewModelFactory());
    // The config comes straight from the module method on each call rather than from a Provider
    // field. Every injection therefore goes back to appModule, and this class keeps no copy of its
    // own.
    Splash2Activity_MembersInjector.injectApplicationConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    return instance;
  }

  /**
   * Sets the sixteen base members and nothing else. The same sixteen calls, in the same order,
   * open every inject method below except the splash one. A base member added or removed must be
   * changed in each of them.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    // Each get() is a separate call. Whether two activities, or two fields of one activity,
    // receive the same object depends on how the provider is bound, not on anything in this
    // method.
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
    // getAppPreferences() and getApplinkHandler() are called fresh for each field. A shared
    // instance results only if those methods return one.
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    return instance;
  }

  /**
   * The subtype member is set after all base members, so it overrides nothing the base calls set.
   */
  private WebPageActivity injectWebPageActivity(WebPageActivity instance) {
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
    // The user agent is looked up per injection through getUserAgent(), not held in a field here.
    WebPageActivity_MembersInjector.injectUserAgent(instance, getUserAgent());
    return instance;
  }

  /**
   * The app link handler is set twice: once as the base member and once as the AppLinkActivity
   * member. Each comes from its own getApplinkHandler() call. The two fields refer to one object
   * only if that method returns the same instance both times.
   */
  private AppLinkActivity injectAppLinkActivity(AppLinkActivity instance) {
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
    AppLinkActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * Sets only the base members; this type receives nothing of its own.
   */
  private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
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
   * Base members first, then the permissions helper, which comes from a fresh
   * getPermissionsHelper() call.
   */
  private UrlImageActivity injectUrlImageActivity(UrlImageActivity instance) {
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
    UrlImageActivity_MembersInjector.injectPermissionsHelper(instance, getPermissionsHelper());
    return instance;
  }

  /**
   * Analytics is injected twice, into the base field and into the FeedbackActivity field. These
   * are two separate analyticsProvider.get() calls, so both fields hold the same object only if
   * that provider returns a shared one.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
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
    FeedbackActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
    // The repository is obtained per injection through getFeedbackRepository().
    FeedbackActivity_MembersInjector.injectRepository(instance, getFeedbackRepository());
    return instance;
  }

  /**
   * The sidebar BehaviorSubject is the only extra member. It comes from its own provider, separate
   * from the lifecycle ReplaySubject set just above.
   */
  private ContainerActivity injectContainerActivity(ContainerActivity instance) {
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
    // A BehaviorSubject replays only its latest value to new subscribers. The lifecycle
    // ReplaySubject replays every value it has buffered.
    ContainerActivity_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * Base members first, then the repository from getAmediatekaRepository().
   */
  private AmediatekaActivity injectAmediatekaActivity(AmediatekaActivity instance) {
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
    AmediatekaActivity_MembersInjector.injectRepository(instance, getAmediatekaRepository());
    return instance;
  }

  /**
   * Four members here repeat values the base calls have already set: the ad holder, the
   * application config and the preferences. They are written again into the
   * BuySubscriptionActivity fields, so both the base and the subtype fields end up assigned.
   */
  private BuySubscriptionActivity injectBuySubscriptionActivity(BuySubscriptionActivity instance) {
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
    // This is a second showAdHolderProvider.get() call. It matches the base field's holder only if
    // the provider returns a shared instance.
    BuySubscriptionActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    // The context comes directly from the core module method, not from a Provider field.
    BuySubscriptionActivity_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
    // This is the module method's second call for this activity; the first sets the base config
    // field.
    BuySubscriptionActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BuySubscriptionActivity_MembersInjector.injectAppPreferences(instance, getAppPreferences());
    return instance;
  }

}
