/*
 * Fills the fifteen dependency fields of a BaseFragment from fifteen Dagger providers held by one
 * injector object. The constructor, or the static create factory, stores one Provider per field.
 * injectMembers then calls get() on each provider in a fixed order and hands the value to a
 * matching static setter, which writes it straight into the fragment's field. The setters are
 * public and static, so a caller can also set a single field without building the injector.
 * Nothing is cached: every injectMembers call asks every provider again, and the fragment keeps
 * whatever that call returned.
 */
package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.res.Resources;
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
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.leakcanary.IRefWatcherHolder;
import rx.subjects.BehaviorSubject;

/**
 * Covers only the fields BaseFragment itself declares. Fields declared in subclasses such as
 * LoginFragment are set by their own injectors.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Each provider pairs with one inject method and one fragment field of the same name. That name
   * can differ from the type: executorProvider supplies a TaskExecutor and showAdProvider a
   * ShowAdHolder.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<TaskExecutor> executorProvider;

  private final Provider<FunctionsConfig> funcConfigProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<IRefWatcherHolder> refWatcherHolderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RxAnalytics> rxAnalyticsProvider;

  private final Provider<ContentScreenCounter> screenCounterProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  /**
   * The only generic dependency. Dagger matches by the full generic type, so the binding behind it
   * must supply exactly BehaviorSubject<Boolean> from RxJava 1.
   */
  private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;

  /**
   * Every parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile instead of wiring a field to the wrong dependency. No argument is null-checked; a null
   * provider fails only later, when injectMembers calls get() on it.
   */
  public BaseFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> appConfigProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<AuthManager> authManagerProvider, Provider<EventManager> eventManagerProvider, Provider<TaskExecutor> executorProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<AppPreferences> preferencesProvider, Provider<PushManager> pushManagerProvider, Provider<IRefWatcherHolder> refWatcherHolderProvider, Provider<Resources> resourcesProvider, Provider<RxAnalytics> rxAnalyticsProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<ShowAdHolder> showAdProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.executorProvider = executorProvider;
    this.funcConfigProvider = funcConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.refWatcherHolderProvider = refWatcherHolderProvider;
    this.resourcesProvider = resourcesProvider;
    this.rxAnalyticsProvider = rxAnalyticsProvider;
    this.screenCounterProvider = screenCounterProvider;
    this.showAdProvider = showAdProvider;
    this.sidebarSubjectProvider = sidebarSubjectProvider;
  }

  /**
   * Does the same as the constructor but returns the interface type, so callers depend only on
   * MembersInjector<BaseFragment>.
   */
  public static MembersInjector<BaseFragment> create(Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> appConfigProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<AuthManager> authManagerProvider, Provider<EventManager> eventManagerProvider, Provider<TaskExecutor> executorProvider, Provider<FunctionsConfig> funcConfigProvider, Provider<AppPreferences> preferencesProvider, Provider<PushManager> pushManagerProvider, Provider<IRefWatcherHolder> refWatcherHolderProvider, Provider<Resources> resourcesProvider, Provider<RxAnalytics> rxAnalyticsProvider, Provider<ContentScreenCounter> screenCounterProvider, Provider<ShowAdHolder> showAdProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider) {
    return new BaseFragment_MembersInjector(analyticsProvider, appConfigProvider, appLinkHandlerProvider, authManagerProvider, eventManagerProvider, executorProvider, funcConfigProvider, preferencesProvider, pushManagerProvider, refWatcherHolderProvider, resourcesProvider, rxAnalyticsProvider, screenCounterProvider, showAdProvider, sidebarSubjectProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // If a get() throws partway, the earlier fields stay set. For example, if the executor
    // provider throws, analytics through eventManager (five fields) are already written, while
    // executor and the nine after it keep their old values.
    injectAnalytics(instance, analyticsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectFuncConfig(instance, funcConfigProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectRefWatcherHolder(instance, refWatcherHolderProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectRxAnalytics(instance, rxAnalyticsProvider.get());
    injectScreenCounter(instance, screenCounterProvider.get());
    injectShowAd(instance, showAdProvider.get());
    // sidebarSubject is set last. Fragment code that reads any of these fields must run after
    // injectMembers returns, since until then the later fields still hold whatever they held
    // before.
    injectSidebarSubject(instance, sidebarSubjectProvider.get());
  }

  /**
   * Writes the field directly instead of going through a setter, so the field must be visible from
   * this package. Each inject method here overwrites any earlier value and accepts null without a
   * check.
   */
  public static void injectAnalytics(BaseFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppConfig(BaseFragment instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppLinkHandler(BaseFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectAuthManager(BaseFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectEventManager(BaseFragment instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectExecutor(BaseFragment instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  public static void injectFuncConfig(BaseFragment instance, FunctionsConfig funcConfig) {
    instance.funcConfig = funcConfig;
  }

  public static void injectPreferences(BaseFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectPushManager(BaseFragment instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectRefWatcherHolder(BaseFragment instance, IRefWatcherHolder refWatcherHolder) {
    instance.refWatcherHolder = refWatcherHolder;
  }

  /**
   * The fragment's resources field comes from the injection graph, not from the fragment's own
   * getResources().
   */
  public static void injectResources(BaseFragment instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectRxAnalytics(BaseFragment instance, RxAnalytics rxAnalytics) {
    instance.rxAnalytics = rxAnalytics;
  }

  public static void injectScreenCounter(BaseFragment instance, ContentScreenCounter screenCounter) {
    instance.screenCounter = screenCounter;
  }

  public static void injectShowAd(BaseFragment instance, ShowAdHolder showAd) {
    instance.showAd = showAd;
  }

  public static void injectSidebarSubject(BaseFragment instance, BehaviorSubject<Boolean> sidebarSubject) {
    instance.sidebarSubject = sidebarSubject;
  }
}
