/*
 * Fills the application's injected fields from one Provider per field, the way Dagger's component
 * carries out an inject(this) call. Each injectMembers call asks every provider once and assigns
 * the result straight to the field, in alphabetical order of the field names. The static inject
 * methods set a single field without needing an injector instance. Direct assignment compiles
 * because a Kotlin lateinit property exposes its backing field with the setter's visibility.
 */
package ru.pelrorex;

import dagger.MembersInjector;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.ui.lifecycle.ApplicationLifeCycleListener;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class SportsApplication_MembersInjector implements MembersInjector<SportsApplication> {
  private final Provider<Set<ABTest>> abTestsProvider;

  private final Provider<RxAnalytics> analyticsProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ContentUrlHelper> contentUrlHelperProvider;

  private final Provider<HostChangeFacade> hostChangeFacadeProvider;

  private final Provider<Map<String, IRunnerFactory>> initTourProvider;

  private final Provider<ApplicationLifeCycleListener> lifeCycleListenerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ServerConfig> serverConfigProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  private final Provider<Set<ISidebarImageLoaderDelegate>> sidebarImageLoaderDelegatesProvider;

  private final Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProviderProvider;

  private final Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProviderProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers, so building the injector
   * creates none of the objects.
   */
  public SportsApplication_MembersInjector(Provider<Set<ABTest>> abTestsProvider, Provider<RxAnalytics> analyticsProvider, Provider<ApplicationConfig> appConfigProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ContentUrlHelper> contentUrlHelperProvider, Provider<HostChangeFacade> hostChangeFacadeProvider, Provider<Map<String, IRunnerFactory>> initTourProvider, Provider<ApplicationLifeCycleListener> lifeCycleListenerProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<ServerConfig> serverConfigProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<Set<ISidebarImageLoaderDelegate>> sidebarImageLoaderDelegatesProvider, Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProviderProvider, Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProviderProvider) {
    this.abTestsProvider = abTestsProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.contentUrlHelperProvider = contentUrlHelperProvider;
    this.hostChangeFacadeProvider = hostChangeFacadeProvider;
    this.initTourProvider = initTourProvider;
    this.lifeCycleListenerProvider = lifeCycleListenerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.serverConfigProvider = serverConfigProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.sidebarImageLoaderDelegatesProvider = sidebarImageLoaderDelegatesProvider;
    this.specialTargetingSegmentsProviderProvider = specialTargetingSegmentsProviderProvider;
    this.specialTargetingUserGroupProviderProvider = specialTargetingUserGroupProviderProvider;
  }

  /**
   * Static factory that returns a new injector on each call and adds nothing beyond the
   * constructor.
   */
  public static MembersInjector<SportsApplication> create(Provider<Set<ABTest>> abTestsProvider, Provider<RxAnalytics> analyticsProvider, Provider<ApplicationConfig> appConfigProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<AuthManager> authManagerProvider, Provider<ContentUrlHelper> contentUrlHelperProvider, Provider<HostChangeFacade> hostChangeFacadeProvider, Provider<Map<String, IRunnerFactory>> initTourProvider, Provider<ApplicationLifeCycleListener> lifeCycleListenerProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<ServerConfig> serverConfigProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<Set<ISidebarImageLoaderDelegate>> sidebarImageLoaderDelegatesProvider, Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProviderProvider, Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProviderProvider) {
    return new SportsApplication_MembersInjector(abTestsProvider, analyticsProvider, appConfigProvider, appLinkHandlerProvider, appReviewManagerProvider, authManagerProvider, contentUrlHelperProvider, hostChangeFacadeProvider, initTourProvider, lifeCycleListenerProvider, remoteConfigProvider, serverConfigProvider, showAdHolderProvider, sidebarImageLoaderDelegatesProvider, specialTargetingSegmentsProviderProvider, specialTargetingUserGroupProviderProvider);
  }

  @Override
  public void injectMembers(SportsApplication instance) {
    // Each get() may build a new object or return a shared one, depending on how the component
    // scopes that binding. The injector caches nothing, so a second injectMembers call can assign
    // different instances.
    injectAbTests(instance, abTestsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectAppReviewManager(instance, appReviewManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
    injectInitTour(instance, initTourProvider.get());
    injectLifeCycleListener(instance, lifeCycleListenerProvider.get());
    // The fields onCreate uses right after injection are all set in this one call:
    // hostChangeFacade, remoteConfig, serverConfig, lifeCycleListener and both targeting
    // providers. None of them is left uninitialised when those calls run.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectServerConfig(instance, serverConfigProvider.get());
    injectShowAdHolder(instance, showAdHolderProvider.get());
    injectSidebarImageLoaderDelegates(instance, sidebarImageLoaderDelegatesProvider.get());
    injectSpecialTargetingSegmentsProvider(instance, specialTargetingSegmentsProviderProvider.get());
    injectSpecialTargetingUserGroupProvider(instance, specialTargetingUserGroupProviderProvider.get());
  }

  /**
   * No null check is made here, so calling it directly with null would leave null in a property
   * that Kotlin treats as non-null.
   */
  public static void injectAbTests(SportsApplication instance, Set<ABTest> abTests) {
    instance.abTests = abTests;
  }

  public static void injectAnalytics(SportsApplication instance, RxAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppConfig(SportsApplication instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppLinkHandler(SportsApplication instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectAppReviewManager(SportsApplication instance, AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }

  public static void injectAuthManager(SportsApplication instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectContentUrlHelper(SportsApplication instance, ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }

  /**
   * onCreate calls sync() on this object before it loads the server config.
   */
  public static void injectHostChangeFacade(SportsApplication instance, HostChangeFacade hostChangeFacade) {
    instance.hostChangeFacade = hostChangeFacade;
  }

  /**
   * Stores the map object itself, so the application sees the same instance the provider returned.
   */
  public static void injectInitTour(SportsApplication instance, Map<String, IRunnerFactory> initTour) {
    instance.initTour = initTour;
  }

  /**
   * onCreate later adds this same object as an observer of ProcessLifecycleOwner's lifecycle.
   */
  public static void injectLifeCycleListener(SportsApplication instance, ApplicationLifeCycleListener lifeCycleListener) {
    instance.lifeCycleListener = lifeCycleListener;
  }

  /**
   * onCreate calls init() on this object right after injection.
   */
  public static void injectRemoteConfig(SportsApplication instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * onCreate calls loadConfig() on this object right after injection.
   */
  public static void injectServerConfig(SportsApplication instance, ServerConfig serverConfig) {
    instance.serverConfig = serverConfig;
  }

  public static void injectShowAdHolder(SportsApplication instance, ShowAdHolder showAdHolder) {
    instance.showAdHolder = showAdHolder;
  }

  /**
   * Receives the whole set the provider returns; an empty set is assigned unchanged.
   */
  public static void injectSidebarImageLoaderDelegates(SportsApplication instance, Set<ISidebarImageLoaderDelegate> sidebarImageLoaderDelegates) {
    instance.sidebarImageLoaderDelegates = sidebarImageLoaderDelegates;
  }

  /**
   * Both targeting providers, this one and the next, have init() called at the end of onCreate.
   */
  public static void injectSpecialTargetingSegmentsProvider(SportsApplication instance, SpecialTargetingSegmentsProvider specialTargetingSegmentsProvider) {
    instance.specialTargetingSegmentsProvider = specialTargetingSegmentsProvider;
  }

  public static void injectSpecialTargetingUserGroupProvider(SportsApplication instance, SpecialTargetingUserGroupProvider specialTargetingUserGroupProvider) {
    instance.specialTargetingUserGroupProvider = specialTargetingUserGroupProvider;
  }
}
