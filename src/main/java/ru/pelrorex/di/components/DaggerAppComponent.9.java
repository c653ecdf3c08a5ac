package ru.pelrorex.di.components;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideCacheManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideChangeTeamSubjectFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMigrationManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTeamEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvidesApplinkHandlerFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusApiFactory;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel_Factory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideCommentItemBuilderFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideCommentsApiFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideErrorItemBuilderFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideSpecialTargetingSegmentsApiFactory;
import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository;
import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository_Factory;
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel_Factory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.repository.CalendarRepository_Factory;
import ru.pelrorex.modules.common.repository.TournamentTableRepository_Factory;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder_Factory;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel_Factory;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder_Factory_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider_Factory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.MainRouter_Factory;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider_Factory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGlideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideWebSocketClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppLinkProcessorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppMarketFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBitmapPoolFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBookmakerConfigApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideClipboardManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavSyncStateSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavoritesApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGeoApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGlideFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideImageLoaderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePermissionStateSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideServerConfigFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarNotificationFlagFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarStateFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.core.entities.AppMarket;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager_Factory;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.friends.FriendsManager_Factory;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule_ProvideLegacyCoreApiFactory;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository_Factory;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.repositories.GeoRepository_Factory;
import ru.pelrorex.modules.core.repositories.SearchRepository_Factory;
import ru.pelrorex.modules.core.tasks.FavoriteTask;
import ru.pelrorex.modules.core.tasks.FavoriteTask_Factory;
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask;
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.UserInfoTask_Factory;
import ru.pelrorex.modules.core.tasks.favorite.AddToFavoritesTask;
import ru.pelrorex.modules.core.tasks.favorite.AddToFavoritesTask_Factory;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesByTypeTask;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesByTypeTask_Factory;
import ru.pelrorex.modules.core.tasks.favorite.RemoveFromFavoritesTask_Factory;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask_Factory;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate_Factory;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate_Factory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoader_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.SearchViewModel_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.UIPreferences_Factory;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeFacade_Factory;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig_Factory;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate_Factory;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository_Factory;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel_Factory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.match.di.modules.MatchModule;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTagApiFactory;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi_Factory;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.db.FactManager_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvidePopularItemsApiFactory;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.services.ChatService_Factory;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.AssetHelper;
import ru.pelrorex.modules.match.legacy.util.AssetHelper_Factory;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.MatchRepository_Factory;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource_Factory;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel_Factory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsApiFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsAppsLinkFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsRepositoryFactory;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel_Factory;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel_Factory;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel_Factory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideNotificationRepositoryFactory;
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel_Factory;
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder;
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder_Factory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideTourRunnerFactoryFactory;

/**
 * Dagger component for the app graph. Every binding lives in a Provider field. A provider wrapped
 * in DoubleCheck builds its object once per component and hands the same instance to every caller.
 * A provider wrapped in SingleCheck also keeps one instance, but without locking. A bare factory
 * builds a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields are written only while the initialize steps run. After that they are read through
   * AppComponent and through the factories that captured them.
   */
  private Provider<AddToFavoritesTask> addToFavoritesTaskProvider;

  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AssetHelper> assetHelperProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BetOfDayDelegate> betOfDayDelegateProvider;

  private Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider;

  private Provider<BookmakerAgeRepository> bookmakerAgeRepositoryProvider;

  private Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

  private Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider;

  private Provider<BookmakerBonusRepository> bookmakerBonusRepositoryProvider;

  private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

  private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

  private Provider<BookmakerViewModel> bookmakerViewModelProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<CommentTreeBuilder> commentTreeBuilderProvider;

  private Provider<CommentsAnswerRepository> commentsAnswerRepositoryProvider;

  private Provider<CommentsTreeViewModel> commentsTreeViewModelProvider;

  private Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

  private Provider<FavoriteTask> favoriteTaskProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<FriendsManager> friendsManagerProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<HideNotificationTask> hideNotificationTaskProvider;

  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

  private Provider<IndexFeedSource> indexFeedSourceProvider;

  private Provider<IndexFeedViewModel> indexFeedViewModelProvider;

  private Provider<IndexItemBuilder> indexItemBuilderProvider;

  private Provider<LoadFavoritesByTypeTask> loadFavoritesByTypeTaskProvider;

  private Provider<LoadOurAppsTask> loadOurAppsTaskProvider;

  private Provider<LoginFbTask> loginFbTaskProvider;

  private Provider<LoginVkTask> loginVkTaskProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<MatchApi> matchApiProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private Provider<MatchRepository> matchRepositoryProvider;

  private Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

  private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;

  private Provider<MvpVoteTask> mvpVoteTaskProvider;

  private Provider<NewNotificationsModel> newNotificationsModelProvider;

  private Provider<NotificationItemBuilder> notificationItemBuilderProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private Provider<PodcastsListViewModel> podcastsListViewModelProvider;

  private Provider<PollViewModel> pollViewModelProvider;

  private Provider<PollsDelegate> pollsDelegateProvider;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<AppLinkProcessor> provideAppLinkProcessorProvider;

  private Provider<AppMarket> provideAppMarketProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<UserApi> provideAuthApiProvider;

  /**
   * The order of assignments here is a rule, not style. A factory's create() stores the Provider
   * object it is handed, not the field. So a field passed before its own assignment would be
   * captured as null and fail later on get(). Every provider used here that this method does not
   * assign must already be set when it is called.
   */
  private void initialize3(AppModule appModuleParam, CoreModule coreModuleParam,
      ABTestModule abTestModuleParam, FeedModule feedModuleParam, MatchModule matchModuleParam,
      BookmakerBonusModule bookmakerBonusModuleParam) {
    // Unscoped, so every get() builds a new BookmakerViewModel. Keeping it alive is the caller's
    // job.
    this.bookmakerViewModelProvider = BookmakerViewModel_Factory.create(provideBookmakerRepositoryProvider, bookmakerCoefsRepositoryProvider, appPreferencesProvider, provideFunctionsConfigProvider, bookmakerBlockItemBuilderProvider);
    this.provideTagSearchApiProvider = CoreModule_ProvideTagSearchApiFactory.create(coreModuleParam, provideRetrofitProvider);
    // Needs provideTagSearchApiProvider from the line above. Reordering these two would capture a
    // null provider.
    this.searchRepositoryProvider = SearchRepository_Factory.create(provideTagSearchApiProvider, provideAuthApiProvider);
    this.friendsManagerProvider = FriendsManager_Factory.create(authManagerProvider, provideAuthApiProvider);
    // friendsManagerProvider is assigned one line earlier for the same reason. Moving this line
    // above it breaks search at runtime, not at compile time.
    this.searchViewModelProvider = SearchViewModel_Factory.create(searchRepositoryProvider, friendsManagerProvider, authManagerProvider, favoritesManagerProvider);
    this.provideLegacyCoreApiProvider = LegacyCoreModule_ProvideLegacyCoreApiFactory.create(provideRetrofitProvider);
    this.versionDelegateProvider = VersionDelegate_Factory.create(provideLegacyCoreApiProvider, appPreferencesProvider, provideApplicationConfigProvider);
    // Scoped, so every SplashViewModel built from this component shares one InAppUpdateDelegate
    // and its state.
    this.inAppUpdateDelegateProvider = DoubleCheck.provider(InAppUpdateDelegate_Factory.create(provideContextProvider, appPreferencesProvider));
    this.provideCacheManagerProvider = AppModule_ProvideCacheManagerFactory.create(appModuleParam, provideInjectorProvider);
    this.provideAppLinkProcessorProvider = CoreModule_ProvideAppLinkProcessorFactory.create(coreModuleParam, provideApplicationConfigProvider);
    this.provideTourRunnerFactoryProvider = TourModule_ProvideTourRunnerFactoryFactory.create(provideApplicationConfigProvider);
    // MainRouter is a single shared instance. The applink handler below captures this provider, so
    // it must be assigned first.
    this.mainRouterProvider = DoubleCheck.provider(MainRouter_Factory.create(provideContextProvider));
    // The tour runner factory and the main router are both assigned above. This binding depends on
    // both.
    this.providesApplinkHandlerProvider = AppModule_ProvidesApplinkHandlerFactory.create(appModuleParam, provideContextProvider, appPreferencesProvider, provideTourRunnerFactoryProvider, mainRouterProvider);
    this.provideMigrationManagerProvider = AppModule_ProvideMigrationManagerFactory.create(appModuleParam, provideInjectorProvider);
    this.provideAppMarketProvider = DoubleCheck.provider(CoreModule_ProvideAppMarketFactory.create(coreModuleParam, provideContextProvider));
    this.mirrorsRemoteConfigProvider = DoubleCheck.provider(MirrorsRemoteConfig_Factory.create(remoteConfigProvider));
    // mirrorsRemoteConfigProvider is set one line earlier. hostChangeHelperProvider is not set in
    // this method and must already be in place.
    this.hostChangeFacadeProvider = DoubleCheck.provider(HostChangeFacade_Factory.create(mirrorsRemoteConfigProvider, appPreferencesProvider, provideApplicationConfigProvider, provideCookieManagerProvider, hostChangeHelperProvider));
    // The splash view model draws on most of the startup bindings, so it has to come after all of
    // them. It is unscoped, so each get() creates a new view model that still shares the scoped
    // delegates, such as the in-app update delegate and the host change facade.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideContextProvider, provideFunctionsConfigProvider, provideApplicationConfigProvider, analyticsProvider, sessionManagerProvider, versionDelegateProvider, inAppUpdateDelegateProvider, provideCacheManagerProvider, provideAppLinkProcessorProvider, providesApplinkHandlerProvider, pushManagerProvider, provideMigrationManagerProvider, showAdHolderProvider, provideAppMarketProvider, remoteConfigProvider, hostChangeFacadeProvider);
    // The notification repository built next captures this scoped model. Every repository instance
    // therefore reports into the same unseen-count object.
    this.unseenNotificationAmountModelProvider = DoubleCheck.provider(UnseenNotificationAmountModel_Factory.create());
    this.provideNotificationRepositoryProvider = ProfileModule_ProvideNotificationRepositoryFactory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider);
    // The error item builder factory is created inline rather than stored. This binding is not
    // memoized, so each get() yields a new error item builder.
    this.notificationItemBuilderProvider = NotificationItemBuilder_Factory.create(provideContextProvider, provideApplicationConfigProvider, CommentsModule_ProvideErrorItemBuilderFactory.create());
    // Scoped, so every NotificationListViewModel shares one NewNotificationsModel.
    this.newNotificationsModelProvider = DoubleCheck.provider(NewNotificationsModel_Factory.create());
    this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(provideNotificationRepositoryProvider, notificationItemBuilderProvider, newNotificationsModelProvider);
    // The comments API is scoped, while the repository and view model built on it are not. Each
    // new CommentsTreeViewModel gets a new repository over the same API instance.
    this.provideCommentsApiProvider2 = DoubleCheck.provider(CommentsModule_ProvideCommentsApiFactory.create(provideRetrofitProvider));
    this.commentsAnswerRepositoryProvider = CommentsAnswerRepository_Factory.create(provideCommentsApiProvider2);
    this.provideCommentItemBuilderProvider = CommentsModule_ProvideCommentItemBuilderFactory.create(provideContextProvider, privideLanguageHolderProvider);
    // This uses a second inline error item builder factory, separate from the one given to
    // NotificationItemBuilder. The two never share an instance.
    this.commentTreeBuilderProvider = CommentTreeBuilder_Factory.create(CommentsModule_ProvideErrorItemBuilderFactory.create(), provideCommentItemBuilderProvider);
    this.commentsTreeViewModelProvider = CommentsTreeViewModel_Factory.create(commentsAnswerRepositoryProvider, commentTreeBuilderProvider);
    // IndexFeedSource is unscoped. Each get() makes a new source, but the cache manager, item
    // builders and ad holder it receives come from the providers captured here.
    this.indexFeedSourceProvider = IndexFeedSource_Factory.create(provideExtendedFeedApiProvider, provideFeedApiProvider, indexItemBuilderProvider, indexFeedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider, recommenderRepositoryProvider, supertopRemoteConfigProvider);
    this.endlessIndexFeedRepositoryProvider = EndlessIndexFeedRepository_Factory.create(provideFeedApiProvider, feedItemBuilderProvider);
    // MatchOnlineBuilder is scoped. MatchRepository is not, so every repository reuses this one
    // builder.
    this.matchOnlineBuilderProvider = DoubleCheck.provider(MatchOnlineBuilder_Factory.create(favoritesManagerProvider, calendarManagerProvider));
    this.matchRepositoryProvider = MatchRepository_Factory.create(provideMatchApiProvider, matchOnlineBuilderProvider, matchBuilderProvider);
    this.betOfDayRemoteConfigProvider = DoubleCheck.provider(BetOfDayRemoteConfig_Factory.create(remoteConfigProvider));
    // Each BetOfDayDelegate receives a new MatchRepository. The remote config it reads is the
    // single scoped instance from the line above.
    this.betOfDayDelegateProvider = BetOfDayDelegate_Factory.create(provideFunctionsConfigProvider, matchRepositoryProvider, betOfDayRemoteConfigProvider);
    // betOfDayDelegateProvider and endlessIndexFeedRepositoryProvider are assigned just above.
    // pollsDelegateProvider and teaserViewTrackerProvider must already be set.
    this.indexFeedViewModelProvider = IndexFeedViewModel_Factory.create(provideApplicationConfigProvider, indexFeedSourceProvider, endlessIndexFeedRepositoryProvider, showAdHolderProvider, pollsDelegateProvider, analyticsProvider, betOfDayDelegateProvider, teaserViewTrackerProvider);
    this.pollViewModelProvider = PollViewModel_Factory.create(pollsDelegateProvider);
    // One scoped tournament API serves both the calendar and the tournament table repositories
    // below.
    this.provideTournamentApiProvider2 = DoubleCheck.provider(AutoBiathlonModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.calendarMatchItemsBuilderProvider = CalendarMatchItemsBuilder_Factory.create(provideContextProvider);
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(provideTournamentApiProvider2, calendarMatchItemsBuilderProvider);
    // The seasons selector item builder factory is created inline here and again for the
    // tournament table. It is unscoped either way.
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(calendarRepositoryProvider, provideContextProvider, SelectorSeasonsItemBuilder_Factory.create());
    this.tournamentTableItemsBuilderProvider2 = ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder_Factory.create(provideContextProvider);
    this.tournamentTableRepositoryProvider = TournamentTableRepository_Factory.create(provideTournamentApiProvider2, tournamentTableItemsBuilderProvider2);
    this.tournamentTableViewModelProvider = TournamentTableViewModel_Factory.create(provideContextProvider, tournamentTableRepositoryProvider, SelectorSeasonsItemBuilder_Factory.create());
    this.provideBookmakerBonusApiProvider = DoubleCheck.provider(BookmakerBonusModule_ProvideBookmakerBonusApiFactory.create(provideRetrofitProvider));
    this.bookmakerBonusItemsBuilderProvider = BookmakerBonusItemsBuilder_Factory.create(provideContextProvider, provideFunctionsConfigProvider);
    this.bookmakerBonusRepositoryProvider = BookmakerBonusRepository_Factory.create(provideBookmakerBonusApiProvider, bookmakerBonusItemsBuilderProvider, provideApplicationConfigProvider);
    this.provideGeoApiProvider = CoreModule_ProvideGeoApiFactory.create(coreModuleParam, provideRetrofitProvider);
    this.geoRepositoryProvider = GeoRepository_Factory.create(provideGeoApiProvider);
    this.bookmakerBonusViewModelProvider = BookmakerBonusViewModel_Factory.create(bookmakerBonusRepositoryProvider, geoRepositoryProvider, provideApplicationConfigProvider);
    // SingleCheck memoizes without locking. If two threads hit the first get() at once,
    // AgePolicyProvider may be built twice, and those callers can receive different instances.
    // Later calls see the stored one.
    this.agePolicyProvider = SingleCheck.provider(AgePolicyProvider_Factory.create(privideLanguageHolderProvider));
    this.bookmakerValidationViewModelProvider = BookmakerValidationViewModel_Factory.create(agePolicyProvider);
    this.providePodcastsApiProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsApiFactory.create(provideRetrofitProvider));
    // The podcasts repository is scoped and takes the scoped API, so the whole component uses one
    // repository over one API.
    this.providePodcastsRepositoryProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsRepositoryFactory.create(providePodcastsApiProvider));
    // The apps link is computed once from the app market and functions config and then kept. Later
    // changes in either provider do not reach it.
    this.providePodcastsAppsLinkProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsAppsLinkFactory.create(provideAppMarketProvider, provideFunctionsConfigProvider));
    this.podcastsListViewModelProvider = PodcastsListViewModel_Factory.create(providePodcastsRepositoryProvider, providePodcastsAppsLinkProvider);
    // Glide is scoped. The bitmap pool binding below is not, but every get() of it asks this same
    // Glide instance.
    this.provideGlideProvider = DoubleCheck.provider(CoreModule_ProvideGlideFactory.create(coreModuleParam));
    this.provideClipboardManagerProvider = DoubleCheck.provider(CoreModule_ProvideClipboardManagerFactory.create(coreModuleParam));
    this.provideBookmakerConfigApiProvider = CoreModule_ProvideBookmakerConfigApiFactory.create(coreModuleParam, provideRetrofitProvider);
    this.bookmakerAgeRepositoryProvider = BookmakerAgeRepository_Factory.create(provideBookmakerConfigApiProvider);
    // The server config is scoped, but its two repository providers are not. The config is built
    // once and keeps whichever repository instances it received on that first call.
    this.provideServerConfigProvider = DoubleCheck.provider(CoreModule_ProvideServerConfigFactory.create(coreModuleParam, bookmakerAgeRepositoryProvider, geoRepositoryProvider));
    this.providePermissionStateSubjectProvider = DoubleCheck.provider(CoreModule_ProvidePermissionStateSubjectFactory.create(coreModuleParam));
    this.provideSidebarStateProvider = DoubleCheck.provider(CoreModule_ProvideSidebarStateFactory.create(coreModuleParam));
    this.provideBitmapPoolProvider = CoreModule_ProvideBitmapPoolFactory.create(coreModuleParam, provideGlideProvider);
    this.provideImageLoaderProvider = CoreModule_ProvideImageLoaderFactory.create(coreModuleParam);
    // provideImageLoaderProvider is a separate, unscoped binding that feeds into the scoped
    // ImageLoader. It is not the ImageLoader itself.
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(provideContextProvider, provideBitmapPoolProvider, provideImageLoaderProvider));
    this.signUpTaskProvider = SignUpTask_Factory.create(provideAuthApiProvider);
    this.loadOurAppsTaskProvider = LoadOurAppsTask_Factory.create(provideLegacyCoreApiProvider, provideApplicationConfigProvider);
    this.provideFavoritesApiProvider = CoreModule_ProvideFavoritesApiFactory.create(coreModuleParam, provideRetrofitProvider);
    // The etalon config providers are unscoped, so each get() calls the module method again.
    // Scoped consumers such as the favorites sync manager and the sidebar notification flag
    // capture the value from their own first get() only.
    this.provideSportEtalonConigProvider = AppModule_ProvideSportEtalonConigFactory.create(appModuleParam);
    this.provideTournamentEtalonConfigProvider = AppModule_ProvideTournamentEtalonConfigFactory.create(appModuleParam);
    this.provideFavSyncStateSubjectProvider = DoubleCheck.provider(CoreModule_ProvideFavSyncStateSubjectFactory.create(coreModuleParam));
    // FavoritesSyncManager is scoped and built once. The add and remove favorite tasks below are
    // wired to the same operations-changed subject provider it receives.
    this.favoritesSyncManagerProvider = DoubleCheck.provider(FavoritesSyncManager_Factory.create(provideFavoritesApiProvider, authManagerProvider, favoritesManagerProvider, appPreferencesProvider, provideCleanUpManagerProvider, provideApplicationConfigProvider, provideSportEtalonConigProvider, provideTournamentEtalonConfigProvider, provideFavSyncStateSubjectProvider, provideFavoritesSyncOperationsChangedSubjectProvider));
    this.userInfoTaskProvider = UserInfoTask_Factory.create(provideAuthApiProvider, provideGsonProvider);
    // Add and remove tasks are unscoped. Each get() makes a new task that still writes through the
    // shared favorites manager.
    this.addToFavoritesTaskProvider = AddToFavoritesTask_Factory.create(favoritesManagerProvider, provideFavoritesSyncOperationsChangedSubjectProvider);
    this.loadFavoritesByTypeTaskProvider = LoadFavoritesByTypeTask_Factory.create(favoritesManagerProvider);
    this.removeFromFavoritesTaskProvider = RemoveFromFavoritesTask_Factory.create(favoritesManagerProvider, provideFavoritesSyncOperationsChangedSubjectProvider);
    this.provideTeamEtalonConfigProvider = AppModule_ProvideTeamEtalonConfigFactory.create(appModuleParam);
    // The team etalon config provider is assigned just above. It must precede this line along with
    // the sport and tournament ones.
    this.provideSidebarNotificationFlagProvider = DoubleCheck.provider(CoreModule_ProvideSidebarNotificationFlagFactory.create(coreModuleParam, provideApplicationConfigProvider, provideTournamentEtalonConfigProvider, provideSportEtalonConigProvider, provideTeamEtalonConfigProvider));
    this.provideChangeTeamSubjectProvider = DoubleCheck.provider(AppModule_ProvideChangeTeamSubjectFactory.create(appModuleParam));
    this.uIPreferencesProvider = DoubleCheck.provider(UIPreferences_Factory.create(provideContextProvider));
    this.loginVkTaskProvider = LoginVkTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.loginFbTaskProvider = LoginFbTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.socialAuthInfoTaskProvider = SocialAuthInfoTask_Factory.create(provideAuthApiProvider);
    // The Glide HTTP client and the web socket client below are built through the same host change
    // interceptor provider. hostChangeInterceptorProvider must already be set before this point.
    this.provideGlideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideGlideClientFactory.create(hostChangeInterceptorProvider));
    this.specialTargetingUserGroupProvider = DoubleCheck.provider(SpecialTargetingUserGroupProvider_Factory.create(provideContextProvider));
    this.provideSpecialTargetingSegmentsApiProvider = DoubleCheck.provider(CommentsModule_ProvideSpecialTargetingSegmentsApiFactory.create(provideRecommenderRetrofitProvider));
    // The segments API is assigned one line above, and the scoped user group provider two lines
    // above. The ad request map factory that follows needs both.
    this.specialTargetingSegmentsProvider = DoubleCheck.provider(SpecialTargetingSegmentsProvider_Factory.create(provideContextProvider, provideApplicationConfigProvider, sessionManagerProvider, provideSpecialTargetingSegmentsApiProvider, appPreferencesProvider));
    // This is a scoped factory of AdRequestMapBuilder. The component hands out one factory, and
    // callers use it to create builders.
    this.factoryProvider2 = DoubleCheck.provider(AdRequestMapBuilder_Factory_Factory.create(provideApplicationConfigProvider, authManagerProvider, specialTargetingUserGroupProvider, specialTargetingSegmentsProvider));
    this.factManagerProvider = DoubleCheck.provider(FactManager_Factory.create());
    this.teamSeasonsSpinnersSourceProvider = TeamSeasonsSpinnersSource_Factory.create(provideContextProvider, provideTeamApiProvider);
    this.provideTagApiProvider = DoubleCheck.provider(MatchModule_ProvideTagApiFactory.create(provideRetrofitProvider));
    this.assetHelperProvider = DoubleCheck.provider(AssetHelper_Factory.create(provideContextProvider, provideGsonProvider));
    this.provideWebSocketClientProvider = DoubleCheck.provider(CoreApiModule_ProvideWebSocketClientFactory.create(hostChangeInterceptorProvider));
    // ChatService is scoped and captures the scoped web socket client assigned just above. All
    // chat traffic from this component goes through that one client.
    this.chatServiceProvider = DoubleCheck.provider(ChatService_Factory.create(provideWebSocketClientProvider, provideGsonProvider));
    this.hideNotificationTaskProvider = HideNotificationTask_Factory.create(provideContextProvider);
    // MatchApi is scoped, so the MVP tasks below share one instance even though each task is new
    // per get().
    this.matchApiProvider = DoubleCheck.provider(MatchApi_Factory.create(provideRetrofitProvider));
    this.mvpAllPlayersTaskProvider = MvpAllPlayersTask_Factory.create(matchApiProvider);
    this.mvpVoteTaskProvider = MvpVoteTask_Factory.create(matchApiProvider);
    this.favoriteTaskProvider = FavoriteTask_Factory.create(favoritesManagerProvider);
    this.providePopularItemsApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvidePopularItemsApiFactory.create(provideRetrofitProvider));
  }
}
