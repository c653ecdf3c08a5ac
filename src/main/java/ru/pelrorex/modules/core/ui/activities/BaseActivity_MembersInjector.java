/*
 * Fills sixteen fields of a BaseActivity from sixteen providers. The constructor and create only
 * store the providers. injectMembers then asks each provider once and hands the value to the
 * matching static inject method, which writes the field directly. These static methods can also be
 * called on their own to set a single field without going through the providers.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.view.inputmethod.InputMethodManager;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import rx.subjects.ReplaySubject;

/**
 * Every field it writes is assigned directly, so each must stay non-private and visible to this
 * package, or these assignments stop compiling.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers are kept rather than values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * The field named executor holds a TaskExecutor, not an ExecutorService; TaskExecutor hands work
   * on to its own ExecutorService.
   */
  private final Provider<TaskExecutor> executorProvider;

  private final Provider<FunctionsConfig> funcConfigProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * This is the only generic provider here, and ReplaySubject re-emits every past item to each new
   * subscriber.
   */
  private final Provider<ReplaySubject<Boolean>> lifecycleSubjectProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<RxAnalytics> rxAnalyticsProvider;

  private final Provider<ContentScreenCounter> screenCounterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The field is named showAd rather than after its type, and the provider and inject method
   * follow the field name.
   */
  private final Provider<ShowAdHolder> showAdProvider;

  /**
   * All sixteen parameter types differ, so passing providers in the wrong order fails to compile
   * rather than mixing up fields.
   */
  public BaseActivity_MembersInjector(Provider<AdsManager> adsManagerProvider, Provider<Analytics> analyticsProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> configProvider, Provider<EventManager> eventManagerProvider, Provider<TaskExecutor> executorProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<ReplaySubject<Boolean>> lifecycleSubjectProvider, Provider<AppPreferences> preferencesProvider, Provider<PushManager> pushManagerProvider, Provider<RxAnalytics> rxAnalyticsProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<SessionManager> sessionManagerProvider, Provider<ShowAdHolder> showAdProvider) {
    this.adsManagerProvider = adsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.configProvider = configProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.executorProvider = executorProvider;
    this.funcConfigProvider = funcConfigProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.lifecycleSubjectProvider = lifecycleSubjectProvider;
    this.preferencesProvider = preferencesProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.rxAnalyticsProvider = rxAnalyticsProvider;
    this.screenCounterProvider = screenCounterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.showAdProvider = showAdProvider;
  }

  /**
   * Takes the same argument order as the constructor, which it simply calls.
   */
  public static MembersInjector<BaseActivity> create(Provider<AdsManager> adsManagerProvider, Provider<Analytics> analyticsProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<AuthManager> authManagerProvider, Provider<ApplicationConfig> configProvider, Provider<EventManager> eventManagerProvider, Provider<TaskExecutor> executorProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<ReplaySubject<Boolean>> lifecycleSubjectProvider, Provider<AppPreferences> preferencesProvider, Provider<PushManager> pushManagerProvider, Provider<RxAnalytics> rxAnalyticsProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<SessionManager> sessionManagerProvider, Provider<ShowAdHolder> showAdProvider) {
    return new BaseActivity_MembersInjector(adsManagerProvider, analyticsProvider, appLinkHandlerProvider, authManagerProvider, configProvider, eventManagerProvider, executorProvider, funcConfigProvider, inputMethodManagerProvider, lifecycleSubjectProvider, preferencesProvider, pushManagerProvider, rxAnalyticsProvider, screenCounterProvider, sessionManagerProvider, showAdProvider);
  }

  /**
   * Each call fetches new values from all sixteen providers, so injecting the same activity twice
   * replaces every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are filled in alphabetical order of name. A provider that throws stops the run,
    // leaving the earlier fields set and the later ones unset.
    injectAdsManager(instance, adsManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    // AuthManager exposes isNotAuthorized, which TransferCookies checks before moving cookies.
    injectAuthManager(instance, authManagerProvider.get());
    // ApplicationConfig carries isDebug and appId, which TaskRunner and LoadOurAppsTask read.
    injectConfig(instance, configProvider.get());
    // TaskRunner also posts through an EventManager; whether it is this instance depends on how
    // the providers are bound.
    injectEventManager(instance, eventManagerProvider.get());
    // TaskExecutor.execute returns a new token per start, which the posted event carries so a
    // receiver can match results to its own requests.
    injectExecutor(instance, executorProvider.get());
    injectFuncConfig(instance, funcConfigProvider.get());
    // InputMethodManager is the Android keyboard service, taken from the provider like the rest
    // rather than looked up here.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectLifecycleSubject(instance, lifecycleSubjectProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectRxAnalytics(instance, rxAnalyticsProvider.get());
    injectScreenCounter(instance, screenCounterProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectShowAd(instance, showAdProvider.get());
  }

  /**
   * Each static inject method writes one field and nothing else, so it can be called alone outside
   * injectMembers.
   */
  public static void injectAdsManager(BaseActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectAnalytics(BaseActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * AppLinkActivity_MembersInjector writes a field of this same name and type on AppLinkActivity.
   */
  public static void injectAppLinkHandler(BaseActivity instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectAuthManager(BaseActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectConfig(BaseActivity instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectEventManager(BaseActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectExecutor(BaseActivity instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  public static void injectFuncConfig(BaseActivity instance, FunctionsConfig funcConfig) {
    instance.funcConfig = funcConfig;
  }

  public static void injectInputMethodManager(BaseActivity instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectLifecycleSubject(BaseActivity instance, ReplaySubject<Boolean> lifecycleSubject) {
    instance.lifecycleSubject = lifecycleSubject;
  }

  public static void injectPreferences(BaseActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPushManager(BaseActivity instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectRxAnalytics(BaseActivity instance, RxAnalytics rxAnalytics) {
    instance.rxAnalytics = rxAnalytics;
  }

  public static void injectScreenCounter(BaseActivity instance, ContentScreenCounter screenCounter) {
    instance.screenCounter = screenCounter;
  }

  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Like the others, there is no null check: whatever the provider returned, null included, is
   * stored.
   */
  public static void injectShowAd(BaseActivity instance, ShowAdHolder showAd) {
    instance.showAd = showAd;
  }
}
