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
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.SeriesDetailsDialog;
import ru.pelrorex.modules.playoff.ui.fragments.SeriesDetailsDialog_MembersInjector;
import ru.pelrorex.modules.profile.presentation.activities.MailActivity;
import ru.pelrorex.modules.profile.presentation.activities.MailActivity_MembersInjector;
import ru.pelrorex.modules.profile.presentation.fragments.AuthNotificationFragment;
import ru.pelrorex.modules.profile.presentation.fragments.AuthNotificationFragment_MembersInjector;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationContainerFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationListFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationListFragment_MembersInjector;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationTabFragment;
import ru.pelrorex.modules.profile.presentation.fragments.PrivateMessagesListFragment;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

/**
 * Fills the injectable members of playoff and profile screens. Each injectX method writes fields
 * on the instance it is given and returns that same instance. Values come either from the Provider
 * fields below or from static module factory methods, which are called again on every injection.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every inject method calls get() on these providers without a null check, so all of them must
     * be assigned before the first injection, or that injection throws NullPointerException.
     */
    private Provider<AdsManager> adsManagerProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<BadgeCounter> provideBadgeDelegateProvider;
    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
    private Provider<EventManager> provideEventManagerProvider;
    private Provider<InputMethodManager> provideInputMethodManagerProvider;
    /**
     * Each activity gets whatever this provider returns. A ReplaySubject re-emits every value it
     * has already received to each new subscriber, so a late subscriber still sees earlier
     * lifecycle states.
     */
    private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;
    private Provider<RxAnalytics> provideRxAnaliticsProvider;
    /**
     * A BehaviorSubject hands a new subscriber only its most recent value, so a fragment
     * subscribing late sees the current sidebar state rather than the full history.
     */
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<UIPreferences> uIPreferencesProvider;
    /**
     * The modules are not wrapped in providers. Their methods are invoked directly on each
     * injection, and whether repeated calls return one shared object depends on the module.
     */
    private final AppModule appModule;
    private final CoreModule coreModule;

    /**
     * BaseFragment members are written first and PlayoffFragment's own repository last. The
     * fragment should not read any injected field until this returns.
     */
    private PlayoffFragment injectPlayoffFragment(PlayoffFragment playoffFragment) {
        BaseFragment_MembersInjector.injectResources(playoffFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(playoffFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(playoffFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(playoffFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(playoffFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(playoffFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(playoffFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(playoffFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(playoffFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(playoffFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(playoffFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(playoffFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(playoffFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(playoffFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(playoffFragment, this.provideSidebarStateProvider.get());
        // getPlayoffRepository() is called once per injection, so two PlayoffFragment instances
        // share a repository only if that method hands back a shared one.
        PlayoffFragment_MembersInjector.injectRepository(playoffFragment, getPlayoffRepository());
        return playoffFragment;
    }

    /**
     * Same BaseFragment set as the other fragments, plus an image loader and a second app link
     * handler field declared on PlayoffStageFragment itself.
     */
    private PlayoffStageFragment injectPlayoffStageFragment(PlayoffStageFragment playoffStageFragment) {
        BaseFragment_MembersInjector.injectResources(playoffStageFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(playoffStageFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(playoffStageFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(playoffStageFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(playoffStageFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(playoffStageFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(playoffStageFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(playoffStageFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(playoffStageFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(playoffStageFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(playoffStageFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(playoffStageFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(playoffStageFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(playoffStageFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(playoffStageFragment, this.provideSidebarStateProvider.get());
        PlayoffStageFragment_MembersInjector.injectImageLoader(playoffStageFragment, this.imageLoaderProvider.get());
        // getApplinkHandler() is called a second time here. The base-class field and this subclass
        // field each hold the result of a separate call, and they match only if that method
        // returns a shared object.
        PlayoffStageFragment_MembersInjector.injectAppLinkHandler(playoffStageFragment, getApplinkHandler());
        return playoffStageFragment;
    }

    /**
     * Only the image loader is set. None of the BaseFragment members are written, so code in this
     * dialog cannot rely on resources, analytics, preferences or the other base fields being
     * present.
     */
    private SeriesDetailsDialog injectSeriesDetailsDialog(SeriesDetailsDialog seriesDetailsDialog) {
        SeriesDetailsDialog_MembersInjector.injectImageLoader(seriesDetailsDialog, this.imageLoaderProvider.get());
        return seriesDetailsDialog;
    }

    /**
     * The activity set differs from the fragment set. It adds the ads manager, session manager,
     * input method manager and lifecycle subject, and it has no Resources, ref watcher holder or
     * sidebar subject.
     */
    private MatchSeriesActivity injectMatchSeriesActivity(MatchSeriesActivity matchSeriesActivity) {
        BaseActivity_MembersInjector.injectAnalytics(matchSeriesActivity, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(matchSeriesActivity, this.provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(matchSeriesActivity, this.showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(matchSeriesActivity, this.adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(matchSeriesActivity, this.taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(matchSeriesActivity, this.authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(matchSeriesActivity, this.pushManagerProvider.get());
        // The base activity field is named config, not appConfig. It receives the same module call
        // that fragments receive through injectAppConfig.
        BaseActivity_MembersInjector.injectConfig(matchSeriesActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseActivity_MembersInjector.injectFuncConfig(matchSeriesActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseActivity_MembersInjector.injectEventManager(matchSeriesActivity, this.provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(matchSeriesActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(matchSeriesActivity, this.sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(matchSeriesActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(matchSeriesActivity, this.provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(matchSeriesActivity, this.provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(matchSeriesActivity, this.provideLifecycleStateSubjectProvider.get());
        // The subclass image loader is written after all BaseActivity members, so it never depends
        // on their order.
        MatchSeriesActivity_MembersInjector.injectImageLoader(matchSeriesActivity, this.imageLoaderProvider.get());
        return matchSeriesActivity;
    }

    /**
     * Fills the base members, then the four fields declared on NotificationListFragment.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment notificationListFragment) {
        BaseFragment_MembersInjector.injectResources(notificationListFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(notificationListFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(notificationListFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(notificationListFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(notificationListFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(notificationListFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(notificationListFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(notificationListFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(notificationListFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(notificationListFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(notificationListFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(notificationListFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(notificationListFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(notificationListFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(notificationListFragment, this.provideSidebarStateProvider.get());
        NotificationListFragment_MembersInjector.injectImageLoader(notificationListFragment, this.imageLoaderProvider.get());
        // Each of these three getters runs once per injection. A fresh fragment therefore gets a
        // fresh delegate or factory unless the getter returns a shared one.
        NotificationListFragment_MembersInjector.injectButtonDelegate(notificationListFragment, getMarkReadButtonDelegate());
        NotificationListFragment_MembersInjector.injectViewModelFactory(notificationListFragment, getSportsViewModelFactory());
        NotificationListFragment_MembersInjector.injectFriendsDelegate(notificationListFragment, getFriendsDelegate());
        return notificationListFragment;
    }

    /**
     * Only BaseFragment members are set. Any field declared on PrivateMessagesListFragment itself
     * stays unset after injection.
     */
    private PrivateMessagesListFragment injectPrivateMessagesListFragment(PrivateMessagesListFragment privateMessagesListFragment) {
        BaseFragment_MembersInjector.injectResources(privateMessagesListFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(privateMessagesListFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(privateMessagesListFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(privateMessagesListFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(privateMessagesListFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(privateMessagesListFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(privateMessagesListFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(privateMessagesListFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(privateMessagesListFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(privateMessagesListFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(privateMessagesListFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(privateMessagesListFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(privateMessagesListFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(privateMessagesListFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(privateMessagesListFragment, this.provideSidebarStateProvider.get());
        return privateMessagesListFragment;
    }

    /**
     * Only BaseFragment members are set. Any field declared on NotificationTabFragment itself
     * stays unset after injection.
     */
    private NotificationTabFragment injectNotificationTabFragment(NotificationTabFragment notificationTabFragment) {
        BaseFragment_MembersInjector.injectResources(notificationTabFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(notificationTabFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(notificationTabFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(notificationTabFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(notificationTabFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(notificationTabFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(notificationTabFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(notificationTabFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(notificationTabFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(notificationTabFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(notificationTabFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(notificationTabFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(notificationTabFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(notificationTabFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(notificationTabFragment, this.provideSidebarStateProvider.get());
        return notificationTabFragment;
    }

    /**
     * Fills the base members, then image loader, app link handler and badge delegate on the
     * subclass.
     */
    private AuthNotificationFragment injectAuthNotificationFragment(AuthNotificationFragment authNotificationFragment) {
        BaseFragment_MembersInjector.injectResources(authNotificationFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(authNotificationFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(authNotificationFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(authNotificationFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(authNotificationFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(authNotificationFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(authNotificationFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(authNotificationFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(authNotificationFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(authNotificationFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(authNotificationFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(authNotificationFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(authNotificationFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(authNotificationFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(authNotificationFragment, this.provideSidebarStateProvider.get());
        AuthNotificationFragment_MembersInjector.injectImageLoader(authNotificationFragment, this.imageLoaderProvider.get());
        // This is the second getApplinkHandler() call for this fragment, after the base-class one
        // above. Both fields receive separately obtained values.
        AuthNotificationFragment_MembersInjector.injectApplinkHandler(authNotificationFragment, getApplinkHandler());
        // The badge counter comes from a provider, so whether notification screens share one
        // counter depends on how that provider is bound.
        AuthNotificationFragment_MembersInjector.injectBadgeDelegate(authNotificationFragment, this.provideBadgeDelegateProvider.get());
        return authNotificationFragment;
    }

    /**
     * Only BaseFragment members are set. Any field declared on NotificationContainerFragment
     * itself stays unset after injection.
     */
    private NotificationContainerFragment injectNotificationContainerFragment(NotificationContainerFragment notificationContainerFragment) {
        BaseFragment_MembersInjector.injectResources(notificationContainerFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(notificationContainerFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(notificationContainerFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(notificationContainerFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(notificationContainerFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(notificationContainerFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(notificationContainerFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(notificationContainerFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(notificationContainerFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(notificationContainerFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(notificationContainerFragment, getAppPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(notificationContainerFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(notificationContainerFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(notificationContainerFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(notificationContainerFragment, this.provideSidebarStateProvider.get());
        return notificationContainerFragment;
    }

    /**
     * Fills the BaseActivity members, then five fields declared on MailActivity.
     */
    private MailActivity injectMailActivity(MailActivity mailActivity) {
        BaseActivity_MembersInjector.injectAnalytics(mailActivity, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectRxAnalytics(mailActivity, this.provideRxAnaliticsProvider.get());
        BaseActivity_MembersInjector.injectShowAd(mailActivity, this.showAdHolderProvider.get());
        BaseActivity_MembersInjector.injectAdsManager(mailActivity, this.adsManagerProvider.get());
        BaseActivity_MembersInjector.injectExecutor(mailActivity, this.taskExecutorProvider.get());
        BaseActivity_MembersInjector.injectAuthManager(mailActivity, this.authManagerProvider.get());
        BaseActivity_MembersInjector.injectPushManager(mailActivity, this.pushManagerProvider.get());
        BaseActivity_MembersInjector.injectConfig(mailActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseActivity_MembersInjector.injectFuncConfig(mailActivity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseActivity_MembersInjector.injectEventManager(mailActivity, this.provideEventManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferences(mailActivity, getAppPreferences());
        BaseActivity_MembersInjector.injectSessionManager(mailActivity, this.sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectAppLinkHandler(mailActivity, getApplinkHandler());
        BaseActivity_MembersInjector.injectScreenCounter(mailActivity, this.provideContentScreenCounterProvider.get());
        BaseActivity_MembersInjector.injectInputMethodManager(mailActivity, this.provideInputMethodManagerProvider.get());
        BaseActivity_MembersInjector.injectLifecycleSubject(mailActivity, this.provideLifecycleStateSubjectProvider.get());
        // getUserAgent() is evaluated at injection time. A value that changes later is not seen by
        // an already-injected activity.
        MailActivity_MembersInjector.injectUserAgent(mailActivity, getUserAgent());
        MailActivity_MembersInjector.injectUiPrefs(mailActivity, this.uIPreferencesProvider.get());
        MailActivity_MembersInjector.injectImageLoader(mailActivity, this.imageLoaderProvider.get());
        // The application config is requested again here for MailActivity's own field. The module
        // method runs twice for this activity, once for the base config field and once here.
        MailActivity_MembersInjector.injectAppConfig(mailActivity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        // getUrlOpenResolver() is called once per injection, like the other getter-supplied
        // members.
        MailActivity_MembersInjector.injectUrlResolver(mailActivity, getUrlOpenResolver());
        return mailActivity;
    }
}
