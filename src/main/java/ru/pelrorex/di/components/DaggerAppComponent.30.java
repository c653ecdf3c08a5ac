package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import java.net.CookieManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment_MembersInjector;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment_MembersInjector;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are not final and are read without null checks, so all of them must be
   * assigned before any inject method runs. Otherwise the first get() throws NullPointerException.
   */
  private Provider<AdsManager> adsManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  /**
   * A BehaviorSubject replays its latest value to each new subscriber, so a fragment that
   * subscribes after the sidebar state changed still receives the current state.
   */
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  /**
   * The modules are final. Values taken through their static factory methods, such as resources
   * and the configs, are produced by calling the module again on every injection, not read from a
   * provider field.
   */
  private final CoreModule coreModule;

  private final AppModule appModule;

  /**
   * A ReplaySubject re-emits every earlier lifecycle value to late subscribers, unlike the
   * sidebar's BehaviorSubject, which gives only the latest.
   */
  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  /**
   * Superclass members are set first, in a fixed block shared by every BaseFragment subclass. Then
   * come the members declared by the concrete class. If a base dependency is added or removed,
   * every such block in this class has to change the same way.
   */
  private CalendarFragment injectCalendarFragment(CalendarFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    // Preferences come from a component method, not a provider field, so each call goes through
    // whatever binding that method uses.
    BaseFragment_MembersInjector.injectPreferences(fragment, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    // The view model factory and image loader are set only after the base block. Code that runs
    // during injection must not expect them to be set before the base members.
    CalendarFragment_MembersInjector.injectViewModelFactory(fragment, getSportsViewModelFactory());
    CalendarFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    return fragment;
  }

  /**
   * Same base block as the other fragments, plus one extra member: the sport etalon config from
   * AppModule.
   */
  private ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment injectTournamentTableFragment2(ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectViewModelFactory(fragment, getSportsViewModelFactory());
    ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    // This is the only fragment here that receives the etalon config. Other fragments using the
    // same config need their own line.
    ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectEtalonConfig(fragment, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
    return fragment;
  }

  /**
   * This dialog gets no BaseFragment members at all, only analytics and the image loader. Base
   * fields such as resources or the executor stay unset on it.
   */
  private BookmakerBottomSheetDialog injectBookmakerBottomSheetDialog(BookmakerBottomSheetDialog dialog) {
    BookmakerBottomSheetDialog_MembersInjector.injectAnalytics(dialog, analyticsProvider.get());
    BookmakerBottomSheetDialog_MembersInjector.injectImageLoader(dialog, imageLoaderProvider.get());
    return dialog;
  }

  private BookmakerBonusFragment injectBookmakerBonusFragment(BookmakerBonusFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    // BookmakerBonusFragment declares its own app link handler besides the base one. Both fields
    // are filled by separate getApplinkHandler() calls, so whether they hold one instance depends
    // on that method.
    BookmakerBonusFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BookmakerBonusFragment_MembersInjector.injectViewModelFactory(fragment, getSportsViewModelFactory());
    BookmakerBonusFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    return fragment;
  }

  private BookmakerValidationFragment injectBookmakerValidationFragment(
      BookmakerValidationFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    // As with the handler above, the subclass's own prefs field is filled by a second
    // getAppPreferences() call, separate from the base preferences line.
    BookmakerValidationFragment_MembersInjector.injectPrefs(fragment, getAppPreferences());
    BookmakerValidationFragment_MembersInjector.injectViewModelFactory(fragment, getSportsViewModelFactory());
    return fragment;
  }

  private PodcastsListFragment injectPodcastsListFragment(PodcastsListFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    // PodcastsListFragment takes the most members of any fragment here. Its router, UI
    // preferences, data source provider, runner factory and view model are all set after the base
    // block.
    PodcastsListFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    // A second getApplinkHandler() call fills the subclass's own field, separate from the one the
    // base block already set.
    PodcastsListFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    PodcastsListFragment_MembersInjector.injectRouter(fragment, mainRouterProvider.get());
    PodcastsListFragment_MembersInjector.injectUiPrefs(fragment, uIPreferencesProvider.get());
    PodcastsListFragment_MembersInjector.injectDataSourceProvider(fragment, getDataSourceProvider());
    PodcastsListFragment_MembersInjector.injectRunnerFactory(fragment, getFeedContentIContentRunnerFactory());
    // The view model is passed in directly, not through a factory. Each injection therefore
    // receives whatever getPodcastsListViewModel() returns at that moment.
    PodcastsListFragment_MembersInjector.injectVm(fragment, getPodcastsListViewModel());
    return fragment;
  }

  private PostsDraftsFragment injectPostsDraftsFragment(PostsDraftsFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    // The drafts view model is likewise injected as an instance, not built through the view model
    // factory the other fragments use.
    PostsDraftsFragment_MembersInjector.injectViewModel(fragment, getPostsDraftsViewModel());
    PostsDraftsFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
    return fragment;
  }

  /**
   * Only analytics is injected into this dialog. It receives no base-fragment members.
   */
  private NewPostOptionsBottomSheetDialog injectNewPostOptionsBottomSheetDialog(
      NewPostOptionsBottomSheetDialog dialog) {
    NewPostOptionsBottomSheetDialog_MembersInjector.injectAnalytics(dialog, analyticsProvider.get());
    return dialog;
  }

  /**
   * PodcastsFragment declares no members of its own, so the base block is all it gets.
   */
  private PodcastsFragment injectPodcastsFragment(PodcastsFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, getAppPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    return fragment;
  }

  /**
   * Activity injection runs from the top of the class chain down: BaseActivity members first, then
   * WebPageActivity's user agent, then PostEditorActivity's own members. Activities also get
   * members that fragments do not, such as the ads manager, session manager, input method manager
   * and lifecycle subject.
   */
  private PostEditorActivity injectPostEditorActivity(PostEditorActivity activity) {
    BaseActivity_MembersInjector.injectAnalytics(activity, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(activity, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(activity, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(activity, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(activity, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(activity, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(activity, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(activity, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(activity, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(activity, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(activity, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(activity, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(activity, provideContentScreenCounterProvider.get());
    // The InputMethodManager comes through a provider instead of being looked up by the activity.
    BaseActivity_MembersInjector.injectInputMethodManager(activity, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(activity, provideLifecycleStateSubjectProvider.get());
    // The user agent comes from a component method, not a provider, so it is computed through
    // getUserAgent() on each activity injection.
    WebPageActivity_MembersInjector.injectUserAgent(activity, getUserAgent());
    // The java.net CookieManager is injected only here. Other activities do not receive it.
    PostEditorActivity_MembersInjector.injectCookieManager(activity, provideCookieManagerProvider.get());
    // The navigator is the last member set, so it is not available while the earlier members are
    // being assigned.
    PostEditorActivity_MembersInjector.injectNavigator(activity, getPostEditorNavigator());
    return activity;
  }
}
