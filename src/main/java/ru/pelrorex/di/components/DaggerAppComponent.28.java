package ru.pelrorex.di.components;

import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.playoff.ui.PlayoffActivity;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.tour.managers.TourVersionManager;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment;
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourPushTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourPushTournamentFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment_MembersInjector;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

/**
 * Generated component; the helpers below inject members into the tour and playoff screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers have to be assigned before any inject method runs. A null provider here throws
   * a NullPointerException the first time a screen is injected. Each get() call asks the provider
   * again, so whether two calls hand back the same object depends on how that provider was built.
   */
  private Provider<AdsManager> adsManagerProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<AuthManager> authManagerProvider;
  private Provider<FavoritesManager> favoritesManagerProvider;
  private Provider<BehaviorSubject<Favorite>> provideChangeTeamSubjectProvider;
  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
  private Provider<EventManager> provideEventManagerProvider;
  private Provider<InputMethodManager> provideInputMethodManagerProvider;
  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;
  private Provider<PushPreferences> providePushPreferencesProvider;
  private Provider<RxAnalytics> provideRxAnaliticsProvider;
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
  private Provider<PushManager> pushManagerProvider;
  private Provider<SessionManager> sessionManagerProvider;
  private Provider<ShowAdHolder> showAdHolderProvider;
  private Provider<TaskExecutor> taskExecutorProvider;
  private Provider<TourVersionManager> tourVersionManagerProvider;
  /**
   * The modules are passed straight to the static factory methods below. Those methods run on
   * every injection, and nothing in this component caches what they return.
   */
  private final AppModule appModule;
  private final CoreModule coreModule;

  /**
   * Sets the BaseFragment members first and then the TourVideoFragment members, and returns the
   * same instance it was given.
   */
  private TourVideoFragment injectTourVideoFragment(TourVideoFragment instance) {
    // Superclass members go in before subclass members, as the javax.inject rules require. Keep
    // that order when adding lines, so the subclass's own members are set last.
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // The application config is taken from the module on each call. A change to the module's
    // method shows up on the next screen that gets injected.
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // getAppPreferences() is called once for each injection. The same holds for
    // getApplinkHandler() further down.
    BaseFragment_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    // The session manager comes from the same provider that BaseActivity uses for activities.
    // Fragments and activities share an instance only if that provider returns one.
    TourVideoFragment_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    // The app link handler is fetched twice: once for the BaseFragment member above and once for
    // this subclass. Each is a separate getApplinkHandler() call, so the two members are not
    // guaranteed to hold the same object.
    TourVideoFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * Sets the base members, then the push manager and push preferences that the push settings
   * screen needs.
   */
  private TourPushFragment injectTourPushFragment(TourPushFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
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
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    // The push manager is requested a second time for the subclass's own member. Both members hold
    // one instance only if pushManagerProvider returns the same object on every call.
    TourPushFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    TourPushFragment_MembersInjector.injectPushPreferences(
        instance, providePushPreferencesProvider.get());
    return instance;
  }

  /**
   * Sets up the tour login screen with the same member set as TourVideoFragment: the base members,
   * the session manager, and a second app link handler.
   */
  private TourAuthFragment injectTourAuthFragment(TourAuthFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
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
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    TourAuthFragment_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    TourAuthFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * The tournament version of the login screen. It gets the same members as TourAuthFragment, in
   * the same order.
   */
  private TourAuthTournamentFragment injectTourAuthTournamentFragment(
      TourAuthTournamentFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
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
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    TourAuthTournamentFragment_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    TourAuthTournamentFragment_MembersInjector.injectAppLinkHandler(
        instance, getApplinkHandler());
    return instance;
  }

  /**
   * The tournament version of the push screen. It gets the same members as TourPushFragment,
   * including the second push manager request.
   */
  private TourPushTournamentFragment injectTourPushTournamentFragment(
      TourPushTournamentFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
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
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    TourPushTournamentFragment_MembersInjector.injectPushManager(
        instance, pushManagerProvider.get());
    TourPushTournamentFragment_MembersInjector.injectPushPreferences(
        instance, providePushPreferencesProvider.get());
    return instance;
  }

  /**
   * The teams screen adds a data source, the tournament config, the favourites manager and the
   * team change subject.
   */
  private TourTeamsFragment injectTourTeamsFragment(TourTeamsFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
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
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    // getDataSourceProvider() is called on each injection, so every TourTeamsFragment gets
    // whatever that method returns at that moment.
    TourTeamsFragment_MembersInjector.injectDataSourceProvider(
        instance, getDataSourceProvider());
    // The tournament config is built from the module on each call, like the application and
    // functions configs.
    TourTeamsFragment_MembersInjector.injectConfig(
        instance,
        AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(appModule));
    TourTeamsFragment_MembersInjector.injectFavManager(
        instance, favoritesManagerProvider.get());
    // This is a BehaviorSubject, so a subscriber that joins later still receives the most recent
    // team that was emitted. Screens see the same team choice only if this provider hands out one
    // shared subject.
    TourTeamsFragment_MembersInjector.injectTeamItemBehaviorSubject(
        instance, provideChangeTeamSubjectProvider.get());
    return instance;
  }

  /**
   * The search screen adds the favourites manager and the tag manager to the base members.
   */
  private TourSearchFragment injectTourSearchFragment(TourSearchFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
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
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    // The favourites manager comes from the same provider as in TourTeamsFragment. Search and
    // teams share state only if that provider returns one instance.
    TourSearchFragment_MembersInjector.injectFavoritesManager(
        instance, favoritesManagerProvider.get());
    TourSearchFragment_MembersInjector.injectTagManager(instance, getTagManager());
    return instance;
  }

  /**
   * Only the tour version manager is set here. None of the BaseFragment members are injected for
   * this dialog, so it must not depend on them.
   */
  private TourVersionDialogFragment injectTourVersionDialogFragment(
      TourVersionDialogFragment instance) {
    TourVersionDialogFragment_MembersInjector.injectTourVersionManager(
        instance, tourVersionManagerProvider.get());
    return instance;
  }

  /**
   * Activities are injected through BaseActivity_MembersInjector. This set is not the fragment
   * one: there are no resources, ref watcher holder or sidebar subject, but it adds the ads
   * manager, session manager, input method manager and lifecycle subject.
   */
  private PlayoffActivity injectPlayoffActivity(PlayoffActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    // Only activities get the AdsManager. Fragments receive just the ShowAdHolder.
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // For activities the application config goes into injectConfig, not injectAppConfig, but it
    // comes from the same module method.
    BaseActivity_MembersInjector.injectConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    // The InputMethodManager is taken from its provider when the activity is injected.
    BaseActivity_MembersInjector.injectInputMethodManager(
        instance, provideInputMethodManagerProvider.get());
    // A ReplaySubject sends every earlier value to each new subscriber, so a late subscriber gets
    // the full history of lifecycle states, not just the latest one.
    BaseActivity_MembersInjector.injectLifecycleSubject(
        instance, provideLifecycleStateSubjectProvider.get());
    return instance;
  }
}
