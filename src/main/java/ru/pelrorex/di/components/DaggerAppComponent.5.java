package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.MapBuilder;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.comments.api.services.SpamCheckApi;
import ru.pelrorex.modules.comments.api.sources.CommentsSource;
import ru.pelrorex.modules.comments.db.CommentCacheMapper_Factory;
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.delegates.CommentDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate;
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.api.services.GeoApi;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideEmptyContentFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGeoApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.rate.RateManager;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.favorite.AddToFavoritesTask;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesByTypeTask;
import ru.pelrorex.modules.core.tasks.favorite.RemoveFromFavoritesTask;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedContentRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideSpecificContentRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory;
import ru.pelrorex.modules.match.api.TagApi;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchCenterDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.TagRepository;
import ru.pelrorex.modules.match.sources.TeamMatchesSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamStatsSource;
import ru.pelrorex.modules.match.sources.TeamTableSource;
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchCenterPageViewModel;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper_Factory;
import ru.pelrorex.modules.statuses.db.StatusCreatedAttachmentMapper;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvideStatusContentRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.managers.StatusAttachmentManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import rx.subjects.PublishSubject;

/*
 * Dagger component that wires the app's dependencies: factory methods that build feed,
 * status, comment, match, bookmaker and geo objects from the providers and modules.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fields ending in a digit hold a second binding whose simple type or name clashes with another
   * field. The digit only tells the two apart.
   */
  private Provider<AddToFavoritesTask> addToFavoritesTaskProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<LoadFavoritesByTypeTask> loadFavoritesByTypeTaskProvider;

  private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private Provider<BookmakerBonusApi> provideBookmakerBonusApiProvider;

  /**
   * This is the legacy comments API. CommentsSource and CommentDelegate take it.
   */
  private Provider<CommentsApi> provideCommentsApiProvider;

  /**
   * This is the non-legacy comments API, a different type with the same simple name. Only
   * SendCommentDelegate takes it.
   */
  private Provider<ru.pelrorex.modules.comments.api.services.CommentsApi> provideCommentsApiProvider2;

  private Provider<ExtendedFeedApi> provideExtendedFeedApiProvider;

  private Provider<PublishSubject<List<FavoriteSyncOperation>>> provideFavoritesSyncOperationsChangedSubjectProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<ru.pelrorex.modules.match.api.MatchApi> provideMatchApiProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ServerConfig> provideServerConfigProvider;

  private Provider<SpamCheckApi> provideSpamCheckApiProvider;

  private Provider<TagApi> provideTagApiProvider;

  /**
   * This is the legacy team API. TeamFeedSource and TeamTableSource take it.
   */
  private Provider<TeamApi> provideTeamApiProvider;

  /**
   * This is the match module's TeamApi, a different type from the legacy one above.
   * TeamStatsSource and TeamMatchesSpinnersSource take it. Swapping the two does not compile.
   */
  private Provider<ru.pelrorex.modules.match.api.TeamApi> provideTeamApiProvider2;

  private Provider<RecommenderHelper> recommenderHelperProvider;

  private Provider<RemoveFromFavoritesTask> removeFromFavoritesTaskProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<StatusFriendsManager> statusFriendsManagerProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  /**
   * Module instance passed to the static AppModule_* factory methods for application and functions
   * config.
   */
  private final AppModule appModule;

  /**
   * Module instance passed to the static CoreModule_* factory methods for context, resources and
   * GeoApi.
   */
  private final CoreModule coreModule;

  /**
   * Builds a new StatusItemBuilder on every call, including a new attachment builder. Personal
   * feed and statuses source each get their own.
   */
  private StatusItemBuilder getStatusItemBuilder() {
    return new StatusItemBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        authManagerProvider.get(),
        getStatusAttachmentBuilder(),
        getILocaleHolder());
  }

  /**
   * Each call creates new status and chunk cache mappers alongside the feed cache mapper.
   */
  private PersonalFeedCacheManager getPersonalFeedCacheManager() {
    return new PersonalFeedCacheManager(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        getFeedCacheMapper(),
        StatusCacheMapper_Factory.newInstance(),
        new PersonalFeedChunkCacheMapper());
  }

  /**
   * The logged-in personal feed mixes feed and status content, so it needs both APIs and both item
   * builders, plus the friends manager and its own cache manager.
   */
  private IDataSource<?, ?> getProvidePersonalFeedDataSource() {
    return ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory.providePersonalFeedDataSource(
        provideFeedApiProvider.get(),
        getStatusApi(),
        provideExtendedFeedApiProvider.get(),
        getFeedItemBuilder(),
        getStatusItemBuilder(),
        statusFriendsManagerProvider.get(),
        getPersonalFeedCacheManager());
  }

  /**
   * The logged-out variant gets no status API, status item builder or friends manager, only the
   * feed API, the feed item builder and the plain feed cache manager.
   */
  private IDataSource<?, ?> getProvideLogOutPersonalFeedSource() {
    return ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory.provideLogOutPersonalFeedSource(
        provideFeedApiProvider.get(), getFeedItemBuilder(), getFeedCacheManager());
  }

  // Data sources looked up by key through DataSourceProvider.
  private Map<String, IDataSource<?, ?>> getMapOfStringAndIDataSourceOfAnd() {
    // The 23 passed to newMapBuilder is a size hint matching the puts below; keep it in step when
    // entries are added or removed.
    MapBuilder builder = MapBuilder.newMapBuilder(23);
    // Each of the three tag-feed getters (no suffix, 2 and 3) is a separate binding, so
    // "restore_pass_source_key", "tag_feed_source_key" and "team_feed_source_key" are not
    // interchangeable even though the names look alike.
    builder.put("restore_pass_source_key", getProvideTagFeedDataSource());
    builder.put("tour_teams_source", getProvideTourTournamentSource());
    builder.put("all_articles_source", getProvideAllArticlesDataSource());
    builder.put("personal_articles_source", getProvidePersonalArticlesDataSource());
    builder.put("articles_single_source", getProvideArticlesSingleDataSource());
    builder.put("all_posts_source", getProvideAllPostsDataSource());
    builder.put("main_posts_source", getProvideMainPostsDataSource());
    builder.put("personal_posts_source", getProvidePersonalPostsDataSource());
    builder.put("blog_posts_source", getProvideBlogPostsDataSource());
    builder.put("post_single_source", getProvidePostSingleDataSource());
    builder.put("tag_feed_source_key", getProvideTagFeedDataSource2());
    builder.put("related_feed_source", getProvideRelatedFeedDataSource());
    builder.put("bookmarks_data_source", getProvideBookmarksDataSource());
    builder.put("all_news_source", getProvideAllNewsDataSource());
    builder.put("main_news_source", getProvideMainNewsDataSource());
    builder.put("personal_news_source", getProvidePersonalNewsDataSource());
    builder.put("news_single_source", getProvideNewsSingleDataSource());
    builder.put("match_chat_source_key", getProvideChatDataSource());
    builder.put("tournament_feed_source_key", getProvideTournamentFeedDataSource());
    builder.put("team_feed_source_key", getProvideTagFeedDataSource3());
    builder.put("index_feed_source", getProvideIndexFeedDataSource());
    // Keys are matched as exact strings, so a lookup must use "pesonal_feed_source" spelled
    // exactly as it is here.
    builder.put("pesonal_feed_source", getProvidePersonalFeedDataSource());
    builder.put("logout_personal_feed_source_key", getProvideLogOutPersonalFeedSource());
    return builder.build();
  }

  /**
   * Every call builds a new DataSourceProvider and, through the map, runs all 23 source getters,
   * so each source is constructed even if only one key is ever looked up.
   */
  private DataSourceProvider getDataSourceProvider() {
    return new DataSourceProvider(getMapOfStringAndIDataSourceOfAnd());
  }

  private TagManager getTagManager() {
    return new TagManager(
        getTagSearchApi(),
        favoritesManagerProvider.get(),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Passes the three task Provider objects instead of calling get(), so FavoritesTaskManager
   * decides when each task instance is obtained. Only the executor is resolved here.
   */
  private FavoritesTaskManager getFavoritesTaskManager() {
    return new FavoritesTaskManager(
        taskExecutorProvider.get(),
        addToFavoritesTaskProvider,
        loadFavoritesByTypeTaskProvider,
        removeFromFavoritesTaskProvider);
  }

  /**
   * Context-free apart from resources: stats text comes from Resources, not from a Context.
   */
  private TeamStatsSource getTeamStatsSource() {
    return new TeamStatsSource(
        provideTeamApiProvider2.get(),
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
  }

  private TeamMatchesSpinnersSource getTeamMatchesSpinnersSource() {
    return new TeamMatchesSpinnersSource(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        provideTeamApiProvider2.get());
  }

  /**
   * Combines the legacy team API with the shared feed API, feed cache manager, favorites and
   * calendar match builder, so team feeds reuse feed item building and caching.
   */
  private TeamFeedSource getTeamFeedSource() {
    return new TeamFeedSource(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        provideFeedApiProvider.get(),
        provideTeamApiProvider.get(),
        getFeedItemBuilder(),
        getFeedCacheManager(),
        favoritesManagerProvider.get(),
        calendarMatchItemBuilderProvider.get(),
        showAdHolderProvider.get());
  }

  private CalendarDelegate getCalendarDelegate() {
    return new CalendarDelegate(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        getCalendarManager(),
        getPermissionsHelper());
  }

  private UrlOpenResolver getUrlOpenResolver() {
    return new UrlOpenResolver(getApplinkHandler(), getAppLinkProcessor());
  }

  /**
   * The four content runner factories below are all built from the same locale holder and applink
   * handler. They differ only in the module method that wraps them.
   */
  private IContentRunnerFactory getProvideFeedContentRunnerFactory() {
    return FeedModule_ProvideFeedContentRunnerFactoryFactory.provideFeedContentRunnerFactory(
        getILocaleHolder(), getApplinkHandler());
  }

  private IContentRunnerFactory getProvideStatusContentRunnerFactory() {
    return StatusesModule_ProvideStatusContentRunnerFactoryFactory.provideStatusContentRunnerFactory(
        getILocaleHolder(), getApplinkHandler());
  }

  private IContentRunnerFactory getProvideExtendedContentRunnerFactory() {
    return ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory.provideExtendedContentRunnerFactory(
        getILocaleHolder(), getApplinkHandler());
  }

  private IContentRunnerFactory getProvideEmptyContentFactory() {
    return ConfigurationModule_ProvideEmptyContentFactoryFactory.provideEmptyContentFactory(
        getILocaleHolder(), getApplinkHandler());
  }

  /**
   * The four keys here are the names the specific content runner factory can select by. Adding a
   * content type means adding both a getter and a key.
   */
  private Map<String, IContentRunnerFactory> getMapOfStringAndIContentRunnerFactory() {
    MapBuilder builder = MapBuilder.newMapBuilder(4);
    builder.put("feed_content_factory", getProvideFeedContentRunnerFactory());
    builder.put("status_content_factory", getProvideStatusContentRunnerFactory());
    builder.put("extended_content_factory", getProvideExtendedContentRunnerFactory());
    builder.put("empty_content_factory", getProvideEmptyContentFactory());
    return builder.build();
  }

  /**
   * Wraps the keyed map of content runner factories into a single factory. Each call rebuilds all
   * four entries.
   */
  private IContentRunnerFactory getFeedContentIContentRunnerFactory() {
    return FeedModule_ProvideSpecificContentRunnerFactoryFactory.provideSpecificContentRunnerFactory(
        getMapOfStringAndIContentRunnerFactory());
  }

  /**
   * Coefficients come from the match API and are localized through the locale holder.
   */
  private BookmakerCoefsRepository getBookmakerCoefsRepository() {
    return new BookmakerCoefsRepository(provideMatchApiProvider.get(), getILocaleHolder());
  }

  private TeaserViewTracker getTeaserViewTracker() {
    return new TeaserViewTracker(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        analyticsProvider.get(),
        recommenderHelperProvider.get());
  }

  private TableItemsBuilder getTableItemsBuilder() {
    return new TableItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  /**
   * Table rows are produced by a new TableItemsBuilder made for this source.
   */
  private TeamTableSource getTeamTableSource() {
    return new TeamTableSource(
        provideTeamApiProvider.get(),
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        getTableItemsBuilder());
  }

  private TagRepository getTagRepository() {
    return new TagRepository(provideTagApiProvider.get());
  }

  private ChatDelegate getChatDelegate() {
    return new ChatDelegate(chatServiceProvider.get());
  }

  private MatchRepository getMatchRepository() {
    return new MatchRepository(
        provideMatchApiProvider.get(), matchOnlineBuilderProvider.get(), getMatchBuilder());
  }

  private FavouritesTaskManagerRx getFavouritesTaskManagerRx() {
    return new FavouritesTaskManagerRx(
        favoritesManagerProvider.get(),
        provideFavoritesSyncOperationsChangedSubjectProvider.get());
  }

  private MvpVotingDelegate getMvpVotingDelegate() {
    return new MvpVotingDelegate(analyticsProvider.get());
  }

  private TeamsMatchesDelegate getTeamsMatchesDelegate() {
    return new TeamsMatchesDelegate(
        calendarMatchItemBuilderProvider.get(),
        imageLoaderProvider.get(),
        showAdHolderProvider.get(),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Each view model gets a new MatchRepository, which in turn gets a new match builder.
   */
  private MatchCenterPageViewModel getMatchCenterPageViewModel() {
    return new MatchCenterPageViewModel(
        getMatchRepository(),
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  /**
   * Receives a new FavoritesTaskManager per delegate, while the other dependencies come from the
   * shared providers and modules.
   */
  private MatchCenterDelegate getMatchCenterDelegate() {
    return new MatchCenterDelegate(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule),
        CoreModule_ProvideResourcesFactory.provideResources(coreModule),
        getFavoritesTaskManager(),
        categoriesManagerProvider.get(),
        imageLoaderProvider.get(),
        analyticsProvider.get(),
        showAdHolderProvider.get(),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule),
        factoryProvider2.get());
  }

  private CommentItemBuilder getCommentItemBuilder() {
    return new CommentItemBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule), getILocaleHolder());
  }

  /**
   * The comment cache mapper is created new for each source.
   */
  private CommentsSource getCommentsSource() {
    return new CommentsSource(
        provideCommentsApiProvider.get(),
        CommentCacheMapper_Factory.newInstance(),
        getCommentItemBuilder());
  }

  private CommentsReplyDelegate getCommentsReplyDelegate() {
    return new CommentsReplyDelegate(authManagerProvider.get(), analyticsProvider.get());
  }

  private RateManager getRateManager() {
    return new RateManager(getCoreApi());
  }

  private RateDelegate getRateDelegate() {
    return new RateDelegate(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        authManagerProvider.get(),
        analyticsProvider.get(),
        getRateManager(),
        appReviewManagerProvider.get());
  }

  private CommentDelegate getCommentDelegate() {
    return new CommentDelegate(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        provideCommentsApiProvider.get(),
        authManagerProvider.get(),
        analyticsProvider.get());
  }

  private CommentsBlacklistTracker getCommentsBlacklistTracker() {
    return new CommentsBlacklistTracker(analyticsProvider.get());
  }

  /**
   * Takes the spam check API so a comment can be checked before it is sent, and the non-legacy
   * comments API for the send itself.
   */
  private SendCommentDelegate getSendCommentDelegate() {
    return new SendCommentDelegate(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule),
        provideCommentsApiProvider2.get(),
        getCommentItemBuilder(),
        analyticsProvider.get(),
        provideSpamCheckApiProvider.get());
  }

  /**
   * Uses the same status cache mapper type as the personal feed cache, but a separate instance.
   */
  private StatusesSource getStatusesSource() {
    return new StatusesSource(
        getStatusApi(),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule),
        StatusCacheMapper_Factory.newInstance(),
        getStatusItemBuilder(),
        statusFriendsManagerProvider.get());
  }

  private StatusRepostDelegate getStatusRepostDelegate() {
    return new StatusRepostDelegate(authManagerProvider.get(), getStatusApi());
  }

  private StatusFriendsDelegate getStatusFriendsDelegate() {
    return new StatusFriendsDelegate(statusFriendsManagerProvider.get());
  }

  /**
   * Uses the core API alongside the status API, plus a new attachment mapper and builder on each
   * call.
   */
  private StatusAttachmentManager getStatusAttachmentManager() {
    return new StatusAttachmentManager(
        getCoreApi(),
        getStatusApi(),
        new StatusCreatedAttachmentMapper(),
        getStatusAttachmentBuilder());
  }

  private NewStatusDelegate getNewStatusDelegate() {
    return new NewStatusDelegate(
        getUrlOpenResolver(),
        provideInputMethodManagerProvider.get(),
        getStatusAttachmentManager());
  }

  /**
   * The bookmaker in-app runner depends on stored app preferences and the server config.
   */
  private IRunnerFactory getBookmakerInAppRunnerIRunnerFactory() {
    return BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory.provideBookmakerInAppRunnerFactory(
        getAppPreferences(), provideServerConfigProvider.get());
  }

  private BookmakerBonusItemsBuilder getBookmakerBonusItemsBuilder() {
    return new BookmakerBonusItemsBuilder(
        CoreModule_ProvideContextFactory.provideContext(coreModule),
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  /**
   * The items builder is created new for each repository and reads the functions config. The
   * repository itself reads the application config.
   */
  private BookmakerBonusRepository getBookmakerBonusRepository() {
    return new BookmakerBonusRepository(
        provideBookmakerBonusApiProvider.get(),
        getBookmakerBonusItemsBuilder(),
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Builds a GeoApi from the Retrofit instance on every call, so each GeoRepository gets its own
   * API object.
   */
  private GeoApi getGeoApi() {
    return CoreModule_ProvideGeoApiFactory.provideGeoApi(coreModule, provideRetrofitProvider.get());
  }

  private GeoRepository getGeoRepository() {
    return new GeoRepository(getGeoApi());
  }
}
