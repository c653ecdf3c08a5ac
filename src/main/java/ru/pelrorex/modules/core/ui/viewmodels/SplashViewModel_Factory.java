/*
 * Supplies SplashViewModel through Dagger's Factory interface. It holds sixteen providers, one for
 * each constructor parameter of SplashViewModel, all set once in the constructor. get reads each
 * provider once, in parameter order, and builds a new view model from the results. create is a
 * static shorthand for the constructor, and newInstance builds the view model straight from ready
 * dependencies without any provider. Adding or reordering a SplashViewModel constructor parameter
 * means changing the fields, the constructor, get, create and newInstance together, keeping one
 * shared order.
 */
package ru.pelrorex.modules.core.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.cache.IInitializationManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.entities.AppMarket;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

/**
 * Holds no state besides the providers, so one instance can be reused; each get still yields a new
 * object.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The Context is passed into the view model as the provider returns it; this class does not
   * choose which Context that is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VersionDelegate> versionDelegateProvider;

  private final Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private final Provider<IInitializationManager> iInitializationManagerProvider;

  private final Provider<AppLinkProcessor> appLinkProcessorProvider;

  private final Provider<IAppLinkHandler> iAppLinkHandlerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<IMigrationManager> iMigrationManagerProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  private final Provider<AppMarket> appMarketProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<HostChangeFacade> hostChangeFacadeProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency; that
   * work happens in get.
   */
  public SplashViewModel_Factory(Provider<Context> contextProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<Analytics> analyticsProvider, Provider<SessionManager> sessionManagerProvider, Provider<VersionDelegate> versionDelegateProvider, Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider, Provider<IInitializationManager> iInitializationManagerProvider, Provider<AppLinkProcessor> appLinkProcessorProvider, Provider<IAppLinkHandler> iAppLinkHandlerProvider, Provider<PushManager> pushManagerProvider, Provider<IMigrationManager> iMigrationManagerProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<AppMarket> appMarketProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<HostChangeFacade> hostChangeFacadeProvider) {
    // Null providers are stored as they come; a null one fails only when get reaches it.
    this.contextProvider = contextProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.versionDelegateProvider = versionDelegateProvider;
    this.inAppUpdateDelegateProvider = inAppUpdateDelegateProvider;
    this.iInitializationManagerProvider = iInitializationManagerProvider;
    this.appLinkProcessorProvider = appLinkProcessorProvider;
    this.iAppLinkHandlerProvider = iAppLinkHandlerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.iMigrationManagerProvider = iMigrationManagerProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.appMarketProvider = appMarketProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.hostChangeFacadeProvider = hostChangeFacadeProvider;
  }

  /**
   * Part of the Provider contract that Factory extends; callers obtain a SplashViewModel through
   * it.
   */
  @Override
  public SplashViewModel get() {
    // Sixteen provider calls per view model. The arguments are evaluated left to right, so if one
    // provider throws, get fails before the constructor runs, and the providers earlier in the
    // list have already been called.
    return new SplashViewModel(contextProvider.get(), functionsConfigProvider.get(), applicationConfigProvider.get(), analyticsProvider.get(), sessionManagerProvider.get(), versionDelegateProvider.get(), inAppUpdateDelegateProvider.get(), iInitializationManagerProvider.get(), appLinkProcessorProvider.get(), iAppLinkHandlerProvider.get(), pushManagerProvider.get(), iMigrationManagerProvider.get(), showAdHolderProvider.get(), appMarketProvider.get(), remoteConfigProvider.get(), hostChangeFacadeProvider.get());
  }

  /**
   * Takes the same sixteen providers in the same order as the constructor and only forwards them.
   */
  public static SplashViewModel_Factory create(Provider<Context> contextProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<Analytics> analyticsProvider, Provider<SessionManager> sessionManagerProvider, Provider<VersionDelegate> versionDelegateProvider, Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider, Provider<IInitializationManager> iInitializationManagerProvider, Provider<AppLinkProcessor> appLinkProcessorProvider, Provider<IAppLinkHandler> iAppLinkHandlerProvider, Provider<PushManager> pushManagerProvider, Provider<IMigrationManager> iMigrationManagerProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<AppMarket> appMarketProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<HostChangeFacade> hostChangeFacadeProvider) {
    return new SplashViewModel_Factory(contextProvider, functionsConfigProvider, applicationConfigProvider, analyticsProvider, sessionManagerProvider, versionDelegateProvider, inAppUpdateDelegateProvider, iInitializationManagerProvider, appLinkProcessorProvider, iAppLinkHandlerProvider, pushManagerProvider, iMigrationManagerProvider, showAdHolderProvider, appMarketProvider, remoteConfigProvider, hostChangeFacadeProvider);
  }

  /**
   * Builds a SplashViewModel directly from ready dependencies in the same order as get; nothing is
   * cached, so each call gives a new instance.
   */
  public static SplashViewModel newInstance(Context context, FunctionsConfig functionsConfig, ApplicationConfig applicationConfig, Analytics analytics, SessionManager sessionManager, VersionDelegate versionDelegate, InAppUpdateDelegate inAppUpdateDelegate, IInitializationManager iInitializationManager, AppLinkProcessor appLinkProcessor, IAppLinkHandler iAppLinkHandler, PushManager pushManager, IMigrationManager iMigrationManager, ShowAdHolder showAdHolder, AppMarket appMarket, RemoteConfig remoteConfig, HostChangeFacade hostChangeFacade) {
    return new SplashViewModel(context, functionsConfig, applicationConfig, analytics, sessionManager, versionDelegate, inAppUpdateDelegate, iInitializationManager, appLinkProcessor, iAppLinkHandler, pushManager, iMigrationManager, showAdHolder, appMarket, remoteConfig, hostChangeFacade);
  }
}
