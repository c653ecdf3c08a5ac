package ru.pelrorex.di.components;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.net.CookieManager;
import java.net.CookieStore;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.pelrorex.api.internal.PersistentCookieStore;
import ru.pelrorex.api.internal.PersistentCookieStore_Factory;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideLanguageHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCleanUpManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieStoreFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGsonTypeAdaptersFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory;
import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest_Factory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.Analytics_Factory;
import ru.pelrorex.modules.core.analytics.Appmetrica;
import ru.pelrorex.modules.core.analytics.Appmetrica_Factory;
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;
import ru.pelrorex.modules.core.analytics.GA;
import ru.pelrorex.modules.core.analytics.GA_Factory;
import ru.pelrorex.modules.core.api.PushApi_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor_Factory;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor_Factory;
import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;
import ru.pelrorex.modules.core.api.util.UserAgent_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.auth.AuthManager_Factory;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.categories.CategoriesManager_Factory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideABActivatorFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideRecommenderABTestFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideSupertopRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideCrashlyticsInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGoogleGateRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGsonFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOfflineCacheInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpCacheFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvidePushPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideSingleHostClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAndroidIdFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppVersionFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAuthApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContentScreenCounterFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCrashlyticsFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideDomainsConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideEventManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideExecutorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFetchIntervalConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInRepositoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInputMethodManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideLifecycleStateSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRxAnaliticsFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSessionPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager_Factory;
import ru.pelrorex.modules.core.push.PushManager_Factory;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushRequestSerializer_Factory;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.tasks.TaskExecutor_Factory;
import ru.pelrorex.modules.core.tasks.TaskRunner_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.AppPreferences_Factory;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager_Factory;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver_Factory;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.HostChangeHelper_Factory;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.AdsManager_Factory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder_Factory;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.FeedCacheManager_Factory;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.db.FeedCacheMapper_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRelatedFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder_Factory;
import ru.pelrorex.modules.match.di.modules.MatchModule;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideChatApiFactory;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder_Factory;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import ru.pelrorex.modules.tour.di.TourModule_ProvideTourApiFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideTourTournamentSourceFactory;
import ru.pelrorex.modules.tour.managers.TournamentTableMapper_Factory;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager_Factory;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder_Factory;
import rx.subjects.PublishSubject;
import rx.subjects.ReplaySubject;

public final class DaggerAppComponent implements AppComponent {
  private Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CrashlyticsInterceptor> provideCrashlyticsInterceptorProvider;

  private Provider<IGsonTypeAdepters> provideGsonTypeAdaptersProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideGoogleGateRetrofitProvider;

  private Provider<GoogleSignInApi> provideGoogleSignInApiProvider;

  private Provider<GoogleSignInRepository> provideGoogleSignInRepositoryProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<OfflineCacheInterceptor> provideOfflineCacheInterceptorProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<UserApi> provideAuthApiProvider;

  private Provider<ICleanUpManager> provideCleanUpManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<PushPreferences> providePushPreferencesProvider;

  private Provider<Appmetrica> appmetricaProvider;

  private Provider<GA> gAProvider;

  private Provider<String> provideAndroidIdProvider;

  private Provider<Integer> provideAppVersionProvider;

  private Provider<IRemoteConfigInitializer> provideCoreConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideAppReviewConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideDomainsConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideFetchIntervalConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideBetOfDayConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideBookmakerBonusesConfigInitializerProvider;

  private Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  private Provider<ABActivator> provideABActivatorProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<ExecutorService> provideExecutorProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<CrashlyticsAdapter> provideCrashlyticsProvider;

  private Provider<ConnectivityStateReceiver> connectivityStateReceiverProvider;

  private Provider<PublishSubject<List<FavoriteSyncOperation>>> provideFavoritesSyncOperationsChangedSubjectProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<FeedCacheMapper> feedCacheMapperProvider;

  private Provider<FeedCacheManager> feedCacheManagerProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<IDataSource<?, ?>> provideAllArticlesDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalArticlesDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideArticlesSingleDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideMainPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideBlogPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePostSingleDataSourceProvider;

  private Provider<Injector> provideInjectorProvider;

  private Provider<IDataSource<?, ?>> provideBookmarksDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideMainNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideNewsSingleDataSourceProvider;

  private Provider<ru.pelrorex.modules.match.api.ChatApi> provideChatApiProvider;

  /**
   * Wires the provider graph only. No object is built here, because each factory just keeps the
   * providers it is given and calls them on its own get(). Since each factory keeps the reference
   * it receives at create time, every field must be assigned before it is passed to a later
   * factory. Moving a line above the one that assigns its input would hand that factory a null
   * provider.
   */
  private void initialize(final AppModule appModuleParam, final CoreModule coreModuleParam,
      final ABTestModule aBTestModuleParam, final FeedModule feedModuleParam,
      final MatchModule matchModuleParam, final BookmakerBonusModule bookmakerBonusModuleParam) {
    // Kept as one instance so the HostChangeHelper seen by hostChangeInterceptorProvider at 311 is
    // the same one other users change.
    this.hostChangeHelperProvider = DoubleCheck.provider(HostChangeHelper_Factory.create());
    // provideAndroidIdProvider, provideContextProvider and provideApplicationConfigProvider are
    // unscoped, so the module method runs again on every get().
    this.provideAndroidIdProvider = CoreModule_ProvideAndroidIdFactory.create(coreModuleParam);
    this.provideContextProvider = CoreModule_ProvideContextFactory.create(coreModuleParam);
    this.provideApplicationConfigProvider = AppModule_ProvideApplicationConfigFactory.create(appModuleParam);
    // Assignments nest inner-first: persistentCookieStoreProvider, then
    // provideCookieStoreProvider, then provideCookieManagerProvider. The persistent store needs
    // provideContextProvider from 299. All three are DoubleCheck-scoped, so the single-host
    // client, the main client and AuthManager share one cookie jar.
    this.provideCookieManagerProvider = DoubleCheck.provider(AppModule_ProvideCookieManagerFactory.create(appModuleParam, provideCookieStoreProvider = DoubleCheck.provider(AppModule_ProvideCookieStoreFactory.create(appModuleParam, persistentCookieStoreProvider = DoubleCheck.provider(PersistentCookieStore_Factory.create(provideContextProvider))))));
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(userAgentProvider = UserAgent_Factory.create(provideApplicationConfigProvider));
    this.provideCrashlyticsInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideCrashlyticsInterceptorFactory.create());
    // Not cached, so each get() builds a new client. Its only consumer, the Google gate Retrofit
    // at 306, is DoubleCheck-scoped, so in practice this runs once. It shares the cookie manager
    // and crashlytics interceptor with the main client at 312.
    this.provideSingleHostClientProvider = CoreApiModule_ProvideSingleHostClientFactory.create(provideApplicationConfigProvider, provideCookieManagerProvider, userAgentInterceptorProvider, provideCrashlyticsInterceptorProvider);
    // The type adapters provider is unscoped, but Gson is built once and its adapters are fixed
    // from then on. The same Gson is used by both Retrofits, PushApi and FeedCacheMapper.
    this.provideGsonProvider = DoubleCheck.provider(CoreApiModule_ProvideGsonFactory.create(provideGsonTypeAdaptersProvider = AppModule_ProvideGsonTypeAdaptersFactory.create(appModuleParam)));
    this.provideGoogleSignInApiProvider = CoreModule_ProvideGoogleSignInApiFactory.create(coreModuleParam, provideGoogleGateRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideGoogleGateRetrofitFactory.create(provideSingleHostClientProvider, provideGsonProvider)));
    this.provideGoogleSignInRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideGoogleSignInRepositoryFactory.create(coreModuleParam, provideApplicationConfigProvider, provideGoogleSignInApiProvider));
    // AppPreferences is unscoped. Each consumer, such as the language holder, the client,
    // Appmetrica and ShowAdHolder, gets its own AppPreferences object built from the same context.
    this.privideLanguageHolderProvider = AppModule_PrivideLanguageHolderFactory.create(appModuleParam, appPreferencesProvider = AppPreferences_Factory.create(provideContextProvider), provideApplicationConfigProvider);
    // One Cache instance for the component. OkHttp does not allow two Cache objects to use the
    // same directory at once, so dropping DoubleCheck here would let each client build compete for
    // it.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpCacheFactory.create(provideContextProvider));
    this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideOfflineCacheInterceptorFactory.create(provideContextProvider));
    this.hostChangeInterceptorProvider = DoubleCheck.provider(HostChangeInterceptor_Factory.create(hostChangeHelperProvider));
    // The main client shared by every Retrofit-based API. Unlike the single-host client, it also
    // gets preferences, language, the disk cache, the offline cache interceptor and the host
    // change interceptor.
    this.provideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideClientFactory.create(provideCookieManagerProvider, appPreferencesProvider, userAgentInterceptorProvider, privideLanguageHolderProvider, provideApplicationConfigProvider, provideOkHttpCacheProvider, provideOfflineCacheInterceptorProvider, hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider));
    // This single Retrofit backs the auth, tour, feed and chat APIs, so all of them go through
    // provideClientProvider and share its interceptors and cache.
    this.provideRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRetrofitFactory.create(privideLanguageHolderProvider, provideClientProvider, provideGsonProvider));
    // Unscoped, so each injection calls the module again with the shared Retrofit. The same
    // provider also feeds the core tag feed source at 363.
    this.provideAuthApiProvider = CoreModule_ProvideAuthApiFactory.create(coreModuleParam, provideRetrofitProvider);
    this.provideCleanUpManagerProvider = AppModule_ProvideCleanUpManagerFactory.create(appModuleParam, provideContextProvider);
    // Analytics depends on AuthManager through Appmetrica, so it is bound later through a delegate
    this.analyticsProvider = new DelegateFactory<>();
    // Takes the still-unbound analytics delegate. AuthManager must not be requested until 322 has
    // run, which holds because nothing here calls get().
    this.authManagerProvider = DoubleCheck.provider(AuthManager_Factory.create(provideContextProvider, provideGoogleSignInRepositoryProvider, provideAuthApiProvider, provideCookieManagerProvider, provideApplicationConfigProvider, provideCleanUpManagerProvider, analyticsProvider));
    this.providePushPreferencesProvider = DoubleCheck.provider(CoreApiModule_ProvidePushPreferencesFactory.create(provideContextProvider));
    // Appmetrica needs AuthManager, and Analytics needs Appmetrica. This closes the cycle that the
    // delegate at 318 breaks.
    this.appmetricaProvider = DoubleCheck.provider(Appmetrica_Factory.create(provideAndroidIdProvider, authManagerProvider, appPreferencesProvider, providePushPreferencesProvider));
    this.gAProvider = DoubleCheck.provider(GA_Factory.create(provideContextProvider, provideApplicationConfigProvider));
    // Closes the Analytics cycle. The delegate can be set only once, and any get() on
    // analyticsProvider before this line fails. Nothing calls get() inside this method, so
    // AuthManager at 318 could safely take the unbound delegate. Wrapping the result in
    // DoubleCheck means AuthManager, remote config, the AB test and PushManager all share one
    // Analytics instance.
    DelegateFactory.setDelegate(analyticsProvider, DoubleCheck.provider(Analytics_Factory.create(appmetricaProvider, gAProvider)));
    this.provideRxAnaliticsProvider = DoubleCheck.provider(CoreModule_ProvideRxAnaliticsFactory.create(coreModuleParam));
    this.showAdHolderProvider = DoubleCheck.provider(ShowAdHolder_Factory.create(appPreferencesProvider, privideLanguageHolderProvider));
    this.provideSessionPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideSessionPreferencesFactory.create(coreModuleParam, provideContextProvider));
    this.provideAppVersionProvider = CoreModule_ProvideAppVersionFactory.create(coreModuleParam, provideApplicationConfigProvider);
    this.provideCoreConfigInitializerProvider = CoreModule_ProvideCoreConfigInitializerFactory.create(coreModuleParam);
    this.provideAppReviewConfigInitializerProvider = CoreModule_ProvideAppReviewConfigInitializerFactory.create(coreModuleParam);
    this.provideDomainsConfigInitializerProvider = CoreModule_ProvideDomainsConfigInitializerFactory.create(coreModuleParam);
    this.provideFetchIntervalConfigInitializerProvider = CoreModule_ProvideFetchIntervalConfigInitializerFactory.create(coreModuleParam);
    // The AB, bet-of-day and bookmaker initializers are cached, so they are the same objects in
    // every set built at 335.
    this.provideRecommenderRemoteConfigInitializerProvider = DoubleCheck.provider(ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory.create(aBTestModuleParam));
    this.provideSupertopRemoteConfigInitializerProvider = DoubleCheck.provider(ABTestModule_ProvideSupertopRemoteConfigInitializerFactory.create(aBTestModuleParam));
    this.provideBetOfDayConfigInitializerProvider = DoubleCheck.provider(ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory.create());
    this.provideBookmakerBonusesConfigInitializerProvider = DoubleCheck.provider(BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory.create());
    // The builder sizes are 8 single providers and 0 collection providers, matching the eight
    // addProvider calls. Keep them in step when adding an initializer. The set is not cached, so
    // every get() calls all eight providers again. The first four are unscoped, so their module
    // methods run again each time, while the other four return their one cached instance.
    this.setOfIRemoteConfigInitializerProvider = SetFactory.<IRemoteConfigInitializer>builder(8, 0).addProvider(provideCoreConfigInitializerProvider).addProvider(provideAppReviewConfigInitializerProvider).addProvider(provideDomainsConfigInitializerProvider).addProvider(provideFetchIntervalConfigInitializerProvider).addProvider(provideRecommenderRemoteConfigInitializerProvider).addProvider(provideSupertopRemoteConfigInitializerProvider).addProvider(provideBetOfDayConfigInitializerProvider).addProvider(provideBookmakerBonusesConfigInitializerProvider).build();
    // Remote config and the AB tests depend on each other, so both are bound later through delegates
    this.setOfABTestProvider = new DelegateFactory<>();
    // The assignment inside the call runs first, so remoteConfigProvider exists as an empty
    // delegate before FetchIntervalRemoteConfig captures it. SingleCheck keeps the first result
    // but, unlike DoubleCheck, does not lock. Concurrent first calls may each build an instance.
    this.fetchIntervalRemoteConfigProvider = SingleCheck.provider(FetchIntervalRemoteConfig_Factory.create(remoteConfigProvider = new DelegateFactory<>()));
    this.remoteConfigFetchIntervalProviderImplProvider = DoubleCheck.provider(RemoteConfigFetchIntervalProviderImpl_Factory.create(provideApplicationConfigProvider, appPreferencesProvider, fetchIntervalRemoteConfigProvider));
    this.provideRemoteConfigFetchIntervalProvider = CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory.create(coreModuleParam, remoteConfigFetchIntervalProviderImplProvider);
    // Binds remote config only after the fetch-interval chain at 338 to 340 exists. That chain
    // already holds remoteConfigProvider, which closes the loop RemoteConfig, fetch interval
    // provider, FetchIntervalRemoteConfig, RemoteConfig. setOfABTestProvider is still unbound
    // here, which is fine while nothing calls get().
    DelegateFactory.setDelegate(remoteConfigProvider, DoubleCheck.provider(RemoteConfig_Factory.create(setOfIRemoteConfigInitializerProvider, analyticsProvider, setOfABTestProvider, provideRemoteConfigFetchIntervalProvider)));
    this.recommenderABRemoteConfigProvider = DoubleCheck.provider(RecommenderABRemoteConfig_Factory.create(remoteConfigProvider));
    this.recommenderABTestProvider = DoubleCheck.provider(RecommenderABTest_Factory.create(recommenderABRemoteConfigProvider, provideContextProvider, provideApplicationConfigProvider, appPreferencesProvider, analyticsProvider));
    this.provideRecommenderABTestProvider = DoubleCheck.provider(ABTestModule_ProvideRecommenderABTestFactory.create(aBTestModuleParam, recommenderABTestProvider));
    // Binds the AB test set last because its only element depends on remote config. The set itself
    // is not cached, so each get() builds a new one-element set, but its element is the single
    // DoubleCheck-scoped recommender test.
    DelegateFactory.setDelegate(setOfABTestProvider, SetFactory.<ABTest>builder(1, 0).addProvider(provideRecommenderABTestProvider).build());
    // ABActivator receives the delegate, which by now is bound at 345. It is built once per
    // component.
    this.provideABActivatorProvider = DoubleCheck.provider(ABTestModule_ProvideABActivatorFactory.create(aBTestModuleParam, setOfABTestProvider));
    // SessionManager pulls ABActivator, so first use of it, or of AdsManager at 349, triggers the
    // remote config and AB test graph.
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(provideSessionPreferencesProvider, provideAppVersionProvider, provideContextProvider, provideABActivatorProvider, provideApplicationConfigProvider, provideRxAnaliticsProvider));
    this.provideContentScreenCounterProvider = DoubleCheck.provider(CoreModule_ProvideContentScreenCounterFactory.create(coreModuleParam));
    this.adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(sessionManagerProvider, showAdHolderProvider, provideContentScreenCounterProvider));
    this.provideExecutorProvider = DoubleCheck.provider(CoreModule_ProvideExecutorFactory.create(coreModuleParam));
    this.provideEventManagerProvider = DoubleCheck.provider(CoreModule_ProvideEventManagerFactory.create(coreModuleParam));
    this.provideCrashlyticsProvider = DoubleCheck.provider(CoreModule_ProvideCrashlyticsFactory.create(coreModuleParam));
    // TaskRunner is unscoped, while TaskExecutor at 354 is built once and wraps the shared
    // executor.
    this.taskRunnerProvider = TaskRunner_Factory.create(provideApplicationConfigProvider, provideEventManagerProvider, provideCrashlyticsProvider);
    this.taskExecutorProvider = DoubleCheck.provider(TaskExecutor_Factory.create(provideExecutorProvider, taskRunnerProvider));
    this.pushRequestSerializerProvider = DoubleCheck.provider(PushRequestSerializer_Factory.create());
    this.pushApiProvider = DoubleCheck.provider(PushApi_Factory.create(provideApplicationConfigProvider, privideLanguageHolderProvider, provideClientProvider, provideGsonProvider, pushRequestSerializerProvider));
    // Unscoped, so each consumer gets its own ConnectivityStateReceiver object.
    this.connectivityStateReceiverProvider = ConnectivityStateReceiver_Factory.create(provideContextProvider);
    this.provideFavoritesSyncOperationsChangedSubjectProvider = DoubleCheck.provider(CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory.create(coreModuleParam));
    // The sync-operations subject at 358 is cached, so FavoritesManager and any other injector of
    // it observe the same stream.
    this.favoritesManagerProvider = DoubleCheck.provider(FavoritesManager_Factory.create(provideFavoritesSyncOperationsChangedSubjectProvider));
    // Takes analyticsProvider, which is bound at 322 before this point, and the cached
    // FavoritesManager and TaskExecutor.
    this.pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(provideContextProvider, provideApplicationConfigProvider, pushApiProvider, connectivityStateReceiverProvider, providePushPreferencesProvider, taskExecutorProvider, favoritesManagerProvider, analyticsProvider));
    this.provideInputMethodManagerProvider = DoubleCheck.provider(CoreModule_ProvideInputMethodManagerFactory.create(coreModuleParam));
    this.provideLifecycleStateSubjectProvider = DoubleCheck.provider(CoreModule_ProvideLifecycleStateSubjectFactory.create(coreModuleParam));
    // Distinct from provideTagFeedDataSourceProvider2 at 382. This one comes from CoreModule and
    // takes only the auth API, while the other takes the feed API, cache and builders.
    this.provideTagFeedDataSourceProvider = CoreModule_ProvideTagFeedDataSourceFactory.create(coreModuleParam, provideAuthApiProvider);
    this.provideTourApiProvider = DoubleCheck.provider(TourModule_ProvideTourApiFactory.create(provideRetrofitProvider));
    this.tourTeamsBuilderProvider = DoubleCheck.provider(TourTeamsBuilder_Factory.create());
    this.tournamentTableMapperProvider = DoubleCheck.provider(TournamentTableMapper_Factory.create());
    this.tournamentTeamsCacheManagerProvider = DoubleCheck.provider(TournamentTeamsCacheManager_Factory.create(tournamentTableMapperProvider, provideContextProvider));
    this.provideTourTournamentSourceProvider = TourModule_ProvideTourTournamentSourceFactory.create(provideTourApiProvider, tourTeamsBuilderProvider, tournamentTeamsCacheManagerProvider);
    this.provideFeedApiProvider = DoubleCheck.provider(FeedModule_ProvideFeedApiFactory.create(provideRetrofitProvider));
    // FeedCacheMapper and FeedCacheManager are unscoped. Each data source built below gets its own
    // cache manager and mapper, which share only Context and Gson.
    this.feedCacheMapperProvider = FeedCacheMapper_Factory.create(provideGsonProvider);
    this.feedCacheManagerProvider = FeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider);
    this.categoriesManagerProvider = DoubleCheck.provider(CategoriesManager_Factory.create());
    this.feedItemBuilderProvider = FeedItemBuilder_Factory.create(provideContextProvider, showAdHolderProvider, categoriesManagerProvider, provideApplicationConfigProvider);
    // Every feed data source here is unscoped, so each injection point gets a fresh instance. The
    // list variants take showAdHolderProvider. The single-item and related variants at 376, 381,
    // 383 and 389 do not.
    this.provideAllArticlesDataSourceProvider = FeedModule_ProvideAllArticlesDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePersonalArticlesDataSourceProvider = FeedModule_ProvidePersonalArticlesDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideArticlesSingleDataSourceProvider = FeedModule_ProvideArticlesSingleDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    this.provideAllPostsDataSourceProvider = FeedModule_ProvideAllPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideMainPostsDataSourceProvider = FeedModule_ProvideMainPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePersonalPostsDataSourceProvider = FeedModule_ProvidePersonalPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideBlogPostsDataSourceProvider = FeedModule_ProvideBlogPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePostSingleDataSourceProvider = FeedModule_ProvidePostSingleDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    this.provideTagFeedDataSourceProvider2 = FeedModule_ProvideTagFeedDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideRelatedFeedDataSourceProvider = FeedModule_ProvideRelatedFeedDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    // Unscoped, so the module method runs on each get().
    this.provideInjectorProvider = CoreModule_ProvideInjectorFactory.create(coreModuleParam);
    // The bookmarks source is built from the Injector alone, not from the feed API and cache like
    // its neighbours.
    this.provideBookmarksDataSourceProvider = FeedModule_ProvideBookmarksDataSourceFactory.create(provideInjectorProvider);
    this.provideAllNewsDataSourceProvider = FeedModule_ProvideAllNewsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideMainNewsDataSourceProvider = FeedModule_ProvideMainNewsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePersonalNewsDataSourceProvider = FeedModule_ProvidePersonalNewsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideNewsSingleDataSourceProvider = FeedModule_ProvideNewsSingleDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    this.provideChatApiProvider = DoubleCheck.provider(MatchModule_ProvideChatApiFactory.create(provideRetrofitProvider));
    // Unscoped, so each use creates a new builder, while the AuthManager it receives stays the
    // shared instance.
    this.timestampItemsBuilderProvider = TimestampItemsBuilder_Factory.create(provideContextProvider, authManagerProvider);
  }

}
