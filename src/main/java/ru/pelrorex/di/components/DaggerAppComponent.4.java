package ru.pelrorex.di.components;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideLanguageHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.modules.core.amediateka.repositories.AmediatekaRepository;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.calendar.CalendarManager_Factory;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideNotificationIdFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAndroidIdFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppLinkProcessorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAuthApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule_ProvideLegacyCoreApiFactory;
import ru.pelrorex.modules.core.push.LocalPushTester;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.repositories.FeedbackRepository;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.ui.delegates.SplashDelegate;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.permissions.PermissionState;
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRelatedFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideIndexFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideChatDataSourceFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_ProvidesStatusApiFactory;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder;
import ru.pelrorex.modules.tour.api.TourApiTournament;
import ru.pelrorex.modules.tour.di.TourModule_ProvideTourRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideTourRunnerFactoryToMapFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideTourTeamsRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideTourTournamentSourceFactory;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder;

import rx.subjects.BehaviorSubject;

/**
 * Object graph for the app. Nothing here is cached by the component itself: each private getter
 * builds a new object on every call. Any reuse comes only from the Provider fields, whose own
 * scoping decides whether get() hands back the same instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The Provider fields are not final and are dereferenced by the getters below. They must all
     * be assigned before any getter runs, or the first get() throws NullPointerException.
     */
    private Provider<AuthManager> authManagerProvider;

    private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<FavoritesManager> favoritesManagerProvider;

    private Provider<ru.pelrorex.modules.match.api.ChatApi> provideChatApiProvider;

    private Provider<ExtendedFeedApi> provideExtendedFeedApiProvider;

    private Provider<FeedApi> provideFeedApiProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<BehaviorSubject<PermissionState>> providePermissionStateSubjectProvider;

    private Provider<PollsApi> providePollsApiProvider;

    private Provider<PushPreferences> providePushPreferencesProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<TeamApi> provideTeamApiProvider;

    private Provider<TourApiTournament> provideTourApiProvider;

    private Provider<TournamentApi> provideTournamentApiProvider;

    private Provider<RecommenderRepository> recommenderRepositoryProvider;

    private Provider<ShowAdHolder> showAdHolderProvider;

    private Provider<SupertopRemoteConfig> supertopRemoteConfigProvider;

    private Provider<TourTeamsBuilder> tourTeamsBuilderProvider;

    private Provider<TournamentTeamsCacheManager> tournamentTeamsCacheManagerProvider;

    /**
     * The two modules are final and fixed for the component's lifetime. Every call to the static
     * provide...(appModule) / provide...(coreModule) helpers reads from these same instances.
     */
    private final AppModule appModule;

    private final CoreModule coreModule;

    /**
     * Asks provideRetrofitProvider for a Retrofit and builds a CoreApi on every call.
     * VersionDelegate, FeedbackRepository and AmediatekaRepository each end up with their own
     * CoreApi.
     */
    private ru.pelrorex.modules.core.legacy.api.services.CoreApi getCoreApi() {
        return LegacyCoreModule_ProvideLegacyCoreApiFactory.provideLegacyCoreApi(provideRetrofitProvider.get());
    }

    private VersionDelegate getVersionDelegate() {
        return new VersionDelegate(getCoreApi(), getAppPreferences(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private AppLinkProcessor getAppLinkProcessor() {
        return CoreModule_ProvideAppLinkProcessorFactory.provideAppLinkProcessor(coreModule, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private SplashDelegate getSplashDelegate() {
        return new SplashDelegate(getAppLinkProcessor(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * The counter goes straight into LocalPushTester. Whether two testers share one counter
     * depends only on what provideNotificationId returns for the context.
     */
    private AtomicInteger getNotificationIdAtomicInteger() {
        return CoreApiModule_ProvideNotificationIdFactory.provideNotificationId(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    private LocalPushTester getLocalPushTester() {
        return new LocalPushTester(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), getNotificationIdAtomicInteger());
    }

    private UserAgent getUserAgent() {
        return new UserAgent(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private PermissionsHelper getPermissionsHelper() {
        return new PermissionsHelper(CoreModule_ProvideContextFactory.provideContext(coreModule), providePermissionStateSubjectProvider.get());
    }

    private FeedbackRepository getFeedbackRepository() {
        return new FeedbackRepository(CoreModule_ProvideContextFactory.provideContext(coreModule), CoreModule_ProvideAndroidIdFactory.provideAndroidId(coreModule), getCoreApi(), providePushPreferencesProvider.get());
    }

    private AmediatekaRepository getAmediatekaRepository() {
        return new AmediatekaRepository(getCoreApi());
    }

    private TagSearchApi getTagSearchApi() {
        return CoreModule_ProvideTagSearchApiFactory.provideTagSearchApi(coreModule, provideRetrofitProvider.get());
    }

    private IRunnerFactory getTourRunnerFactoryQualifierIRunnerFactory() {
        return TourModule_ProvideTourRunnerFactoryFactory.provideTourRunnerFactory(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * Passes the tour runner factory through the map-contribution provider, so the object stored
     * under "tour" is whatever that provider returns for it.
     */
    private IRunnerFactory getProvideTourRunnerFactoryToMap() {
        return TourModule_ProvideTourRunnerFactoryToMapFactory.provideTourRunnerFactoryToMap(getTourRunnerFactoryQualifierIRunnerFactory());
    }

    /**
     * Each call builds a new two-entry map. The 2 is the expected entry count and should match the
     * number of put calls. The keys "tour" and "tour_teams" must stay distinct, because a repeated
     * key would leave one runner factory unreachable by its name.
     */
    private Map<String, IRunnerFactory> getMapOfStringAndIRunnerFactory() {
        return MapBuilder.<String, IRunnerFactory>newMapBuilder(2).put("tour", getProvideTourRunnerFactoryToMap()).put("tour_teams", TourModule_ProvideTourTeamsRunnerFactoryFactory.provideTourTeamsRunnerFactory()).build();
    }

    /**
     * Builds a new UserApi on every call. LoginRepository and the core tag feed source therefore
     * never share an instance through this getter.
     */
    private UserApi getUserApi() {
        return CoreModule_ProvideAuthApiFactory.provideAuthApi(coreModule, provideRetrofitProvider.get());
    }

    private LoginRepository getLoginRepository() {
        return new LoginRepository(getUserApi());
    }

    /**
     * This is one of three tag feed sources, each built by a different module: core here, feed in
     * getProvideTagFeedDataSource2, legacy match in getProvideTagFeedDataSource3. The numeric
     * suffixes only tell them apart; they are not interchangeable.
     */
    private IDataSource<?, ?> getProvideTagFeedDataSource() {
        return CoreModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(coreModule, getUserApi());
    }

    private IDataSource<?, ?> getProvideTourTournamentSource() {
        return TourModule_ProvideTourTournamentSourceFactory.provideTourTournamentSource(provideTourApiProvider.get(), tourTeamsBuilderProvider.get(), tournamentTeamsCacheManagerProvider.get());
    }

    private FeedCacheMapper getFeedCacheMapper() {
        return new FeedCacheMapper(provideGsonProvider.get());
    }

    /**
     * A new FeedCacheManager with its own FeedCacheMapper is built per data source. No two feed
     * sources share a manager object through this getter.
     */
    private FeedCacheManager getFeedCacheManager() {
        return new FeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), getFeedCacheMapper());
    }

    /**
     * A new FeedItemBuilder is built per call, so every feed source gets its own builder. The
     * ShowAdHolder, CategoriesManager and config it receives come from the providers.
     */
    private FeedItemBuilder getFeedItemBuilder() {
        return new FeedItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), showAdHolderProvider.get(), categoriesManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * The list feed sources get showAdHolderProvider as their last argument. The single-item
     * sources (articles, posts, news) and the related source take only the API, cache manager and
     * item builder, with no ShowAdHolder.
     */
    private IDataSource<?, ?> getProvideAllArticlesDataSource() {
        return FeedModule_ProvideAllArticlesDataSourceFactory.provideAllArticlesDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvidePersonalArticlesDataSource() {
        return FeedModule_ProvidePersonalArticlesDataSourceFactory.providePersonalArticlesDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvideArticlesSingleDataSource() {
        return FeedModule_ProvideArticlesSingleDataSourceFactory.provideArticlesSingleDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder());
    }

    private IDataSource<?, ?> getProvideAllPostsDataSource() {
        return FeedModule_ProvideAllPostsDataSourceFactory.provideAllPostsDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvideMainPostsDataSource() {
        return FeedModule_ProvideMainPostsDataSourceFactory.provideMainPostsDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvidePersonalPostsDataSource() {
        return FeedModule_ProvidePersonalPostsDataSourceFactory.providePersonalPostsDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvideBlogPostsDataSource() {
        return FeedModule_ProvideBlogPostsDataSourceFactory.provideBlogPostsDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvidePostSingleDataSource() {
        return FeedModule_ProvidePostSingleDataSourceFactory.providePostSingleDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder());
    }

    private IDataSource<?, ?> getProvideTagFeedDataSource2() {
        return FeedModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvideRelatedFeedDataSource() {
        return FeedModule_ProvideRelatedFeedDataSourceFactory.provideRelatedFeedDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder());
    }

    /**
     * Unlike the other feed sources, bookmarks receive only the injector from CoreModule, with no
     * API, cache manager or item builder.
     */
    private IDataSource<?, ?> getProvideBookmarksDataSource() {
        return FeedModule_ProvideBookmarksDataSourceFactory.provideBookmarksDataSource(CoreModule_ProvideInjectorFactory.provideInjector(coreModule));
    }

    private IDataSource<?, ?> getProvideAllNewsDataSource() {
        return FeedModule_ProvideAllNewsDataSourceFactory.provideAllNewsDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvideMainNewsDataSource() {
        return FeedModule_ProvideMainNewsDataSourceFactory.provideMainNewsDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvidePersonalNewsDataSource() {
        return FeedModule_ProvidePersonalNewsDataSourceFactory.providePersonalNewsDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    private IDataSource<?, ?> getProvideNewsSingleDataSource() {
        return FeedModule_ProvideNewsSingleDataSourceFactory.provideNewsSingleDataSource(provideFeedApiProvider.get(), getFeedCacheManager(), getFeedItemBuilder());
    }

    private TimestampItemsBuilder getTimestampItemsBuilder() {
        return new TimestampItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), authManagerProvider.get());
    }

    private ChatEventItemBuilder getChatEventItemBuilder() {
        return new ChatEventItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    /**
     * ChatEventMessageBuilder takes no dependencies and is built inline. The timestamp builder
     * gets AuthManager from its provider.
     */
    private IDataSource<?, ?> getProvideChatDataSource() {
        return MatchModule_ProvideChatDataSourceFactory.provideChatDataSource(provideChatApiProvider.get(), getTimestampItemsBuilder(), new ChatEventMessageBuilder(), getChatEventItemBuilder());
    }

    private CalendarManager getCalendarManager() {
        return CalendarManager_Factory.newInstance(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private MatchStatusFormatter getMatchStatusFormatter() {
        return new MatchStatusFormatter(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    /**
     * Each MatchBuilder gets a new CalendarManager and MatchStatusFormatter. Callers of
     * getMatchBuilder never share them.
     */
    private MatchBuilder getMatchBuilder() {
        return new MatchBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), getCalendarManager(), getMatchStatusFormatter());
    }

    /**
     * The tournament feed needs both FeedApi and TournamentApi, plus a MatchBuilder, because it
     * mixes feed items with matches.
     */
    private IDataSource<?, ?> getProvideTournamentFeedDataSource() {
        return MatchModule_ProvideTournamentFeedDataSourceFactory.provideTournamentFeedDataSource(provideFeedApiProvider.get(), provideTournamentApiProvider.get(), getMatchBuilder(), getFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get());
    }

    /**
     * Argument order follows the legacy module factory's parameter list. Here the item builder
     * comes before the cache manager, the reverse of the feed module factories, so check positions
     * when editing.
     */
    private IDataSource<?, ?> getProvideTagFeedDataSource3() {
        return LegacyMatchModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(CoreModule_ProvideContextFactory.provideContext(coreModule), provideFeedApiProvider.get(), provideTeamApiProvider.get(), getFeedItemBuilder(), getFeedCacheManager(), favoritesManagerProvider.get(), calendarMatchItemBuilderProvider.get(), showAdHolderProvider.get());
    }

    private PollItemsBuilder getPollItemsBuilder() {
        return new PollItemsBuilder(showAdHolderProvider.get());
    }

    /**
     * The index item builder builds its own FeedItemBuilder and MatchBuilder.
     * getProvideIndexFeedDataSource then calls getFeedItemBuilder again, so the data source and
     * its IndexItemBuilder hold two different FeedItemBuilder instances.
     */
    private IndexItemBuilder getIndexItemBuilder() {
        return new IndexItemBuilder(getMatchBuilder(), getFeedItemBuilder(), getPollItemsBuilder());
    }

    /**
     * The match cache mapper takes no dependencies and is built inline for each block mapper.
     */
    private MatchesBlockCacheMapper getMatchesBlockCacheMapper() {
        return new MatchesBlockCacheMapper(new MatchCacheMapper());
    }

    private IndexVideoGalleryCacheMapper getIndexVideoGalleryCacheMapper() {
        return new IndexVideoGalleryCacheMapper(new IndexVideoCacheMapper());
    }

    private PollsRepository getPollsRepository() {
        return new PollsRepository(providePollsApiProvider.get());
    }

    /**
     * The index cache manager gets its own FeedCacheMapper, separate from those inside
     * FeedCacheManager. PollsRepository is new per manager as well.
     */
    private IndexFeedCacheManager getIndexFeedCacheManager() {
        return new IndexFeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), getFeedCacheMapper(), new PollCacheMapper(), new TrendCacheMapper(), getMatchesBlockCacheMapper(), getIndexVideoGalleryCacheMapper(), getPollsRepository());
    }

    /**
     * DoubleCheck.lazy defers the first recommenderRepositoryProvider.get() until the data source
     * calls Lazy.get(), then returns that same instance on later calls. Each call here makes a new
     * Lazy, so that reuse holds per data source only.
     */
    private IDataSource<?, ?> getProvideIndexFeedDataSource() {
        return ExtendedFeedModule_ProvideIndexFeedDataSourceFactory.provideIndexFeedDataSource(provideExtendedFeedApiProvider.get(), provideFeedApiProvider.get(), getIndexItemBuilder(), getIndexFeedCacheManager(), getFeedItemBuilder(), showAdHolderProvider.get(), DoubleCheck.lazy(recommenderRepositoryProvider), supertopRemoteConfigProvider.get());
    }

    private StatusApi getStatusApi() {
        return StatusesModule_ProvidesStatusApiFactory.providesStatusApi(provideRetrofitProvider.get());
    }

    private StatusAttachmentBuilder getStatusAttachmentBuilder() {
        return new StatusAttachmentBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    /**
     * The locale holder is built per call from AppModule, the app preferences and the application
     * config. Any shared language state has to live in those inputs, not in this object.
     */
    private ILocaleHolder getILocaleHolder() {
        return AppModule_PrivideLanguageHolderFactory.privideLanguageHolder(appModule, getAppPreferences(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

}
