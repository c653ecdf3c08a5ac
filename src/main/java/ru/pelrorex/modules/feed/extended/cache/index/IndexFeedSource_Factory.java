/*
 * Builds IndexFeedSource instances for Dagger from eight providers, covering the two APIs, the two
 * item builders, the index cache manager, the ad holder, the recommender repository and the
 * supertop remote config. Each get() calls every provider once and passes the plain
 * RecommenderRepository to IndexFeedSource's @Inject constructor, which wraps it in a Lazy of its
 * own, so the repository is resolved when the source is created, not when a supertop is first
 * requested. Each call returns a new source.
 */
package ru.pelrorex.modules.feed.extended.cache.index;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class IndexFeedSource_Factory implements Factory<IndexFeedSource> {
  private final Provider<ExtendedFeedApi> extendedFeedApiProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<IndexItemBuilder> indexItemBuilderProvider;

  private final Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  private final Provider<SupertopRemoteConfig> supertopRemoteConfigProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public IndexFeedSource_Factory(Provider<ExtendedFeedApi> extendedFeedApiProvider, Provider<FeedApi> feedApiProvider, Provider<IndexItemBuilder> indexItemBuilderProvider, Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<RecommenderRepository> recommenderRepositoryProvider, Provider<SupertopRemoteConfig> supertopRemoteConfigProvider) {
    this.extendedFeedApiProvider = extendedFeedApiProvider;
    this.feedApiProvider = feedApiProvider;
    this.indexItemBuilderProvider = indexItemBuilderProvider;
    this.indexFeedCacheManagerProvider = indexFeedCacheManagerProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.supertopRemoteConfigProvider = supertopRemoteConfigProvider;
  }

  @Override
  public IndexFeedSource get() {
    // Argument order follows the @Inject constructor: ExtendedFeedApi, FeedApi, IndexItemBuilder,
    // IndexFeedCacheManager, FeedItemBuilder, ShowAdHolder, RecommenderRepository,
    // SupertopRemoteConfig.
    return new IndexFeedSource(extendedFeedApiProvider.get(), feedApiProvider.get(), indexItemBuilderProvider.get(), indexFeedCacheManagerProvider.get(), feedItemBuilderProvider.get(), showAdHolderProvider.get(), recommenderRepositoryProvider.get(), supertopRemoteConfigProvider.get());
  }

  public static IndexFeedSource_Factory create(Provider<ExtendedFeedApi> extendedFeedApiProvider, Provider<FeedApi> feedApiProvider, Provider<IndexItemBuilder> indexItemBuilderProvider, Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<RecommenderRepository> recommenderRepositoryProvider, Provider<SupertopRemoteConfig> supertopRemoteConfigProvider) {
    return new IndexFeedSource_Factory(extendedFeedApiProvider, feedApiProvider, indexItemBuilderProvider, indexFeedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider, recommenderRepositoryProvider, supertopRemoteConfigProvider);
  }

  /**
   * Builds a source from ready values through the same constructor, so the repository is again
   * wrapped at once rather than resolved on demand.
   */
  public static IndexFeedSource newInstance(ExtendedFeedApi extendedFeedApi, FeedApi feedApi, IndexItemBuilder indexItemBuilder, IndexFeedCacheManager indexFeedCacheManager, FeedItemBuilder feedItemBuilder, ShowAdHolder showAdHolder, RecommenderRepository recommenderRepository, SupertopRemoteConfig supertopRemoteConfig) {
    return new IndexFeedSource(extendedFeedApi, feedApi, indexItemBuilder, indexFeedCacheManager, feedItemBuilder, showAdHolder, recommenderRepository, supertopRemoteConfig);
  }
}
