package ru.pelrorex.di.components;

import androidx.lifecycle.ViewModel;
import dagger.internal.MapBuilder;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideCacheManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMigrationManagerFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.comments.tasks.RateCommentTask;
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel;
import ru.pelrorex.modules.common.repository.TournamentTableRepository;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.api.RutubeApi;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.cache.IInitializationManager;
import ru.pelrorex.modules.core.config.ResourceMapper;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl;
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushRequestSerializer;
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository;
import ru.pelrorex.modules.core.repositories.SearchRepository;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.TaskRunner;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;
import ru.pelrorex.modules.core.tasks.auth.UserInfoTask;
import ru.pelrorex.modules.core.tasks.favorite.RemoveFromFavoritesTask;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate;
import ru.pelrorex.modules.core.ui.viewmodels.SearchViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderGraphqlDataSource;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRestDataSource;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.match.di.modules.MatchModule;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel;
import ru.pelrorex.modules.match.legacy.api.SearchTagsApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;
import ru.pelrorex.modules.match.legacy.tasks.SearchTagsTask;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask;
import ru.pelrorex.modules.match.legacy.tasks.fav.UpdateFavoriteTeamImageTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;
import ru.pelrorex.modules.match.legacy.tasks.search.SearchTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.team.TeamCalendarSeasonsTask;
import ru.pelrorex.modules.match.legacy.tasks.team.TeamCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatTask;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository;
import ru.pelrorex.modules.match.repository.team.TeamRepository;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.profile.data.UnreadAmountRepository;
import ru.pelrorex.modules.profile.data.UnseenAmountRepository;
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel;
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;
import ru.pelrorex.modules.tour.managers.TourVersionManager;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder;
import ru.pelrorex.update.TransferBookmarks;

/**
 * This Dagger component implements AppComponent. Every provider it holds lives for the whole life
 * of the component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final because the initialize methods fill them rather than the
   * constructor body itself. Java only allows a final field to be assigned directly in a
   * constructor or initializer.
   */
  private Provider<WhoWinRepository> whoWinRepositoryProvider;

  private Provider<OkHttpClient> provideWebSocketClientProvider;

  private Provider<IAppLinkHandler> providesApplinkHandlerProvider;

  private Provider<SendChatMessageTask> sendChatMessageTaskProvider;

  private Provider<SearchTagsApi> searchTagsApiProvider;

  private Provider<SearchTagsTask> searchTagsTaskProvider;

  private Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider;

  private Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider;

  private Provider<UnseenAmountRepository> provideUnseenAmountRepositoryProvider;

  private Provider<UnreadAmountRepository> provideUnreadAmountRepositoryProvider;

  private Provider<UserAgent> userAgentProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<StatusApi> providesStatusApiProvider;

  private Provider<StatusItemBuilder> statusItemBuilderProvider;

  private Provider<StatusFriendsManager> statusFriendsManagerProvider;

  private Provider<TimestampItemsBuilder> timestampItemsBuilderProvider;

  private Provider<RecommenderABTest> recommenderABTestProvider;

  private Provider<Set<ABTest>> setOfABTestProvider;

  private Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProvider;

  private Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProvider;

  private Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider;

  private Provider<PushRequestSerializer> pushRequestSerializerProvider;

  private Provider<RutubeApi> rutubeApiProvider;

  private Provider<TeamMatchItemBuilder> teamMatchItemBuilderProvider;

  private Provider<VideoBuilder> videoBuilderProvider;

  private Provider<MatchVideoApi> provideVideoApiProvider;

  private Provider<RuTubeThumbLoader> ruTubeThumbLoaderProvider;

  private Provider<UserInfoTask> userInfoTaskProvider;

  private Provider<RemoveFromFavoritesTask> removeFromFavoritesTaskProvider;

  private Provider<SignUpTask> signUpTaskProvider;

  private Provider<UpdateFavoriteTeamImageTask> updateFavoriteTeamImageTaskProvider;

  private Provider<SocialAuthInfoTask> socialAuthInfoTaskProvider;

  private Provider<PushApi> pushApiProvider;

  private Provider<TourVersionManager> tourVersionManagerProvider;

  private Provider<SectionSwitcher> sectionSwitcherProvider;

  private Provider<TaskRunner> taskRunnerProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<TourTeamsBuilder> tourTeamsBuilderProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentTableSidebarRunnerFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideTournamentsSidebarItemAdapterFactoryProvider;

  private Provider<TournamentsTask> tournamentsTaskProvider;

  private Provider<TransferCookies> transferCookiesProvider;

  private Provider<TransferBookmarks> transferBookmarksProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<ResourceMapper> resourceMapperProvider;

  private Provider<RecommenderABRemoteConfig> recommenderABRemoteConfigProvider;

  private Provider<SupertopRemoteConfig> supertopRemoteConfigProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<Set<IRemoteConfigInitializer>> setOfIRemoteConfigInitializerProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  private Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private Provider<PollViewModel> pollViewModelProvider;

  private Provider<VoteForTeamTask> voteForTeamTaskProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<RateCommentTask> rateCommentTaskProvider;

  private Provider<IndexFeedViewModel> indexFeedViewModelProvider;

  private Provider<TeamMatchCalendarItemsBuilder> teamMatchCalendarItemsBuilderProvider;

  private Provider<TournamentTableBuilder> tournamentTableBuilderProvider;

  private Provider<StatsItemsTask> statsItemsTaskProvider;

  private Provider<TeamLineUpRepository> teamLineUpRepositoryProvider;

  private Provider<TournamentDisabledMonthsTask> tournamentDisabledMonthsTaskProvider;

  private Provider<TournamentCalendarTask> tournamentCalendarTaskProvider;

  private Provider<TournamentStatSeasonsTask> tournamentStatSeasonsTaskProvider;

  private Provider<TournamentStatTask> tournamentStatTaskProvider;

  private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;

  private Provider<PlayerStatViewModel> playerStatViewModelProvider;

  private Provider<PlayerViewModel> playerViewModelProvider;

  private Provider<TeamLineUpItemsBuilder> teamLineUpItemsBuilderProvider;

  private Provider<TeamSeasonsSpinnersSource> teamSeasonsSpinnersSourceProvider;

  private Provider<TeamCalendarSeasonsTask> teamCalendarSeasonsTaskProvider;

  private Provider<TeamCalendarTask> teamCalendarTaskProvider;

  private Provider<TeamsMatchesTask> teamsMatchesTaskProvider;

  private Provider<TeamCalendarRepository> teamCalendarRepositoryProvider;

  private Provider<TeamLineUpViewModel> teamLineUpViewModelProvider;

  private Provider<TeamCalendarViewModel> teamCalendarViewModelProvider;

  private Provider<TeamRepository> teamRepositoryProvider;

  private Provider<TeamViewModel> teamViewModelProvider;

  private Provider<TournamentInfoTask> tournamentInfoTaskProvider;

  private Provider<TournamentItemBuilder> tournamentItemBuilderProvider;

  private Provider<TournamentStatViewModel> tournamentStatViewModelProvider;

  private Provider<TournamentCalendarViewModel> tournamentCalendarViewModelProvider;

  private Provider<TournamentGroupStageViewModel> tournamentGroupStageViewModelProvider;

  private Provider<TournamentViewModel> tournamentViewModelProvider;

  private Provider<BookmakerViewModel> bookmakerViewModelProvider;

  private Provider<FeedContentViewModel> feedContentViewModelProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<CommentsTreeViewModel> commentsTreeViewModelProvider;

  private Provider<FavouritesWithEditModeViewModel> favouritesWithEditModeViewModelProvider;

  private Provider<FavouritesViewModel> favouritesViewModelProvider;

  /**
   * This is declared without a type argument, so anything read through it is typed as Object here.
   * Any use of its value needs its own cast.
   */
  private Provider tournamentTableMapperProvider;

  private Provider<TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider;

  private Provider<TournamentTableRepository> tournamentTableRepositoryProvider;

  private Provider<SearchTask> searchTaskProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private Provider<RecommenderGraphqlDataSource> recommenderGraphqlDataSourceProvider;

  private Provider<RecommenderRestDataSource> recommenderRestDataSourceProvider;

  private Provider<RecommenderStatsRepository> recommenderStatsRepositoryProvider;

  private Provider<RecommenderRepository> recommenderRepositoryProvider;

  private Provider<RecommenderHelper> recommenderHelperProvider;

  private Provider<RecommenderItemsBuilder> recommenderItemsBuilderProvider;

  private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

  private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

  private Provider<PodcastsListViewModel> podcastsListViewModelProvider;

  private Provider<StatusAttachmentBuilder> statusAttachmentBuilderProvider;

  private Provider<TournamentTableViewModel> tournamentTableViewModelProvider;

  /**
   * This is fully qualified because the TournamentTableItemsBuilder imported at the top comes from
   * the match module. This one is a different class with the same simple name, so its field
   * carries the 2 suffix to stay apart from tournamentTableItemsBuilderProvider.
   */
  private Provider<ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider2;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<TournamentsManager> provideTournamentsManagerProvider;

  private Provider<RefereeFormatter> refereeFormatterProvider;

  private Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;

  private Provider<StadiumFormatter> stadiumFormatterProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<TournamentTeamsCacheManager> tournamentTeamsCacheManagerProvider;

  private Provider<VersionDelegate> versionDelegateProvider;

  /**
   * Only the app and core modules are kept as fields, because the getter methods below still need
   * them after construction. The other four modules are used only while the initialize calls run
   * and are not held afterwards.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * The constructor is private, so the Builder returned by builder() is the only way to create a
   * component.
   */
  private DaggerAppComponent(AppModule appModuleParam, CoreModule coreModuleParam,
      ABTestModule aBTestModuleParam, FeedModule feedModuleParam, MatchModule matchModuleParam,
      BookmakerBonusModule bookmakerBonusModuleParam) {
    // Both module fields are set before any initialize call, so they are in place while the
    // providers are being built.
    this.appModule = appModuleParam;
    this.coreModule = coreModuleParam;
    // The five initialize calls assign the provider fields declared above and run in this fixed
    // order. A provider field read before the last of them returns is still null, so the order
    // must be kept and nothing should reach these fields from inside the calls.
    initialize(appModuleParam, coreModuleParam, aBTestModuleParam, feedModuleParam, matchModuleParam, bookmakerBonusModuleParam);
    initialize2(appModuleParam, coreModuleParam, aBTestModuleParam, feedModuleParam, matchModuleParam, bookmakerBonusModuleParam);
    initialize3(appModuleParam, coreModuleParam, aBTestModuleParam, feedModuleParam, matchModuleParam, bookmakerBonusModuleParam);
    initialize4(appModuleParam, coreModuleParam, aBTestModuleParam, feedModuleParam, matchModuleParam, bookmakerBonusModuleParam);
    initialize5(appModuleParam, coreModuleParam, aBTestModuleParam, feedModuleParam, matchModuleParam, bookmakerBonusModuleParam);
  }

  /**
   * This returns a new Builder each time. The modules are supplied through the Builder before the
   * private constructor runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new AppPreferences is built on every call and is not cached. Two callers get two separate
   * instances over the same context taken from coreModule.
   */
  private AppPreferences getAppPreferences() {
    return new AppPreferences(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  /**
   * The size hint of 25 equals the number of put calls below, one per view model class. When a
   * view model is added or removed, change the hint and the put chain together. A new map is built
   * on every call, while the providers inside it are the shared fields.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    // The raw (Provider) casts are needed because Java generics are invariant. A
    // Provider<FeedContentViewModel> is not a Provider<ViewModel>, so each entry is widened
    // through the raw type, and the compiler no longer checks that a key class matches the
    // provider stored with it.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(25).put(FeedContentViewModel.class, (Provider) feedContentViewModelProvider).put(FavouritesWithEditModeViewModel.class, (Provider) favouritesWithEditModeViewModelProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(PlayerViewModel.class, (Provider) playerViewModelProvider).put(PlayerStatViewModel.class, (Provider) playerStatViewModelProvider).put(PlayerCareerViewModel.class, (Provider) playerCareerViewModelProvider).put(TeamLineUpViewModel.class, (Provider) teamLineUpViewModelProvider).put(TeamCalendarViewModel.class, (Provider) teamCalendarViewModelProvider).put(TeamViewModel.class, (Provider) teamViewModelProvider).put(TournamentViewModel.class, (Provider) tournamentViewModelProvider).put(TournamentCalendarViewModel.class, (Provider) tournamentCalendarViewModelProvider).put(TournamentStatViewModel.class, (Provider) tournamentStatViewModelProvider).put(TournamentGroupStageViewModel.class, (Provider) tournamentGroupStageViewModelProvider).put(BookmakerViewModel.class, (Provider) bookmakerViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(NotificationListViewModel.class, (Provider) notificationListViewModelProvider).put(CommentsTreeViewModel.class, (Provider) commentsTreeViewModelProvider).put(IndexFeedViewModel.class, (Provider) indexFeedViewModelProvider).put(PollViewModel.class, (Provider) pollViewModelProvider).put(CalendarViewModel.class, (Provider) calendarViewModelProvider).put(TournamentTableViewModel.class, (Provider) tournamentTableViewModelProvider).put(BookmakerBonusViewModel.class, (Provider) bookmakerBonusViewModelProvider).put(BookmakerValidationViewModel.class, (Provider) bookmakerValidationViewModelProvider).put(PodcastsListViewModel.class, (Provider) podcastsListViewModelProvider).build();
  }

  /**
   * This builds a new factory on each call, backed by the map from the method above. Only view
   * model classes that are keys in that map can be produced through it.
   */
  private SportsViewModelFactory getSportsViewModelFactory() {
    return new SportsViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * The injector is fetched from coreModule on each call and handed to appModule, which returns
   * the IInitializationManager. Nothing is cached here, so every call asks the module again.
   */
  private IInitializationManager getIInitializationManager() {
    return AppModule_ProvideCacheManagerFactory.provideCacheManager(appModule, CoreModule_ProvideInjectorFactory.provideInjector(coreModule));
  }

  /**
   * This follows the same pattern as getIInitializationManager: the injector comes from coreModule
   * and appModule produces the IMigrationManager on every call, with no caching in this class.
   */
  private IMigrationManager getIMigrationManager() {
    return AppModule_ProvideMigrationManagerFactory.provideMigrationManager(appModule, CoreModule_ProvideInjectorFactory.provideInjector(coreModule));
  }
}
