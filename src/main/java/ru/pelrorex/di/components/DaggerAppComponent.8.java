package ru.pelrorex.di.components;
import android.content.Context;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideAppReviewNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideLocalCommentManagerFactory;
import ru.pelrorex.modules.comments.interactors.CommentInteractor;
import ru.pelrorex.modules.comments.interactors.CommentInteractor_Factory;
import ru.pelrorex.modules.comments.legacy.di.modules.LegacyCommentsModule_ProvideCommentsApiFactory;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.repository.BlacklistRepository_Factory;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder_Factory;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate_Factory;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker_Factory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider_Factory;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.calendar.CalendarManager_Factory;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForApolloFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRecommenderStatsApiFactory;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository_Factory;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker;
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker_Factory;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate_Factory_Factory;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository_Factory;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker_Factory;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.FeedDetailsSource;
import ru.pelrorex.modules.feed.cache.FeedDetailsSource_Factory;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.delegates.PollsDelegate_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePollsApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderApiFactory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideExtendedFeedApiFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideIndexFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder_Factory;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.repositories.PollsRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderGraphqlDataSource_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRestDataSource_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel_Factory;
import ru.pelrorex.modules.match.di.modules.MatchModule;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideBookmakerRepositoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideChatDataSourceFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideMatchApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentFeedDataSourceFactory;
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository;
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository_Factory;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder_Factory;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel_Factory;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel_Factory;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter_Factory;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamRepository_Factory;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel_Factory;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository_Factory;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper_Factory;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager_Factory;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper_Factory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvidesStatusApiFactory;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder_Factory;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder_Factory;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;
import ru.pelrorex.navigator.AppReviewNavigatorImpl_Factory;

/**
 * Each field holds the provider for one binding. A provider wrapped in DoubleCheck.provider builds
 * its instance once and returns that same instance for the life of this component. Every other
 * provider builds a new instance on each get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Analytics> analyticsProvider;
    private Provider<AppReviewManager> appReviewManagerProvider;
    private Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;
    private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;
    private Provider<AppReviewTracker> appReviewTrackerProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<BlacklistRepository> blacklistRepositoryProvider;
    private Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;
    private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;
    private Provider<CalendarManager> calendarManagerProvider;
    private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;
    private Provider<ChatEventItemBuilder> chatEventItemBuilderProvider;
    private Provider<CommentInteractor> commentInteractorProvider;
    private Provider<CommentItemBuilder> commentItemBuilderProvider;
    private Provider<CommentsBlacklistDelegate> commentsBlacklistDelegateProvider;
    private Provider<CommentsBlacklistTracker> commentsBlacklistTrackerProvider;
    private Provider<DataSourceProvider> dataSourceProvider;
    private Provider<WhoWinDelegate.Factory> factoryProvider;
    private Provider<FavoritesManager> favoritesManagerProvider;
    private Provider<FavouritesRepository> favouritesRepositoryProvider;
    private Provider<FavouritesTaskManagerRx> favouritesTaskManagerRxProvider;
    private Provider<FavouritesViewModel> favouritesViewModelProvider;
    private Provider<FavouritesWithEditModeViewModel> favouritesWithEditModeViewModelProvider;
    private Provider<FeedCacheManager> feedCacheManagerProvider;
    private Provider<FeedCacheMapper> feedCacheMapperProvider;
    private Provider<FeedContentItemsBuilder> feedContentItemsBuilderProvider;
    private Provider<FeedContentViewModel> feedContentViewModelProvider;
    private Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;
    private Provider<FeedDetailsSource> feedDetailsSourceProvider;
    private Provider<FeedItemBuilder> feedItemBuilderProvider;
    private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;
    private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;
    private Provider<IndexItemBuilder> indexItemBuilderProvider;
    private Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;
    private Provider<Map<String, IDataSource<?, ?>>> mapOfStringAndIDataSourceOfAndProvider;
    private Provider<MatchBuilder> matchBuilderProvider;
    private Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;
    private Provider<MatchStatusFormatter> matchStatusFormatterProvider;
    private Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;
    private Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;
    private Provider<PlayerCareerBuilder> playerCareerBuilderProvider;
    private Provider<PlayerCareerRepository> playerCareerRepositoryProvider;
    private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;
    private Provider<PlayerInfoItemBuilder> playerInfoItemBuilderProvider;
    private Provider<PlayerRepository> playerRepositoryProvider;
    private Provider<PlayerStatRepository> playerStatRepositoryProvider;
    private Provider<PlayerStatViewModel> playerStatViewModelProvider;
    private Provider<PlayerStatsBuilder> playerStatsBuilderProvider;
    private Provider<PlayerViewModel> playerViewModelProvider;
    private Provider<PollItemsBuilder> pollItemsBuilderProvider;
    private Provider<PollsDelegate> pollsDelegateProvider;
    private Provider<PollsRepository> pollsRepositoryProvider;
    private Provider<PostsEditorRepository> postsEditorRepositoryProvider;
    private Provider<ILocaleHolder> privideLanguageHolderProvider;
    private Provider<IDataSource<?, ?>> provideAllArticlesDataSourceProvider;
    private Provider<IDataSource<?, ?>> provideAllNewsDataSourceProvider;
    private Provider<IDataSource<?, ?>> provideAllPostsDataSourceProvider;
    private Provider<String> provideAndroidIdProvider;
    private Provider<ApolloClient> provideApolloClientForPostEditorProvider;
    private Provider<ApolloClient> provideApolloClientProvider;
    private Provider<AppReviewNavigator> provideAppReviewNavigatorProvider;
    private Provider<SharedPreferences> provideAppReviewPreferencesProvider;
    private Provider<Integer> provideAppVersionProvider;
    private Provider<Context> provideContextProvider;

    /**
     * This method only reads providers assigned before it runs, such as the Retrofit, feed API,
     * cache, ad holder, remote config, session and favourites providers. Each factory keeps the
     * value it is passed at create time. A field that is still null here stays null inside every
     * factory that captured it, even if the field is assigned later. Inside this method, each
     * provider is set before the first line that passes it on. Moving a line above its inputs
     * breaks the graph in the same way.
     */
    private void initialize2(AppModule appModule, CoreModule coreModule, ABTestModule abTestModule, FeedModule feedModule,
            MatchModule matchModule, BookmakerBonusModule bookmakerBonusModule) {
        chatEventItemBuilderProvider = ChatEventItemBuilder_Factory.create(provideContextProvider);
        // This relies on the chat API and timestamp builder providers already being set. The event
        // builder is assigned on the line above.
        provideChatDataSourceProvider = MatchModule_ProvideChatDataSourceFactory.create(provideChatApiProvider,
                timestampItemsBuilderProvider, ChatEventMessageBuilder_Factory.create(), chatEventItemBuilderProvider);
        // This single Tournament API is shared by the tournament feed source and all four
        // tournament view models further down. Those lines read this field, so it must be set
        // first.
        provideTournamentApiProvider = DoubleCheck.provider(MatchModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
        calendarManagerProvider = CalendarManager_Factory.create(provideContextProvider,
                provideApplicationConfigProvider);
        matchStatusFormatterProvider = MatchStatusFormatter_Factory.create(provideContextProvider);
        // MatchBuilder reads the calendar manager and status formatter set just above. It is
        // itself read by the tournament feed source and IndexItemBuilder below. It is not wrapped,
        // so each of those gets its own builder.
        matchBuilderProvider = MatchBuilder_Factory.create(provideContextProvider,
                calendarManagerProvider, matchStatusFormatterProvider);
        provideTournamentFeedDataSourceProvider = MatchModule_ProvideTournamentFeedDataSourceFactory.create(provideFeedApiProvider,
                provideTournamentApiProvider, matchBuilderProvider, feedCacheManagerProvider, feedItemBuilderProvider,
                showAdHolderProvider);
        // This Team API comes from LegacyMatchModule and backs only the team feed source. The team
        // view models further down use a separate single instance from MatchModule, held in
        // provideTeamApiProvider2.
        provideTeamApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
        // Only the calendar match builder is held as a single instance. The CalendarManager it
        // depends on is not wrapped and is created once for this builder.
        calendarMatchItemBuilderProvider = DoubleCheck.provider(CalendarMatchItemBuilder_Factory.create(provideContextProvider,
                calendarManagerProvider));
        provideTagFeedDataSourceProvider3 = LegacyMatchModule_ProvideTagFeedDataSourceFactory.create(provideContextProvider,
                provideFeedApiProvider, provideTeamApiProvider, feedItemBuilderProvider, feedCacheManagerProvider,
                favoritesManagerProvider, calendarMatchItemBuilderProvider, showAdHolderProvider);
        provideExtendedFeedApiProvider = DoubleCheck.provider(ExtendedFeedModule_ProvideExtendedFeedApiFactory.create(provideRetrofitProvider));
        pollItemsBuilderProvider = PollItemsBuilder_Factory.create(showAdHolderProvider);
        indexItemBuilderProvider = IndexItemBuilder_Factory.create(matchBuilderProvider, feedItemBuilderProvider,
                pollItemsBuilderProvider);
        // Each get() builds a new block mapper around a new MatchCacheMapper.
        matchesBlockCacheMapperProvider = MatchesBlockCacheMapper_Factory.create(MatchCacheMapper_Factory.create());
        indexVideoGalleryCacheMapperProvider = IndexVideoGalleryCacheMapper_Factory.create(IndexVideoCacheMapper_Factory.create());
        // providePollsApiProvider is assigned inline and held as one API instance. The polls
        // repository built on it is not wrapped, so the index cache manager and PollsDelegate each
        // receive their own repository.
        pollsRepositoryProvider = PollsRepository_Factory.create(providePollsApiProvider = DoubleCheck.provider(FeedModule_ProvidePollsApiFactory.create(provideRetrofitProvider)));
        indexFeedCacheManagerProvider = IndexFeedCacheManager_Factory.create(provideContextProvider,
                feedCacheMapperProvider, PollCacheMapper_Factory.create(), TrendCacheMapper_Factory.create(),
                matchesBlockCacheMapperProvider, indexVideoGalleryCacheMapperProvider, pollsRepositoryProvider);
        // The recommender OkHttp client also depends on the cookie manager, host-change
        // interceptor and crash-reporting interceptor. These must be assigned before this method
        // runs.
        provideRecommenderClientProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderClientFactory.create(provideApplicationConfigProvider,
                provideCookieManagerProvider, hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider));
        // The nested assignments run innermost first. The recommender Retrofit is created from the
        // client set on the line above, and then the API is created from that Retrofit.
        // provideRecommenderRetrofitProvider is set here and read again by the stats API further
        // down, so that later line must stay below this one.
        recommenderRestDataSourceProvider = RecommenderRestDataSource_Factory.create(provideRecommenderApiProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderApiFactory.create(provideRecommenderRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderRetrofitFactory.create(provideApplicationConfigProvider,
                provideRecommenderClientProvider, provideGsonProvider)))), provideApplicationConfigProvider, provideAndroidIdProvider);
        // provideApolloClientProvider is assigned here and read again by BlacklistRepository
        // further down. The recommender GraphQL source and the blacklist therefore share one
        // Apollo client and one OkHttp client. The OkHttp client built here gets no user-agent
        // interceptor, unlike the post-editor client.
        recommenderGraphqlDataSourceProvider = RecommenderGraphqlDataSource_Factory.create(provideApolloClientProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientFactory.create(provideOkHttpClientForApolloProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForApolloFactory.create(provideCookieManagerProvider,
                provideApplicationConfigProvider, hostChangeInterceptorProvider)), privideLanguageHolderProvider)));
        recommenderItemsBuilderProvider = RecommenderItemsBuilder_Factory.create(provideContextProvider);
        recommenderRepositoryProvider = RecommenderRepository_Factory.create(recommenderRestDataSourceProvider,
                recommenderGraphqlDataSourceProvider, recommenderItemsBuilderProvider);
        // This reads remoteConfigProvider, which must be assigned before this method runs. The
        // AppReview config further down reads it as well.
        supertopRemoteConfigProvider = DoubleCheck.provider(SupertopRemoteConfig_Factory.create(remoteConfigProvider));
        provideIndexFeedDataSourceProvider = ExtendedFeedModule_ProvideIndexFeedDataSourceFactory.create(provideExtendedFeedApiProvider,
                provideFeedApiProvider, indexItemBuilderProvider, indexFeedCacheManagerProvider,
                feedItemBuilderProvider, showAdHolderProvider, recommenderRepositoryProvider, supertopRemoteConfigProvider);
        providesStatusApiProvider = StatusesModule_ProvidesStatusApiFactory.create(provideRetrofitProvider);
        statusAttachmentBuilderProvider = StatusAttachmentBuilder_Factory.create(provideContextProvider);
        statusItemBuilderProvider = StatusItemBuilder_Factory.create(provideContextProvider, authManagerProvider,
                statusAttachmentBuilderProvider, privideLanguageHolderProvider);
        // The friends manager is held once per component. The status API it is given is not
        // wrapped, so the personal feed source receives a different API instance.
        statusFriendsManagerProvider = DoubleCheck.provider(StatusFriendsManager_Factory.create(providesStatusApiProvider,
                authManagerProvider));
        // This is not wrapped, so each personal feed source gets its own cache manager and
        // mappers.
        personalFeedCacheManagerProvider = PersonalFeedCacheManager_Factory.create(provideContextProvider,
                feedCacheMapperProvider, StatusCacheMapper_Factory.create(),
                PersonalFeedChunkCacheMapper_Factory.create());
        providePersonalFeedDataSourceProvider = ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory.create(provideFeedApiProvider,
                providesStatusApiProvider, provideExtendedFeedApiProvider, feedItemBuilderProvider,
                statusItemBuilderProvider, statusFriendsManagerProvider, personalFeedCacheManagerProvider);
        provideLogOutPersonalFeedSourceProvider = ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory.create(provideFeedApiProvider,
                feedItemBuilderProvider, feedCacheManagerProvider);
        // Data sources looked up by their source key
        MapFactory.Builder builder = MapFactory.builder(23);
        // This key is mapped to provideTagFeedDataSourceProvider, one of three tag-feed providers.
        // The other two, suffixed 2 and 3, sit under tag_feed_source_key and team_feed_source_key.
        builder.put("restore_pass_source_key", provideTagFeedDataSourceProvider);
        builder.put("tour_teams_source", provideTourTournamentSourceProvider);
        builder.put("all_articles_source", provideAllArticlesDataSourceProvider);
        builder.put("personal_articles_source", providePersonalArticlesDataSourceProvider);
        builder.put("articles_single_source", provideArticlesSingleDataSourceProvider);
        builder.put("all_posts_source", provideAllPostsDataSourceProvider);
        builder.put("main_posts_source", provideMainPostsDataSourceProvider);
        builder.put("personal_posts_source", providePersonalPostsDataSourceProvider);
        builder.put("blog_posts_source", provideBlogPostsDataSourceProvider);
        builder.put("post_single_source", providePostSingleDataSourceProvider);
        builder.put("tag_feed_source_key", provideTagFeedDataSourceProvider2);
        builder.put("related_feed_source", provideRelatedFeedDataSourceProvider);
        builder.put("bookmarks_data_source", provideBookmarksDataSourceProvider);
        builder.put("all_news_source", provideAllNewsDataSourceProvider);
        builder.put("main_news_source", provideMainNewsDataSourceProvider);
        builder.put("personal_news_source", providePersonalNewsDataSourceProvider);
        builder.put("news_single_source", provideNewsSingleDataSourceProvider);
        builder.put("match_chat_source_key", provideChatDataSourceProvider);
        builder.put("tournament_feed_source_key", provideTournamentFeedDataSourceProvider);
        builder.put("team_feed_source_key", provideTagFeedDataSourceProvider3);
        builder.put("index_feed_source", provideIndexFeedDataSourceProvider);
        builder.put("pesonal_feed_source", providePersonalFeedDataSourceProvider);
        builder.put("logout_personal_feed_source_key", provideLogOutPersonalFeedSourceProvider);
        // Each get() on the map provider calls get() on all 23 entries and returns a new map of
        // instances. Entries not wrapped in DoubleCheck are therefore rebuilt on every lookup, and
        // this includes the index, personal and tag feed sources. Since DataSourceProvider is not
        // wrapped either, every instance it hands out leads to this full rebuild. The field is
        // assigned inside the same expression that passes it to the factory, so both hold the same
        // map provider.
        dataSourceProvider = DataSourceProvider_Factory.create(mapOfStringAndIDataSourceOfAndProvider = builder.build());
        commentItemBuilderProvider = CommentItemBuilder_Factory.create(provideContextProvider,
                privideLanguageHolderProvider);
        feedDetailsItemsBuilderProvider = FeedDetailsItemsBuilder_Factory.create(provideContextProvider,
                feedItemBuilderProvider, commentItemBuilderProvider);
        feedDetailsSourceProvider = FeedDetailsSource_Factory.create(provideFeedApiProvider, feedDetailsItemsBuilderProvider);
        feedContentItemsBuilderProvider = FeedContentItemsBuilder_Factory.create(provideContextProvider,
                provideApplicationConfigProvider);
        // The local comment manager is held once. Every FeedContentViewModel sees the same locally
        // kept comments.
        provideLocalCommentManagerProvider = DoubleCheck.provider(CommentsModule_ProvideLocalCommentManagerFactory.create());
        commentInteractorProvider = CommentInteractor_Factory.create(provideCommentsApiProvider = DoubleCheck.provider(LegacyCommentsModule_ProvideCommentsApiFactory.create(provideRetrofitProvider)),
                authManagerProvider, analyticsProvider);
        pollsDelegateProvider = PollsDelegate_Factory.create(pollsRepositoryProvider, pollItemsBuilderProvider);
        // This is not wrapped, so appModule supplies the functions config again on every get().
        provideFunctionsConfigProvider = AppModule_ProvideFunctionsConfigFactory.create(appModule);
        // The stats API provider is not wrapped in DoubleCheck, so the module method runs again on
        // each get(). The Retrofit it reads is the single instance from the recommender chain
        // above.
        recommenderStatsRepositoryProvider = RecommenderStatsRepository_Factory.create(provideRecommenderStatsApiProvider = CoreModule_ProvideRecommenderStatsApiFactory.create(coreModule,
                provideRecommenderRetrofitProvider));
        // There is one RecommenderHelper per component. The teaser tracker and every
        // FeedContentViewModel receive this same helper.
        recommenderHelperProvider = DoubleCheck.provider(RecommenderHelper_Factory.create(provideApplicationConfigProvider,
                provideFunctionsConfigProvider, authManagerProvider, recommenderStatsRepositoryProvider, provideAndroidIdProvider,
                recommenderABTestProvider));
        whoWinRepositoryProvider = WhoWinRepository_Factory.create(provideFeedApiProvider);
        // One WhoWinDelegate.Factory per component. It is built from the unwrapped functions
        // config and WhoWin repository providers.
        factoryProvider = DoubleCheck.provider(WhoWinDelegate_Factory_Factory.create(provideFunctionsConfigProvider,
                whoWinRepositoryProvider));
        teaserViewTrackerProvider = TeaserViewTracker_Factory.create(provideContextProvider, analyticsProvider,
                recommenderHelperProvider);
        commentsBlacklistTrackerProvider = CommentsBlacklistTracker_Factory.create(analyticsProvider);
        // The post editor has its own OkHttp and Apollo clients, each held as a single instance.
        // Its OkHttp client adds userAgentInterceptorProvider, which the shared Apollo client
        // above does not. Changes to one client do not reach the other.
        postsEditorRepositoryProvider = PostsEditorRepository_Factory.create(provideApolloClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientForPostEditorFactory.create(provideOkHttpClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForPostEditorFactory.create(provideCookieManagerProvider,
                provideApplicationConfigProvider, userAgentInterceptorProvider, hostChangeInterceptorProvider)),
                privideLanguageHolderProvider)), authManagerProvider, PostDraftMapper_Factory.create());
        blacklistRepositoryProvider = BlacklistRepository_Factory.create(provideApolloClientProvider);
        commentsBlacklistDelegateProvider = CommentsBlacklistDelegate_Factory.create(provideContextProvider, blacklistRepositoryProvider,
                authManagerProvider);
        appReviewRemoteConfigProvider = DoubleCheck.provider(AppReviewRemoteConfig_Factory.create(remoteConfigProvider));
        provideAppReviewPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideAppReviewPreferencesFactory.create(coreModule,
                provideContextProvider));
        // The concrete navigator factory is handed to the module method, which returns it under
        // the AppReviewNavigator type. Other bindings therefore depend on the interface rather
        // than the implementation.
        provideAppReviewNavigatorProvider = AppModule_ProvideAppReviewNavigatorFactory.create(appModule,
                appReviewNavigatorImplProvider = AppReviewNavigatorImpl_Factory.create(provideApplicationConfigProvider));
        appReviewTrackerProvider = AppReviewTracker_Factory.create(analyticsProvider);
        // There is one AppReviewManager per component. Its config and preferences providers are
        // single instances too. The navigator and tracker providers are not wrapped, so they build
        // new instances on each get().
        appReviewManagerProvider = DoubleCheck.provider(AppReviewManager_Factory.create(appReviewRemoteConfigProvider,
                sessionManagerProvider, provideAppReviewPreferencesProvider, provideAppReviewNavigatorProvider,
                appReviewTrackerProvider, provideAppVersionProvider));
        // A new FeedContentViewModel is built on each get(). All 18 providers passed here must
        // already be assigned, which is why this line comes after the app review manager and the
        // posts editor repository. Shared state such as comments cache, recommender helper, WhoWin
        // factory and app review manager comes from the single-instance providers. The builders
        // and repositories are new per view model.
        feedContentViewModelProvider = FeedContentViewModel_Factory.create(provideContextProvider,
                provideApplicationConfigProvider, dataSourceProvider, feedDetailsSourceProvider,
                feedContentItemsBuilderProvider, provideLocalCommentManagerProvider, commentInteractorProvider,
                pollsDelegateProvider, recommenderRepositoryProvider, recommenderHelperProvider, factoryProvider,
                analyticsProvider, teaserViewTrackerProvider, commentsBlacklistTrackerProvider, authManagerProvider,
                postsEditorRepositoryProvider, commentsBlacklistDelegateProvider, appReviewManagerProvider);
        favouritesRepositoryProvider = FavouritesRepository_Factory.create(favoritesManagerProvider);
        favouritesTaskManagerRxProvider = FavouritesTaskManagerRx_Factory.create(favoritesManagerProvider,
                provideFavoritesSyncOperationsChangedSubjectProvider);
        // Each view model gets its own FavouriteItemsBuilder factory. Both view models share the
        // favourites repository and task manager providers built just above.
        favouritesWithEditModeViewModelProvider = FavouritesWithEditModeViewModel_Factory.create(favouritesRepositoryProvider,
                FavouriteItemsBuilder_Factory.create(), favouritesTaskManagerRxProvider);
        favouritesViewModelProvider = FavouritesViewModel_Factory.create(favouritesRepositoryProvider,
                FavouriteItemsBuilder_Factory.create(), favouritesTaskManagerRxProvider);
        // providePlayerApiProvider is assigned inline and held as one instance. The stat and
        // career repositories on the next lines read it, so they must stay below this line.
        playerViewModelProvider = PlayerViewModel_Factory.create(playerRepositoryProvider = PlayerRepository_Factory.create(providePlayerApiProvider = DoubleCheck.provider(MatchModule_ProvidePlayerApiFactory.create(provideRetrofitProvider))));
        playerStatsBuilderProvider = PlayerStatsBuilder_Factory.create(provideContextProvider);
        // The stat repository is assigned inline and given to the view model together with the
        // context.
        playerStatViewModelProvider = PlayerStatViewModel_Factory.create(playerStatRepositoryProvider = PlayerStatRepository_Factory.create(providePlayerApiProvider,
                playerStatsBuilderProvider), provideContextProvider);
        playerCareerBuilderProvider = PlayerCareerBuilder_Factory.create(provideContextProvider);
        playerCareerRepositoryProvider = PlayerCareerRepository_Factory.create(providePlayerApiProvider, playerCareerBuilderProvider);
        playerInfoItemBuilderProvider = PlayerInfoItemBuilder_Factory.create(provideContextProvider);
        playerCareerViewModelProvider = PlayerCareerViewModel_Factory.create(playerCareerRepositoryProvider, playerInfoItemBuilderProvider,
                provideContextProvider);
        // This is a separate Team API instance from the LegacyMatchModule one above. It must be
        // set before the lineup, calendar and team repositories that read it on the following
        // lines.
        provideTeamApiProvider2 = DoubleCheck.provider(MatchModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
        teamLineUpItemsBuilderProvider = TeamLineUpItemsBuilder_Factory.create(provideContextProvider);
        teamLineUpViewModelProvider = TeamLineUpViewModel_Factory.create(teamLineUpRepositoryProvider = TeamLineUpRepository_Factory.create(provideTeamApiProvider2,
                teamLineUpItemsBuilderProvider));
        teamMatchCalendarItemsBuilderProvider = TeamMatchCalendarItemsBuilder_Factory.create(favoritesManagerProvider,
                calendarManagerProvider, provideContextProvider);
        teamCalendarViewModelProvider = TeamCalendarViewModel_Factory.create(teamCalendarRepositoryProvider = TeamCalendarRepository_Factory.create(provideTeamApiProvider2,
                teamMatchCalendarItemsBuilderProvider), provideContextProvider);
        teamViewModelProvider = TeamViewModel_Factory.create(teamRepositoryProvider = TeamRepository_Factory.create(provideTeamApiProvider2));
        tournamentViewModelProvider = TournamentViewModel_Factory.create(provideTournamentApiProvider);
        matchCalendarItemsBuilderProvider = MatchCalendarItemsBuilder_Factory.create(favoritesManagerProvider,
                calendarManagerProvider);
        tournamentCalendarViewModelProvider = TournamentCalendarViewModel_Factory.create(provideTournamentApiProvider,
                provideContextProvider, matchCalendarItemsBuilderProvider);
        tournamentStatViewModelProvider = TournamentStatViewModel_Factory.create(provideTournamentApiProvider,
                TournamentStatsBuilder_Factory.create(), provideContextProvider);
        tournamentTableItemsBuilderProvider = TournamentTableItemsBuilder_Factory.create(provideContextProvider);
        tournamentGroupStageViewModelProvider = TournamentGroupStageViewModel_Factory.create(provideContextProvider,
                provideTournamentApiProvider, tournamentTableItemsBuilderProvider);
        // provideCoreApiProvider is assigned inline and is not wrapped. Only the bookmaker
        // repository built from it is held as a single instance.
        provideBookmakerRepositoryProvider = DoubleCheck.provider(MatchModule_ProvideBookmakerRepositoryFactory.create(provideCoreApiProvider = CoreModule_ProvideCoreApiFactory.create(coreModule,
                provideRetrofitProvider)));
        bookmakerCoefsRepositoryProvider = BookmakerCoefsRepository_Factory.create(provideMatchApiProvider = DoubleCheck.provider(MatchModule_ProvideMatchApiFactory.create(provideRetrofitProvider)),
                privideLanguageHolderProvider);
        bookmakerBlockItemBuilderProvider = BookmakerBlockItemBuilder_Factory.create(provideFunctionsConfigProvider,
                privideLanguageHolderProvider, provideContextProvider);
    }
}
