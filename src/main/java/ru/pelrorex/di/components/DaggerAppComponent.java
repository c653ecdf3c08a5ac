package ru.pelrorex.di.components;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.api.internal.PersistentCookieStore;
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.comments.interactors.CommentInteractor;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel;
import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.Appmetrica;
import ru.pelrorex.modules.core.analytics.GA;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask;
import ru.pelrorex.modules.core.tasks.DetectGeoTask;
import ru.pelrorex.modules.core.tasks.FavoriteTask;
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.favorite.AddToFavoritesTask;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesByTypeTask;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesTask;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.FeedDetailsSource;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.tasks.team.BuildTeamCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.GetTournamentsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.tournament.LegacyTournamentStatsBuilder;
import ru.pelrorex.modules.match.legacy.util.AssetHelper;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel;
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;
import rx.subjects.PublishSubject;

/**
 * Implements AppComponent by keeping one javax.inject.Provider per binding. A field holds a
 * Provider rather than the object itself, so nothing is built until get() is called. Whether
 * repeated get() calls return one shared object or a new one each time depends on how the binding
 * is scoped, not on anything in this field. The class is final, so a dependency cannot be swapped
 * by subclassing; change its binding instead.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<GA> gAProvider;

  private Provider<Appmetrica> appmetricaProvider;

  private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<LoginVkTask> loginVkTaskProvider;

  private Provider<LoginFbTask> loginFbTaskProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<AssetHelper> assetHelperProvider;

  private Provider<FriendsManager> friendsManagerProvider;

  private Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  /**
   * Sidebar runner factories looked up by a String key. A lookup with a key that has no entry gets
   * null from the Map, so every key the sidebar asks for needs its own binding here.
   */
  private Provider<Map<String, ISidebarRunnerFactory>>
      mapOfStringAndISidebarRunnerFactoryProvider;

  /**
   * Item adapter factories for the sidebar, also keyed by String. This map is separate from the
   * runner map above, so adding a sidebar entry to one map does not put it in the other.
   */
  private Provider<Map<String, ISidebarItemAdapterFactory>>
      mapOfStringAndISidebarItemAdapterFactoryProvider;

  /**
   * Sections keyed by String. The Map type allows one Section per key, so two sections cannot
   * share a key.
   */
  private Provider<Map<String, Section>> mapOfStringAndSectionProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<BlacklistRepository> blacklistRepositoryProvider;

  private Provider<CacheCategoriesTask> cacheCategoriesTaskProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private Provider<FavouritesTaskManagerRx> favouritesTaskManagerRxProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<ConnectivityStateReceiver> connectivityStateReceiverProvider;

  private Provider<AdsManager> adsManagerProvider;

  /**
   * Data sources keyed by String, with both type arguments left as wildcards. Code that takes one
   * out gets IDataSource<?, ?> and has to know the concrete parameter types for that key.
   */
  private Provider<Map<String, IDataSource<?, ?>>>
      mapOfStringAndIDataSourceOfAndProvider;

  /**
   * This field holds a Provider of a DataSourceProvider. get() therefore returns the
   * DataSourceProvider object, not a data source, and a second lookup on that object is still
   * needed.
   */
  private Provider<DataSourceProvider> dataSourceProvider;

  /**
   * PublishSubject that carries a whole Item when a bookmark is added. A PublishSubject only
   * passes on items emitted after a subscriber has joined, so a screen that subscribes late misses
   * earlier additions and must load its current state some other way.
   */
  private Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;

  /**
   * The removal stream carries ItemParams, not Item, so add and remove events cannot go through
   * one shared handler without mapping one type to the other. It has the same late-subscriber
   * behaviour as the add stream.
   */
  private Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;

  private Provider<ContentUrlHelper> contentUrlHelperProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<DetectGeoTask> detectGeoTaskProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<BookmarksSource> bookmarksSourceProvider;

  private Provider<FavoriteTask> favoriteTaskProvider;

  private Provider<HideNotificationTask> hideNotificationTaskProvider;

  private Provider<LoadFavoritesTask> loadFavoritesTaskProvider;

  private Provider<LoadFavoritesByTypeTask> loadFavoritesByTypeTaskProvider;

  private Provider<LoadOurAppsTask> loadOurAppsTaskProvider;

  private Provider<AddToFavoritesTask> addToFavoritesTaskProvider;

  private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  private Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<NotificationItemBuilder> notificationItemBuilderProvider;

  private Provider<NewNotificationsModel> newNotificationsModelProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private Provider<PodcastsListViewModel> podcastsListViewModelProvider;

  private Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider;

  private Provider<LegendBuilder> legendBuilderProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<CommentsAnswerRepository> commentsAnswerRepositoryProvider;

  private Provider<CommentInteractor> commentInteractorProvider;

  private Provider<CommentsBlacklistTracker> commentsBlacklistTrackerProvider;

  private Provider<CommentsBlacklistDelegate> commentsBlacklistDelegateProvider;

  private Provider<CommentsTreeViewModel> commentsTreeViewModelProvider;

  private Provider<CommentItemBuilder> commentItemBuilderProvider;

  private Provider<CommentTreeBuilder> commentTreeBuilderProvider;

  private Provider<AppReviewTracker> appReviewTrackerProvider;

  private Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;

  private Provider<BookmakerAgeRepository> bookmakerAgeRepositoryProvider;

  private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

  private Provider<BookmakerBonusRepository> bookmakerBonusRepositoryProvider;

  private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

  /**
   * The field name drops the usual type-plus-Provider pattern because the type name already ends
   * in Provider. get() returns the AgePolicyProvider object.
   */
  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

  private Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider;

  private Provider<PlayerPopUpTask> playerPopUpTaskProvider;

  private Provider<PopularItemsTask> popularItemsTaskProvider;

  private Provider<MatchesTask> matchesTaskProvider;

  /**
   * Declared as a raw Provider, so get() returns Object. Any caller has to cast the result, and a
   * wrong type only shows up as a ClassCastException at run time.
   */
  private Provider favoriteMatchesSubtaskProvider;

  private Provider<FavoriteMatchesTask> favoriteMatchesTaskProvider;

  private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

  private Provider<BuildTableTask> buildTableTaskProvider;

  private Provider<MvpPlayersTask> mvpPlayersTaskProvider;

  private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;

  private Provider<MvpVoteTask> mvpVoteTaskProvider;

  private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<CacheFactsTask> cacheFactsTaskProvider;

  private Provider<BuildTeamCalendarTask> buildTeamCalendarTaskProvider;

  private Provider<GetTournamentsTask> getTournamentsTaskProvider;

  private Provider<LoadTableTask> loadTableTaskProvider;

  private Provider<MatchRepository> matchRepositoryProvider;

  private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private Provider<MatchApi> matchApiProvider;

  private Provider<ChatApi> chatApiProvider;

  private Provider<MatchChatTask> matchChatTaskProvider;

  private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

  private Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;

  private Provider<BookmakerViewModel> bookmakerViewModelProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<PlayerStatsBuilder> playerStatsBuilderProvider;

  private Provider<PlayerCareerRepository> playerCareerRepositoryProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<ChatEventItemBuilder> chatEventItemBuilderProvider;

  private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;

  private Provider<LiveMessageBuilder> liveMessageBuilderProvider;

  private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

  private Provider<LoadVideosTask> loadVideosTaskProvider;

  private Provider<LikeVideoTask> likeVideoTaskProvider;

  private Provider<MatchOnlineStateBuilder> matchOnlineStateBuilderProvider;

  private Provider<MatchArrangementTask> matchArrangementTaskProvider;

  private Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  private Provider<PlayerRepository> playerRepositoryProvider;

  private Provider<PlayerInfoItemBuilder> playerInfoItemBuilderProvider;

  private Provider<PlayerCareerBuilder> playerCareerBuilderProvider;

  private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;

  private Provider<PlayerStatRepository> playerStatRepositoryProvider;

  private Provider<PlayerStatViewModel> playerStatViewModelProvider;

  private Provider<PlayerViewModel> playerViewModelProvider;

  private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private Provider<MatchLineUpTask> matchLineUpTaskProvider;

  private Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;

  private Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider;

  private Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider;

  private Provider<LegacyTournamentStatsBuilder> legacyTournamentStatsBuilderProvider;

  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

  private Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

  private Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;

  private Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;

  private Provider<FeedCacheMapper> feedCacheMapperProvider;

  private Provider<FeedCacheManager> feedCacheManagerProvider;

  private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

  private Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;

  private Provider<FavouritesRepository> favouritesRepositoryProvider;

  private Provider<FavouritesViewModel> favouritesViewModelProvider;

  private Provider<FavouritesWithEditModeViewModel> favouritesWithEditModeViewModelProvider;

  private Provider<IndexFeedSource> indexFeedSourceProvider;

  private Provider<IndexFeedViewModel> indexFeedViewModelProvider;

  private Provider<FeedDetailsSource> feedDetailsSourceProvider;

  private Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;

  private Provider<FeedContentItemsBuilder> feedContentItemsBuilderProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<IndexItemBuilder> indexItemBuilderProvider;

  /**
   * The name does not say which factory this field holds. Its type is WhoWinDelegate.Factory, so
   * it cannot stand in for factoryProvider2.
   */
  private Provider<WhoWinDelegate.Factory> factoryProvider;

  /**
   * Holds AdRequestMapBuilder.Factory. The only thing that tells it apart from factoryProvider is
   * the numeric suffix, so check the type before passing either field on.
   */
  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

  private Provider<FeedContentViewModel> feedContentViewModelProvider;

  private Provider<BetOfDayDelegate> betOfDayDelegateProvider;

  private Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider;

  private Provider<PollViewModel> pollViewModelProvider;

  private Provider<PollItemsBuilder> pollItemsBuilderProvider;

  private Provider<PollsRepository> pollsRepositoryProvider;

  private Provider<PollsDelegate> pollsDelegateProvider;

  private Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider;

}
