package ru.pelrorex.di.components;
import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideBetSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideIndexFragmentConfigAssetNameFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePlayoffSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSidebarConfigAssetNameFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideSpamCheckApiFactory;
import ru.pelrorex.modules.comments.tasks.RateCommentTask_Factory;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.ContentUrlHelper_Factory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.RutubeApi_Factory;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.config.ResourceMapper_Factory;
import ru.pelrorex.modules.core.config.SectionSwitcher_Factory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideConfigJsonFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideIndexFragmentConfigFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAboutAppRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFeedbackRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePreferencesRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder_Factory;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesTask;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesTask_Factory;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.di.modules.FeedModule_BookmarkAddedSubjectFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_BookmarkRemovedSubjectFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideAppBarScrollingManagerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideMainSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideMainTeamFeedSectionFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule;
import ru.pelrorex.modules.match.legacy.api.SearchTagsApi_Factory;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi_Factory;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideOldTeamApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideSearchApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideVideoApiFactory;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder_Factory;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.PopularItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.SearchTagsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesSubtask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.fav.UpdateFavoriteTeamImageTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.search.SearchTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.team.BuildTeamCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.team.BuildTeamCalendarTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.team.TeamCalendarSeasonsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.team.TeamCalendarTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.GetTournamentsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.GetTournamentsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamMatchItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.tournament.LegacyTournamentStatsBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.tournament.LegacyTournamentStatsBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader_Factory;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter_Factory;
import ru.pelrorex.modules.playoff.di.PlayoffModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel;
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel_Factory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideBadgeDelegateFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideNotificationSubscriptionFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideSubscriptionRepositoryFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideUnreadAmountRepositoryFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideUnseenAmountRepositoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvidePostedStatusSubjectFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvideStatusStateFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.tour.managers.TourVersionManager_Factory;
import rx.subjects.PublishSubject;

/**
 * Dependency graph behind AppComponent. Each field holds a Provider. Those wrapped in DoubleCheck
 * hand out one shared instance for the life of this component. Those wrapped in SingleCheck cache
 * one instance without locking. Bare factories build a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider;

  private Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;

  private Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;

  private Provider<BuildTableTask> buildTableTaskProvider;

  private Provider<BuildTeamCalendarTask> buildTeamCalendarTaskProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

  private Provider<ChatApi> chatApiProvider;

  private Provider<ContentUrlHelper> contentUrlHelperProvider;

  private Provider favoriteMatchesSubtaskProvider;

  private Provider<FavoriteMatchesTask> favoriteMatchesTaskProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider;

  private Provider<GetTournamentsTask> getTournamentsTaskProvider;

  private Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

  private Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;

  private Provider<LegacyTournamentStatsBuilder> legacyTournamentStatsBuilderProvider;

  private Provider<LegendBuilder> legendBuilderProvider;

  private Provider<LikeVideoTask> likeVideoTaskProvider;

  private Provider<LiveMessageBuilder> liveMessageBuilderProvider;

  private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;

  private Provider<LoadFavoritesTask> loadFavoritesTaskProvider;

  private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

  private Provider<LoadTableTask> loadTableTaskProvider;

  private Provider<LoadVideosTask> loadVideosTaskProvider;

  private Provider<Map<String, Section>> mapOfStringAndSectionProvider;

  private Provider<MatchApi> matchApiProvider;

  private Provider<MatchArrangementTask> matchArrangementTaskProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<MatchChatTask> matchChatTaskProvider;

  private Provider<MatchLineUpTask> matchLineUpTaskProvider;

  private Provider<MatchOnlineStateBuilder> matchOnlineStateBuilderProvider;

  private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

  private Provider<MatchesTask> matchesTaskProvider;

  private Provider<MvpPlayersTask> mvpPlayersTaskProvider;

  private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;

  private Provider<NewNotificationsModel> newNotificationsModelProvider;

  private Provider<PlayerPopUpTask> playerPopUpTaskProvider;

  private Provider<PopularItemsTask> popularItemsTaskProvider;

  private Provider<ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask> popularItemsTaskProvider2;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<ISidebarRunnerFactory> provideAboutAppRunnerFactoryProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<ISidebarRunnerFactory> provideArticlesSidebarRunnerFactoryProvider;

  private Provider<BadgeCounter> provideBadgeDelegateProvider;

  private Provider<ISidebarRunnerFactory> provideBetSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideBlogsSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCategoriesMoreSidebarRunnerFactoryProvider;

  private Provider<SidebarConfig> provideConfigJsonProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonSportNewsFeedSidebarRunnerFactoryProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<ISidebarRunnerFactory> provideFeedbackRunnerFactoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<String> provideIndexFragmentConfigAssetNameProvider;

  private Provider<Section> provideMainTeamFeedSectionProvider;

  /**
   * Assigns one batch of provider fields. A factory's create() receives whatever a field holds at
   * that moment, not the field itself. So any provider read here but assigned elsewhere must
   * already be set before this runs, or that factory keeps a null reference. Within this method,
   * each line that reads a field assigned here comes after that assignment; keep that order when
   * moving lines.
   */
  private void initialize4(final AppModule appModule,
      final CoreModule coreModule, final ABTestModule aBTestModule, final FeedModule feedModule,
      final MatchModule matchModule, final BookmakerBonusModule bookmakerBonusModule) {
    // This is the match.legacy.tasks PopularItemsTask. The stats-package class with the same
    // simple name goes into popularItemsTaskProvider2 further down. Don't swap the two.
    this.popularItemsTaskProvider = PopularItemsTask_Factory.create(providePopularItemsApiProvider);
    // The search-tags API is memoized, so every SearchTagsTask built from the next line shares one
    // API object.
    this.searchTagsApiProvider = DoubleCheck.provider(SearchTagsApi_Factory.create(provideTagSearchApiProvider));
    this.searchTagsTaskProvider = SearchTagsTask_Factory.create(searchTagsApiProvider);
    // One tournament API instance is shared by every tournament, stats and table task below.
    // Replacing DoubleCheck here would give each task its own copy.
    this.provideTournamentApiProvider3 = DoubleCheck.provider(LegacyMatchModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.getTournamentsTaskProvider = GetTournamentsTask_Factory.create(provideTournamentApiProvider3);
    this.provideSearchApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideSearchApiFactory.create(provideRetrofitProvider));
    this.searchTaskProvider = SearchTask_Factory.create(provideSearchApiProvider, favoritesManagerProvider);
    // The chat API is shared, so chat loading and message sending work against the same object.
    this.chatApiProvider = DoubleCheck.provider(ChatApi_Factory.create(provideRetrofitProvider, provideGsonProvider));
    this.matchChatTaskProvider = MatchChatTask_Factory.create(provideContextProvider, chatApiProvider, authManagerProvider);
    this.sendChatMessageTaskProvider = SendChatMessageTask_Factory.create(chatApiProvider);
    this.matchArrangementTaskProvider = MatchArrangementTask_Factory.create(matchApiProvider);
    this.mvpVotingAvailabilityTaskProvider = MvpVotingAvailabilityTask_Factory.create(matchApiProvider);
    this.providePlayerApiProvider2 = DoubleCheck.provider(LegacyMatchModule_ProvidePlayerApiFactory.create(provideRetrofitProvider));
    // Not memoized. Each get() asks coreModule again for resources. Builders wrapped in
    // DoubleCheck below still fetch them only once, when they are first built.
    this.provideResourcesProvider = CoreModule_ProvideResourcesFactory.create(coreModule);
    this.playerPopUpTaskProvider = PlayerPopUpTask_Factory.create(providePlayerApiProvider2, provideResourcesProvider);
    this.mvpPlayersTaskProvider = MvpPlayersTask_Factory.create(matchApiProvider);
    // LegendBuilder is memoized, so the football and hockey line-up builders, the tournament stats
    // builder and the table builder all share one legend builder.
    this.legendBuilderProvider = DoubleCheck.provider(LegendBuilder_Factory.create(provideResourcesProvider));
    // The line-up builders themselves are unscoped. Each MatchLineUpTask gets fresh ones that wrap
    // the shared legend builder.
    this.footballMatchLineUpBuilderProvider = FootballMatchLineUpBuilder_Factory.create(provideResourcesProvider, legendBuilderProvider);
    this.hockeyMatchLineUpBuilderProvider = HockeyMatchLineUpBuilder_Factory.create(provideResourcesProvider, legendBuilderProvider);
    this.basketballMatchLineUpBuilderProvider = BasketballMatchLineUpBuilder_Factory.create(provideContextProvider);
    this.matchLineUpTaskProvider = MatchLineUpTask_Factory.create(matchApiProvider, footballMatchLineUpBuilderProvider, hockeyMatchLineUpBuilderProvider, basketballMatchLineUpBuilderProvider);
    this.provideVideoApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideVideoApiFactory.create(provideRetrofitProvider));
    this.likeVideoTaskProvider = LikeVideoTask_Factory.create(provideVideoApiProvider);
    // The RuTube API and thumb loader are both memoized. So VideoBuilder and LoadLiveVideosTask go
    // through the same loader instance.
    this.rutubeApiProvider = DoubleCheck.provider(RutubeApi_Factory.create(provideGsonProvider));
    this.ruTubeThumbLoaderProvider = DoubleCheck.provider(RuTubeThumbLoader_Factory.create(rutubeApiProvider));
    this.videoBuilderProvider = DoubleCheck.provider(VideoBuilder_Factory.create(provideContextProvider, ruTubeThumbLoaderProvider, privideLanguageHolderProvider));
    this.loadVideosTaskProvider = LoadVideosTask_Factory.create(provideVideoApiProvider, videoBuilderProvider);
    this.matchTeamsStatTaskProvider = MatchTeamsStatTask_Factory.create(matchApiProvider);
    this.teamsMatchesTaskProvider = TeamsMatchesTask_Factory.create(matchApiProvider);
    // Stats-package PopularItemsTask. It is built only from the shared tournament API, unlike the
    // legacy one above, which uses providePopularItemsApiProvider.
    this.popularItemsTaskProvider2 = ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask_Factory.create(provideTournamentApiProvider3);
    this.statsItemsTaskProvider = StatsItemsTask_Factory.create(provideTournamentApiProvider3, provideResourcesProvider, provideApplicationConfigProvider);
    this.voteForTeamTaskProvider = VoteForTeamTask_Factory.create(matchApiProvider);
    this.liveMessageContentBuilderProvider = LiveMessageContentBuilder_Factory.create(provideContextProvider, privideLanguageHolderProvider);
    this.loadLiveVideosTaskProvider = LoadLiveVideosTask_Factory.create(ruTubeThumbLoaderProvider, privideLanguageHolderProvider);
    // taskExecutorProvider is read here but not assigned in this method, so it must be set
    // beforehand.
    this.liveMessageBuilderProvider = LiveMessageBuilder_Factory.create(taskExecutorProvider, liveMessageContentBuilderProvider, loadLiveVideosTaskProvider);
    this.goalsByPeriodFormatterProvider = DoubleCheck.provider(GoalsByPeriodFormatter_Factory.create(provideContextProvider));
    this.stadiumFormatterProvider = StadiumFormatter_Factory.create(provideContextProvider);
    this.refereeFormatterProvider = RefereeFormatter_Factory.create(provideContextProvider);
    // MatchOnlineStateBuilder is memoized, and so are its goals-by-period formatter and
    // liveMessageBuilder's inputs, which are captured when it is first built. The inline
    // EventMessageBuilder factory has no field. The single builder instance therefore keeps the
    // one event message builder made on first get(). matchStatusFormatterProvider and
    // calendarManagerProvider come from outside this method and must already be assigned.
    this.matchOnlineStateBuilderProvider = DoubleCheck.provider(MatchOnlineStateBuilder_Factory.create(provideContextProvider, liveMessageBuilderProvider, EventMessageBuilder_Factory.create(), goalsByPeriodFormatterProvider, matchStatusFormatterProvider, stadiumFormatterProvider, refereeFormatterProvider, calendarManagerProvider));
    // The task is unscoped, but every task instance reuses the one online-state builder above.
    this.matchOnlineStateTaskProvider = MatchOnlineStateTask_Factory.create(matchApiProvider, matchOnlineStateBuilderProvider);
    this.teamMatchItemBuilderProvider = TeamMatchItemBuilder_Factory.create(provideContextProvider, calendarManagerProvider);
    // favoritesManagerProvider and calendarManagerProvider are read, not assigned, here. Each
    // BuildTeamCalendarTask gets a fresh TeamMatchItemBuilder from the line above.
    this.buildTeamCalendarTaskProvider = BuildTeamCalendarTask_Factory.create(favoritesManagerProvider, calendarManagerProvider, teamMatchItemBuilderProvider);
    // The old team API is shared by the team-calendar, seasons and favourite-image tasks below.
    this.provideOldTeamApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideOldTeamApiFactory.create(provideRetrofitProvider));
    this.teamCalendarSeasonsTaskProvider = TeamCalendarSeasonsTask_Factory.create(provideOldTeamApiProvider);
    this.teamCalendarTaskProvider = TeamCalendarTask_Factory.create(provideOldTeamApiProvider);
    this.loadFavoritesTaskProvider = LoadFavoritesTask_Factory.create(favoritesManagerProvider);
    this.updateFavoriteTeamImageTaskProvider = UpdateFavoriteTeamImageTask_Factory.create(provideOldTeamApiProvider);
    this.tournamentStatTaskProvider = TournamentStatTask_Factory.create(provideTournamentApiProvider3);
    this.legacyTournamentStatsBuilderProvider = DoubleCheck.provider(LegacyTournamentStatsBuilder_Factory.create(legendBuilderProvider, provideResourcesProvider));
    this.favoriteMatchesSubtaskProvider = FavoriteMatchesSubtask_Factory.create(matchApiProvider);
    // matchBuilderProvider, taskExecutorProvider and provideEventManagerProvider must be assigned
    // before this line. The subtask provider is unscoped, so the factory hands each task a new
    // subtask.
    this.favoriteMatchesTaskProvider = FavoriteMatchesTask_Factory.create(favoritesManagerProvider, matchBuilderProvider, taskExecutorProvider, provideEventManagerProvider, favoriteMatchesSubtaskProvider);
    this.tournamentItemBuilderProvider = DoubleCheck.provider(TournamentItemBuilder_Factory.create(provideContextProvider));
    this.tournamentsTaskProvider = TournamentsTask_Factory.create(provideTournamentApiProvider3, tournamentItemBuilderProvider);
    this.matchesTaskProvider = MatchesTask_Factory.create(matchApiProvider, favoritesManagerProvider, matchBuilderProvider);
    this.tournamentInfoTaskProvider = TournamentInfoTask_Factory.create(provideTournamentApiProvider3);
    this.loadTableTaskProvider = LoadTableTask_Factory.create(provideTournamentApiProvider3);
    // The table builder is memoized and shares the legend builder. Every BuildTableTask from the
    // next line uses this one instance.
    this.tournamentTableBuilderProvider = DoubleCheck.provider(TournamentTableBuilder_Factory.create(legendBuilderProvider, provideResourcesProvider));
    this.buildTableTaskProvider = BuildTableTask_Factory.create(tournamentTableBuilderProvider);
    // calendarMatchItemBuilderProvider is only read here; it has to be set earlier.
    this.tournamentCalendarTaskProvider = TournamentCalendarTask_Factory.create(provideTournamentApiProvider3, calendarMatchItemBuilderProvider, favoritesManagerProvider, calendarManagerProvider);
    this.tournamentDisabledMonthsTaskProvider = TournamentDisabledMonthsTask_Factory.create(provideTournamentApiProvider3);
    this.rateCommentTaskProvider = RateCommentTask_Factory.create(provideLegacyCoreApiProvider);
    // The spam-check API is built on the recommender Retrofit, not on provideRetrofitProvider like
    // the other APIs in this method.
    this.provideSpamCheckApiProvider = DoubleCheck.provider(CommentsModule_ProvideSpamCheckApiFactory.create(provideRecommenderRetrofitProvider));
    this.provideStatusStateProvider = DoubleCheck.provider(StatusesModule_ProvideStatusStateFactory.create());
    this.providePostedStatusSubjectProvider = DoubleCheck.provider(StatusesModule_ProvidePostedStatusSubjectFactory.create());
    // SingleCheck caches without synchronisation. If two threads race on the first get(), both may
    // build a ContentUrlHelper. Use DoubleCheck if a single instance must be guaranteed.
    this.contentUrlHelperProvider = SingleCheck.provider(ContentUrlHelper_Factory.create(provideApplicationConfigProvider));
    // Both bookmark subjects are memoized. Publishers and subscribers injected anywhere in this
    // component meet on the same PublishSubject. An unscoped subject would silently disconnect
    // them.
    this.bookmarkAddedSubjectProvider = DoubleCheck.provider(FeedModule_BookmarkAddedSubjectFactory.create());
    this.bookmarkRemovedSubjectProvider = DoubleCheck.provider(FeedModule_BookmarkRemovedSubjectFactory.create());
    this.sidebarSwitcherHolderProvider = DoubleCheck.provider(SidebarSwitcherHolder_Factory.create());
    this.tournamentStatSeasonsTaskProvider = TournamentStatSeasonsTask_Factory.create(provideTournamentApiProvider3);
    // One AppBarScrollingManager for the whole component, so every screen that injects it shares
    // its state.
    this.provideAppBarScrollingManagerProvider = DoubleCheck.provider(ExtendedFeedModule_ProvideAppBarScrollingManagerFactory.create());
    this.tourVersionManagerProvider = DoubleCheck.provider(TourVersionManager_Factory.create(provideContextProvider, appPreferencesProvider, analyticsProvider, provideApplicationConfigProvider));
    this.provideTeamApiProvider3 = DoubleCheck.provider(PlayoffModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
    this.unreadNotificationAmountModelProvider = DoubleCheck.provider(UnreadNotificationAmountModel_Factory.create());
    // The repository is unscoped. Only the memoized badge delegate on the next line holds one for
    // good, taken when the delegate is first built. unseenNotificationAmountModelProvider must be
    // assigned before this method runs.
    this.provideUnseenAmountRepositoryProvider = ProfileModule_ProvideUnseenAmountRepositoryFactory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider);
    this.provideBadgeDelegateProvider = DoubleCheck.provider(ProfileModule_ProvideBadgeDelegateFactory.create(provideUnseenAmountRepositoryProvider, unseenNotificationAmountModelProvider, authManagerProvider, provideContextProvider));
    this.provideSubscriptionRepositoryProvider = ProfileModule_ProvideSubscriptionRepositoryFactory.create(provideApolloClientProvider);
    this.provideUnreadAmountRepositoryProvider = ProfileModule_ProvideUnreadAmountRepositoryFactory.create(provideApolloClientProvider, unreadNotificationAmountModelProvider);
    // The subscription and unread-amount repositories are unscoped. This memoized subscription
    // keeps the instances it received on first get(). newNotificationsModelProvider is read, not
    // assigned, here.
    this.provideNotificationSubscriptionProvider = DoubleCheck.provider(ProfileModule_ProvideNotificationSubscriptionFactory.create(unseenNotificationAmountModelProvider, newNotificationsModelProvider, provideSubscriptionRepositoryProvider, provideUnreadAmountRepositoryProvider, authManagerProvider));
    // The asset name is recomputed on each get() from the application config and
    // provideSportEtalonConigProvider. The memoized index-fragment config on the next line reads
    // it only once, so later config changes don't reach it.
    this.provideIndexFragmentConfigAssetNameProvider = AppModule_ProvideIndexFragmentConfigAssetNameFactory.create(appModule, provideApplicationConfigProvider, provideSportEtalonConigProvider);
    this.provideIndexFragmentConfigProvider = DoubleCheck.provider(ConfigurationModule_ProvideIndexFragmentConfigFactory.create(provideContextProvider, provideGsonProvider, provideIndexFragmentConfigAssetNameProvider));
    // Depends on provideTeamEtalonConfigProvider, which must already be set. It is unscoped, so
    // each map lookup of "main_team_feed" builds a new Section.
    this.provideMainTeamFeedSectionProvider = ExtendedFeedModule_ProvideMainTeamFeedSectionFactory.create(provideTeamEtalonConfigProvider);
    // The capacity hint matches the six entries put below. Update it if entries are added or
    // removed.
    MapFactory.Builder<String, Section> mapBuilder = MapFactory.builder(6);
    // Keys are the section names SectionSwitcher receives. A name missing from the map has no
    // Section behind it.
    mapBuilder.put("news", FeedModule_ProvideNewsSectionFactory.create());
    mapBuilder.put("articles", FeedModule_ProvideArticlesSectionFactory.create());
    mapBuilder.put("tribune", FeedModule_ProvideTribuneSectionFactory.create());
    // The "statuses" key is filled by StatusesModule's tribune-section factory, not by
    // FeedModule's.
    mapBuilder.put("statuses", StatusesModule_ProvideTribuneSectionFactory.create());
    mapBuilder.put("main", ExtendedFeedModule_ProvideMainSectionFactory.create());
    mapBuilder.put("main_team_feed", provideMainTeamFeedSectionProvider);
    // Each get() on the built map calls get() on every entry's provider. So the unscoped sections
    // are rebuilt whenever the map is requested.
    this.mapOfStringAndSectionProvider = mapBuilder.build();
    // SectionSwitcher is memoized, so it reads the index config and the section map once, on first
    // get().
    this.sectionSwitcherProvider = DoubleCheck.provider(SectionSwitcher_Factory.create(provideIndexFragmentConfigProvider, mapOfStringAndSectionProvider));
    // Like the index asset name, this is recomputed per get(). The memoized sidebar config on the
    // next line reads it only at first use.
    this.provideSidebarConfigAssetNameProvider = AppModule_ProvideSidebarConfigAssetNameFactory.create(appModule, provideApplicationConfigProvider, provideSportEtalonConigProvider);
    // The argument order here is context, asset name, Gson. The index-config factory above takes
    // context, Gson, asset name. Keep each order matched to its own factory.
    this.provideConfigJsonProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigJsonFactory.create(provideContextProvider, provideSidebarConfigAssetNameProvider, provideGsonProvider));
    this.resourceMapperProvider = DoubleCheck.provider(ResourceMapper_Factory.create(provideContextProvider));
    // The sidebar runner factories from here on are unscoped. Every get() asks its module or
    // config provider for a new ISidebarRunnerFactory.
    this.providePlayoffSidebarRunnerFactoryProvider = AppModule_ProvidePlayoffSidebarRunnerFactoryFactory.create(appModule);
    this.provideCategoriesMoreSidebarRunnerFactoryProvider = AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory.create(appModule);
    this.provideBetSidebarRunnerFactoryProvider = AppModule_ProvideBetSidebarRunnerFactoryFactory.create(appModule);
    // Only this AppModule runner factory also depends on the auth manager.
    this.providePersonalFeedSidebarRunnerFactoryProvider = AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory.create(appModule, authManagerProvider);
    this.provideAboutAppRunnerFactoryProvider = CoreModule_ProvideAboutAppRunnerFactoryFactory.create(coreModule);
    this.providePreferencesRunnerFactoryProvider = CoreModule_ProvidePreferencesRunnerFactoryFactory.create(coreModule);
    this.provideFeedbackRunnerFactoryProvider = CoreModule_ProvideFeedbackRunnerFactoryFactory.create(coreModule);
    this.provideInvaluableLeagueSidebarRunnerFactoryProvider = CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory.create(coreModule);
    this.provideOurAppsSidebarRunnerFactoryProvider = CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory.create(coreModule);
    // These etalon-based runner factories read provideSportEtalonConigProvider,
    // provideTournamentEtalonConfigProvider and provideTeamEtalonConfigProvider. All three must be
    // assigned before this method, or the factories hold null.
    this.provideEtalonSportNewsFeedSidebarRunnerFactoryProvider = FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTournamentNewFeedRunnerFactoryProvider = FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory.create(feedModule, provideTournamentEtalonConfigProvider);
    this.provideNewFeedRunnerFactoryProvider = FeedModule_ProvideNewFeedRunnerFactoryFactory.create(feedModule, provideTeamEtalonConfigProvider);
    this.provideArticlesSidebarRunnerFactoryProvider = FeedModule_ProvideArticlesSidebarRunnerFactoryFactory.create(feedModule, provideSportEtalonConigProvider);
    this.provideBlogsSidebarRunnerFactoryProvider = FeedModule_ProvideBlogsSidebarRunnerFactoryFactory.create(feedModule, provideSportEtalonConigProvider);
  }
}
