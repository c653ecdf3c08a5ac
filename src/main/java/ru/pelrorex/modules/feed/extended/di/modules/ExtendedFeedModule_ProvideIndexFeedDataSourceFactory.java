/*
 * Bridges Dagger to the ExtendedFeedModule.provideIndexFeedDataSource provider method, which
 * builds the index feed data source exposed as IDataSource<?, ?>. The factory keeps eight
 * providers, and each get() resolves seven of them immediately, wraps the recommender repository
 * provider in a Lazy, and passes all eight values in a fixed order to the static helper. The
 * helper calls the module method and rejects a null result, so callers of get() never receive
 * null.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

/**
 * The binding is typed with wildcards, so consumers of this factory see no concrete type arguments
 * for the data source.
 */
public final class ExtendedFeedModule_ProvideIndexFeedDataSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<ExtendedFeedApi> apiProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<IndexItemBuilder> indexItemsBuilderProvider;

  private final Provider<IndexFeedCacheManager> cacheManagerProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final Provider<SupertopRemoteConfig> supertopRemoteConfigProvider;

  /**
   * Stores the providers without calling them; resolution waits for get(), so building the factory
   * never touches the APIs, cache manager, builders or config.
   */
  public ExtendedFeedModule_ProvideIndexFeedDataSourceFactory(
      Provider<ExtendedFeedApi> apiProvider, Provider<FeedApi> feedApiProvider,
      Provider<IndexItemBuilder> indexItemsBuilderProvider,
      Provider<IndexFeedCacheManager> cacheManagerProvider,
      Provider<FeedItemBuilder> feedItemBuilderProvider,
      Provider<ShowAdHolder> showAdProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<SupertopRemoteConfig> supertopRemoteConfigProvider) {
    this.apiProvider = apiProvider;
    this.feedApiProvider = feedApiProvider;
    this.indexItemsBuilderProvider = indexItemsBuilderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.showAdProvider = showAdProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.supertopRemoteConfigProvider = supertopRemoteConfigProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // Each call resolves the seven eager providers again and creates a new Lazy, so every data
    // source returned gets its own recommender repository handle that resolves at most once, and
    // this factory caches nothing itself.
    return provideIndexFeedDataSource(apiProvider.get(), feedApiProvider.get(), indexItemsBuilderProvider.get(), cacheManagerProvider.get(), feedItemBuilderProvider.get(), showAdProvider.get(), DoubleCheck.lazy(recommenderRepositoryProvider), supertopRemoteConfigProvider.get());
  }

  public static ExtendedFeedModule_ProvideIndexFeedDataSourceFactory create(
      Provider<ExtendedFeedApi> apiProvider, Provider<FeedApi> feedApiProvider,
      Provider<IndexItemBuilder> indexItemsBuilderProvider,
      Provider<IndexFeedCacheManager> cacheManagerProvider,
      Provider<FeedItemBuilder> feedItemBuilderProvider,
      Provider<ShowAdHolder> showAdProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<SupertopRemoteConfig> supertopRemoteConfigProvider) {
    return new ExtendedFeedModule_ProvideIndexFeedDataSourceFactory(apiProvider, feedApiProvider, indexItemsBuilderProvider, cacheManagerProvider, feedItemBuilderProvider, showAdProvider, recommenderRepositoryProvider, supertopRemoteConfigProvider);
  }

  /**
   * Static so the module method can be reached with already-resolved values, bypassing the
   * provider fields entirely.
   */
  public static IDataSource<?, ?> provideIndexFeedDataSource(ExtendedFeedApi api, FeedApi feedApi,
      IndexItemBuilder indexItemBuilder, IndexFeedCacheManager cacheManager,
      FeedItemBuilder feedItemBuilder, ShowAdHolder showAdHolder,
      Lazy<RecommenderRepository> recommenderRepository,
      SupertopRemoteConfig supertopRemoteConfig) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying the
    // given message instead of letting null reach the object graph.
    return Preconditions.checkNotNull(ExtendedFeedModule.provideIndexFeedDataSource(api, feedApi, indexItemBuilder, cacheManager, feedItemBuilder, showAdHolder, recommenderRepository, supertopRemoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
