package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.FavoriteTask;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode_MembersInjector;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.SearchTagsTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.GetTournamentsTask;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.base.TagActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.base.TagActivityBase_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.favorites.AddFavoriteItemActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.favorites.AddFavoriteItemActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.favorites.AddFavoriteTournamentActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.favorites.AddFavoriteTournamentActivity_MembersInjector;
import rx.subjects.ReplaySubject;

/**
 * Wires every activity from one shared set of Provider fields, so all screens get whatever scoping
 * those providers apply. Each inject method fills the BaseActivity members first and the subclass
 * members after. A new BaseActivity field needs a matching line in every method here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These Provider fields are not final and every inject method dereferences them. All must be
   * assigned before the first activity is injected, or calling get() on a null field throws
   * NullPointerException.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<HideNotificationTask> hideNotificationTaskProvider;

  private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;

  private Provider<MvpVoteTask> mvpVoteTaskProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<GetTournamentsTask> getTournamentsTaskProvider;

  private Provider<FavoriteTask> favoriteTaskProvider;

  private Provider<PopularItemsTask> popularItemsTaskProvider;

  private Provider<SearchTagsTask> searchTagsTaskProvider;

  /**
   * The module that supplies both config values, read directly by every inject method.
   */
  private final AppModule appModule;

  /**
   * Fills the sixteen BaseActivity members, then MatchActivity's own eight, and returns the same
   * instance.
   */
  private MatchActivity injectMatchActivity(MatchActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // Both config values come straight from AppModule on every injection, with no stored Provider
    // in between, so any caching is up to AppModule.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, getAppPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    // A ReplaySubject re-emits earlier values to each new subscriber, so an activity that
    // subscribes after injection still receives states emitted before it.
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // getAppPreferences() runs again for this field instead of reusing the value given to
    // injectPreferences. Both fields refer to one object only if that method returns a shared
    // instance.
    MatchActivity_MembersInjector.injectAppPrefs(instance, getAppPreferences());
    MatchActivity_MembersInjector.injectChatDelegate(instance, getChatDelegate());
    // The field named favManager here takes the manager from getFavoritesTaskManager(). The field
    // of the same name in TagActivityBase and AddFavoriteItemActivity takes the FavoritesManager
    // provider instead, so the name does not fix the type.
    MatchActivity_MembersInjector.injectFavManager(instance, getFavoritesTaskManager());
    MatchActivity_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    // This passes the Provider itself, not a single task, so MatchActivity can call get() each
    // time it needs a hide-notification task. Whether each call yields a new object depends on how
    // that binding is scoped.
    MatchActivity_MembersInjector.injectHideNotificationTasks(instance, hideNotificationTaskProvider);
    MatchActivity_MembersInjector.injectMatchRepository(instance, getMatchRepository());
    MatchActivity_MembersInjector.injectCoefsRepository(instance, getBookmakerCoefsRepository());
    MatchActivity_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    return instance;
  }

  /**
   * Fills the BaseActivity members, then the player-task Provider, image loader and fact manager.
   */
  private MvpActivityBase injectMvpActivityBase(MvpActivityBase instance) {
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
    // This hands over the Provider rather than an instance, so player tasks are obtained on demand
    // after injection instead of being built here.
    MvpActivityBase_MembersInjector.injectPlayersTasks(instance, mvpAllPlayersTaskProvider);
    MvpActivityBase_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MvpActivityBase_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    return instance;
  }

  /**
   * Repeats the full MvpActivityBase sequence before adding the vote-task Provider, so both
   * injectors must stay in step.
   */
  private PickMvpActivity injectPickMvpActivity(PickMvpActivity instance) {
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
    MvpActivityBase_MembersInjector.injectPlayersTasks(instance, mvpAllPlayersTaskProvider);
    MvpActivityBase_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MvpActivityBase_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    // The vote-task Provider is passed unresolved, like the player-task one above. PickMvpActivity
    // receives every MvpActivityBase member as well as this one, so a field added to the
    // MvpActivityBase injector must be added here too.
    PickMvpActivity_MembersInjector.injectVoteTasks(instance, mvpVoteTaskProvider);
    return instance;
  }

  /**
   * Fills the BaseActivity members, then the favourite-related members and a second config
   * reference.
   */
  private TagActivityBase injectTagActivityBase(TagActivityBase instance) {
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
    // The favourite-task Provider is passed unresolved, so tasks are created when the activity
    // asks for them, not during injection.
    TagActivityBase_MembersInjector.injectFavoriteTasks(instance, favoriteTaskProvider);
    TagActivityBase_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // This is the Rx variant, distinct from the getFavoritesTaskManager() used by MatchActivity
    // and the add-favourite screens.
    TagActivityBase_MembersInjector.injectFavoritesTaskManager(instance, getFavouritesTaskManagerRx());
    TagActivityBase_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    // This calls the module method a second time. The appConfig field and the config set by
    // injectConfig match only if provideApplicationConfig returns the same object on each call.
    TagActivityBase_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    return instance;
  }

  /**
   * Fills the BaseActivity members, then two task Providers plus the favourites managers and image
   * loader.
   */
  private AddFavoriteItemActivity injectAddFavoriteItemActivity(
      AddFavoriteItemActivity instance) {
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
    // Both the popular-item and search-tag task Providers go in unresolved, so each lookup can
    // draw its own task.
    AddFavoriteItemActivity_MembersInjector.injectPopularItemsTasks(instance, popularItemsTaskProvider);
    AddFavoriteItemActivity_MembersInjector.injectSearchTagsTasks(instance, searchTagsTaskProvider);
    AddFavoriteItemActivity_MembersInjector.injectFavoritesTaskManager(instance, getFavoritesTaskManager());
    AddFavoriteItemActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    AddFavoriteItemActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Fills the BaseActivity members, then the favourites task manager and the tournament-task
   * Provider.
   */
  private AddFavoriteTournamentActivity injectAddFavoriteTournamentActivity(
      AddFavoriteTournamentActivity instance) {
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
    AddFavoriteTournamentActivity_MembersInjector.injectFavManager(instance, getFavoritesTaskManager());
    // The tournament-task Provider is passed unresolved, while the favourites task manager above
    // is resolved once at injection.
    AddFavoriteTournamentActivity_MembersInjector.injectGetTournamentsTasks(instance, getTournamentsTaskProvider);
    return instance;
  }

  /**
   * Fills the BaseActivity members, then the view model factory, image loader and favourites
   * manager.
   */
  private FavouriteTagsActivityWithEditMode injectFavouriteTagsActivityWithEditMode(
      FavouriteTagsActivityWithEditMode instance) {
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
    // The factory is obtained by calling getSportsViewModelFactory() at injection time, not
    // through a stored Provider field.
    FavouriteTagsActivityWithEditMode_MembersInjector.injectViewModelFactory(instance, getSportsViewModelFactory());
    FavouriteTagsActivityWithEditMode_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FavouriteTagsActivityWithEditMode_MembersInjector.injectFavouriteManager(instance, favoritesManagerProvider.get());
    return instance;
  }
}
