package ru.pelrorex.di.components;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import com.apollographql.apollo.ApolloClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.gson.Gson;

import java.net.CookieManager;
import java.net.CookieStore;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.comments.api.services.SpamCheckApi;
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi;
import ru.pelrorex.modules.comments.ui.builders.ICommentsItemBuilder;
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;
import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.api.services.GeoApi;
import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.api.services.RecommenderStatsApi;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.cache.IInitializationManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.entities.AppMarket;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.FavouriteScreenSelector;
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;
import ru.pelrorex.modules.core.util.permissions.PermissionState;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.api.RecommenderApi;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.api.TagApi;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.legacy.api.PopularItemsApi;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.api.services.OldTeamApi;
import ru.pelrorex.modules.match.legacy.api.services.SearchApi;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;
import ru.pelrorex.modules.playoff.api.PlayoffApi;
import ru.pelrorex.modules.podcasts.api.PodcastsApi;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory;
import ru.pelrorex.modules.profile.data.NotificationRepository;
import ru.pelrorex.modules.profile.data.NotificationSubscriptionRepository;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import ru.pelrorex.modules.tour.api.TourApiTournament;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.ReplaySubject;

/**
 * Holds one javax.inject.Provider per binding that AppComponent can hand out. Every field starts
 * out null because none is final or initialised here, so each must be assigned before anything
 * calls get() on it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * ReplaySubject re-emits every value it has received to each new subscriber, so a late
   * subscriber sees the whole history of lifecycle states, not just the latest one.
   */
  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  /**
   * PublishSubject emits only values sent after subscription. A screen that subscribes after a
   * status is posted will not receive that status.
   */
  private Provider<PublishSubject<StatusItem>> providePostedStatusSubjectProvider;

  /**
   * Each emission is a whole List of sync operations, not one operation. An empty list is still an
   * emission and will reach subscribers.
   */
  private Provider<PublishSubject<List<FavoriteSyncOperation>>> provideFavoritesSyncOperationsChangedSubjectProvider;

  /**
   * BehaviorSubject gives each new subscriber the most recent Favorite straight away, then later
   * changes.
   */
  private Provider<BehaviorSubject<Favorite>> provideChangeTeamSubjectProvider;

  /**
   * Same BehaviorSubject rule: a new subscriber gets the last PermissionState at once.
   */
  private Provider<BehaviorSubject<PermissionState>> providePermissionStateSubjectProvider;

  private Provider<Injector> provideInjectorProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  /**
   * Three fields here have the type Provider<SharedPreferences> (see also the session and
   * favourite selector ones). Their type cannot tell them apart, so swapping the fields still
   * compiles but points code at the wrong preferences.
   */
  private Provider<SharedPreferences> provideAppReviewPreferencesProvider;

  private Provider<AppReviewNavigator> provideAppReviewNavigatorProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<SpecialTargetingSegmentsApi> provideSpecialTargetingSegmentsApiProvider;

  /**
   * Like the other BehaviorSubject fields, this holds only the latest Boolean. Two quick changes
   * can reach a late subscriber as just the second value.
   */
  private Provider<BehaviorSubject<Boolean>> provideFavSyncStateSubjectProvider;

  /**
   * Three fields have the type Provider<Retrofit>: this one, the GoogleGate one and the
   * recommender one. APIs built from the wrong instance compile but go through a different
   * Retrofit.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<FavoritesApi> provideFavoritesApiProvider;

  private Provider<BadgeCounter> provideBadgeDelegateProvider;

  private Provider<IInitializationManager> provideCacheManagerProvider;

  private Provider<BitmapPool> provideBitmapPoolProvider;

  private Provider<ICleanUpManager> provideCleanUpManagerProvider;

  private Provider<SharedPreferences> provideSessionPreferencesProvider;

  private Provider<TourApiTournament> provideTourApiProvider;

  private Provider<SidebarContext> provideSidebarContextProvider;

  private Provider<PushPreferences> providePushPreferencesProvider;

  private Provider<RecommenderStatsApi> provideRecommenderStatsApiProvider;

  private Provider<PopularItemsApi> providePopularItemsApiProvider;

  private Provider<FactApi> provideFactApiProvider;

  private Provider<PollsApi> providePollsApiProvider;

  private Provider<UserApi> provideAuthApiProvider;

  private Provider<GoogleSignInApi> provideGoogleSignInApiProvider;

  private Provider<GoogleSignInRepository> provideGoogleSignInRepositoryProvider;

  private Provider<SearchApi> provideSearchApiProvider;

  private Provider<TeamApi> provideTeamApiProvider;

  private Provider<Glide> provideGlideProvider;

  private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

  private Provider<BookmakerConfigApi> provideBookmakerConfigApiProvider;

  private Provider<NotificationSubscription> provideNotificationSubscriptionProvider;

  private Provider<CommentsApi> provideCommentsApiProvider;

  /**
   * This CommentsApi comes from ru.pelrorex.modules.comments.api.services.
   * provideCommentsApiProvider holds the one from the legacy package, so the two fields are not
   * interchangeable despite the shared simple name.
   */
  private Provider<ru.pelrorex.modules.comments.api.services.CommentsApi> provideCommentsApiProvider2;

  private Provider<CoreApi> provideCoreApiProvider;

  /**
   * This is the legacy CoreApi type, distinct from the CoreApi held in provideCoreApiProvider.
   */
  private Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> provideLegacyCoreApiProvider;

  private Provider<GeoApi> provideGeoApiProvider;

  /**
   * Several fields have the type Provider<OkHttpClient>: this one, the recommender, Glide,
   * single-host, Apollo and post-editor clients. Only the field chosen decides which client a
   * consumer gets, so the compiler will not catch a mix-up.
   */
  private Provider<OkHttpClient> provideClientProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<OldTeamApi> provideOldTeamApiProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<FavouriteScreenSelector> provideFavouriteScreenSelectorProvider;

  private Provider<SharedPreferences> provideFavouriteSelectorPreferencesProvider;

  /**
   * The field name is spelled "privide". Code that refers to it must use that spelling.
   */
  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<CrashlyticsInterceptor> provideCrashlyticsInterceptorProvider;

  private Provider<AppLinkProcessor> provideAppLinkProcessorProvider;

  private Provider<ru.pelrorex.modules.match.api.ChatApi> provideChatApiProvider;

  /**
   * Holds the legacy PlayerApi. providePlayerApiProvider holds
   * ru.pelrorex.modules.match.api.PlayerApi.
   */
  private Provider<ru.pelrorex.modules.match.legacy.api.services.PlayerApi> providePlayerApiProvider2;

  /**
   * Despite the name, this field's type is Provider<PlayoffApi>, not a TeamApi. Go by the type
   * when wiring it.
   */
  private Provider<PlayoffApi> provideTeamApiProvider3;

  /**
   * All IDataSource providers use wildcard type arguments, so any data source fits any of these
   * fields. The field name alone keeps each feed tied to the right source.
   */
  private Provider<IDataSource<?, ?>> provideTourTournamentSourceProvider;

  /**
   * Integer is a boxed type, so get() may give null unless whatever sets this field prevents it.
   * Unboxing a null would throw NullPointerException.
   */
  private Provider<Integer> provideAppVersionProvider;

  /**
   * Every IRemoteConfigInitializer field shares one type. Keeping them as separate fields lets
   * each initializer be fetched on its own.
   */
  private Provider<IRemoteConfigInitializer> provideAppReviewConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideBetOfDayConfigInitializerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  private Provider<OfflineCacheInterceptor> provideOfflineCacheInterceptorProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  /**
   * Three fields have the type Provider<String> (Android id, asset names, podcasts link).
   * Assigning the wrong one compiles silently.
   */
  private Provider<String> provideAndroidIdProvider;

  private Provider<OkHttpClient> provideRecommenderClientProvider;

  private Provider<IRemoteConfigInitializer> provideRecommenderRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideCoreConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideFetchIntervalConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideSupertopRemoteConfigInitializerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ABActivator> provideABActivatorProvider;

  private Provider<ABTest> provideRecommenderABTestProvider;

  private Provider<RecommenderApi> provideRecommenderApiProvider;

  private Provider<ExtendedFeedApi> provideExtendedFeedApiProvider;

  /**
   * Every sidebar runner factory shares the type ISidebarRunnerFactory. Adding a new sidebar entry
   * needs its own field, and reusing an existing field would return the other factory.
   */
  private Provider<ISidebarRunnerFactory> provideBetSidebarRunnerFactoryProvider;

  private Provider<Section> provideMainTeamFeedSectionProvider;

  private Provider<ISidebarRunnerFactory> provideOurAppsSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideFeedbackRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideBlogsSidebarRunnerFactoryProvider;

  private Provider<SidebarConfig> provideConfigJsonProvider;

  private Provider<ISidebarRunnerFactory> provideNewFeedRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCategoriesMoreSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideArticlesSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonTournamentIndexPageRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamStatsSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> providePreferencesRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamSTransfersSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentNewFeedRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamLineUpRunnerFactoryProvider;

  private Provider<TeamEtalonConfig> provideTeamEtalonConfigProvider;

  private Provider<SportEtalonConfig> provideSportEtalonConigProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonSportNewsFeedSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonSportIndexPageRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideIndexPageEtalonTeamRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentStatSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentTableRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> providePersonalFeedSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCalendarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideAboutAppRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamRightNowRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentRightNowRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideInvaluableLeagueSidebarRunnerFactoryProvider;

  /**
   * The new post factory is held twice: here as ISidebarRunnerFactory, and in
   * provideNewPostRunnerFactoryProvider as the concrete NewPostSidebarRunnerFactory. Code needing
   * the concrete API must use the latter.
   */
  private Provider<ISidebarRunnerFactory> provideNewPostRunnerFactoryInterfaceProvider;

  private Provider<NewPostSidebarRunnerFactory> provideNewPostRunnerFactoryProvider;

  /**
   * Same pairing as the new post factory: this field holds the interface type, and
   * provideBookmakerBonusRunnerFactoryProvider holds BookmakerSidebarRunnerFactory.
   */
  private Provider<ISidebarRunnerFactory> provideBookmakerBonusRunnerFactoryInterfaceProvider;

  private Provider<BookmakerSidebarRunnerFactory> provideBookmakerBonusRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideMatchCenterRunnerProvider;

  private Provider<ISidebarRunnerFactory> provideTeamTableSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentMatchesSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> providePlayoffSidebarRunnerFactoryProvider;

  private Provider<IRunnerFactory> provideTourRunnerFactoryProvider;

  /**
   * All sidebar item adapter factories share the type ISidebarItemAdapterFactory, so the field
   * name is the only thing telling them apart.
   */
  private Provider<ISidebarItemAdapterFactory> provideAppsAdsSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideCategoriesAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideMainTournamentSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideLoginPageSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> providePersonalFeedSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavTeamSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavouriteTagsSidebarItemAdapterFactoryProvider;

  private Provider<OkHttpClient> provideGlideClientProvider;

  private Provider<RequestManager> provideImageLoaderProvider;

  private Provider<ISidebarItemAdapterFactory> providePromobetSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideBookmakerBonusAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> providePodcastsSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> providePostEditorOnboardingSidebarAdapterFactoryProvider;

  private Provider<String> provideIndexFragmentConfigAssetNameProvider;

  private Provider<IndexFragmentConfig> provideIndexFragmentConfigProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<ServerConfig> provideServerConfigProvider;

  private Provider<ICommentsItemBuilder> provideCommentItemBuilderProvider;

  private Provider<LocalCommentsManager> provideLocalCommentManagerProvider;

  private Provider<ru.pelrorex.modules.match.api.MatchApi> provideMatchApiProvider;

  /**
   * Three TournamentApi types live in different packages: common.api here, match.api in
   * provideTournamentApiProvider, and LegacyTournamentApi in provideTournamentApiProvider3. The
   * numeric suffixes do not follow package order.
   */
  private Provider<ru.pelrorex.modules.common.api.TournamentApi> provideTournamentApiProvider2;

  /**
   * This TeamApi comes from ru.pelrorex.modules.match.api. provideTeamApiProvider holds the legacy
   * TeamApi.
   */
  private Provider<ru.pelrorex.modules.match.api.TeamApi> provideTeamApiProvider2;

  private Provider<TagApi> provideTagApiProvider;

  private Provider<PlayerApi> providePlayerApiProvider;

  private Provider<TournamentApi> provideTournamentApiProvider;

  private Provider<LegacyTournamentApi> provideTournamentApiProvider3;

  private Provider<OkHttpClient> provideSingleHostClientProvider;

  private Provider<IDataSource<?, ?>> provideArticlesSingleDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideNewsSingleDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePostSingleDataSourceProvider;

  private Provider<String> providePodcastsAppsLinkProvider;

  private Provider<PodcastsRepository> providePodcastsRepositoryProvider;

  private Provider<IDataSource<?, ?>> providePersonalArticlesDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllArticlesDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideRelatedFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideTagFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideIndexFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideTagFeedDataSourceProvider2;

  private Provider<IDataSource<?, ?>> provideTournamentFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideTagFeedDataSourceProvider3;

  private Provider<IDataSource<?, ?>> provideBookmarksDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideLogOutPersonalFeedSourceProvider;

  private Provider<IDataSource<?, ?>> provideBlogPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideMainNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideMainPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideChatDataSourceProvider;

  private Provider<IRemoteConfigInitializer> provideDomainsConfigInitializerProvider;

  private Provider<SpamCheckApi> provideSpamCheckApiProvider;

  private Provider<IRemoteConfigInitializer> provideBookmakerBonusesConfigInitializerProvider;

  private Provider<ExecutorService> provideExecutorProvider;

  private Provider<BookmakerBonusApi> provideBookmakerBonusApiProvider;

  private Provider<BookmakerDocumentRepository> provideBookmakerRepositoryProvider;

  private Provider<PostsEditorRepository> postsEditorRepositoryProvider;

  private Provider<String> provideSidebarConfigAssetNameProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<IGsonTypeAdepters> provideGsonTypeAdaptersProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<FunctionsConfig> provideFunctionsConfigProvider;

  private Provider<RemoteConfig.FetchIntervalProvider> provideRemoteConfigFetchIntervalProvider;

  private Provider<Retrofit> provideGoogleGateRetrofitProvider;

  private Provider<NotificationSubscriptionRepository> provideSubscriptionRepositoryProvider;

  private Provider<TagSearchApi> provideTagSearchApiProvider;

  private Provider<AppMarket> provideAppMarketProvider;

  private Provider<IMigrationManager> provideMigrationManagerProvider;

  /**
   * Two ApolloClient providers exist. The post editor uses its own field, so a query sent through
   * the wrong client still compiles.
   */
  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<ApolloClient> provideApolloClientForPostEditorProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<TournamentEtalonConfig> provideTournamentEtalonConfigProvider;

  private Provider<CrashlyticsAdapter> provideCrashlyticsProvider;

  /**
   * A BehaviorSubject keeps the last StatusLoadingState, so a screen that subscribes after loading
   * finishes still learns the final state.
   */
  private Provider<BehaviorSubject<StatusLoadingState>> provideStatusStateProvider;

  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  /**
   * A plain Boolean, not a subject, so readers get a value with no change notifications. As a
   * boxed type it may also be null.
   */
  private Provider<Boolean> provideSidebarNotificationFlagProvider;

  private Provider<OkHttpClient> provideOkHttpClientForApolloProvider;

  private Provider<OkHttpClient> provideOkHttpClientForPostEditorProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<Retrofit> provideRecommenderRetrofitProvider;

  private Provider<PodcastsApi> providePodcastsApiProvider;

  /**
   * This field uses the fully qualified legacy PopularItemsTask, which has no import here.
   */
  private Provider<ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask> popularItemsTaskProvider2;

  private Provider<ISidebarItemAdapterFactory> provideSubscriptionAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideNotificationSidebarAdapterFactoryProvider;
}
