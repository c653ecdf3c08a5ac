/*
 * Supplies, through Dagger, the data source from
 * ExtendedFeedModule.provideLogOutPersonalFeedSource. It feeds the module a FeedApi, a
 * FeedItemBuilder and a FeedCacheManager, each from its own provider. The static create builds the
 * factory from the three providers. The static provide method serves callers that already hold the
 * three objects.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

/**
 * Its product is typed IDataSource<?, ?>, so code that gets it has no type arguments to rely on.
 */
public final class ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  private final Provider<FeedCacheManager> feedCacheManagerProvider;

  /**
   * Only the providers are stored here; none of the three objects is fetched until get runs.
   */
  public ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory(Provider<FeedApi> feedApiProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<FeedCacheManager> feedCacheManagerProvider) {
    this.feedApiProvider = feedApiProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.feedCacheManagerProvider = feedCacheManagerProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // The providers are asked in this order on every get: feed API, item builder, then cache
    // manager.
    return provideLogOutPersonalFeedSource(feedApiProvider.get(), feedItemBuilderProvider.get(), feedCacheManagerProvider.get());
  }

  public static ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory create(Provider<FeedApi> feedApiProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<FeedCacheManager> feedCacheManagerProvider) {
    return new ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory(feedApiProvider, feedItemBuilderProvider, feedCacheManagerProvider);
  }

  /**
   * Argument order matches the module method. A null result makes checkNotNull throw
   * NullPointerException with this message, so a non-null source is always returned.
   */
  public static IDataSource<?, ?> provideLogOutPersonalFeedSource(FeedApi feedApi, FeedItemBuilder feedItemBuilder, FeedCacheManager feedCacheManager) {
    return Preconditions.checkNotNull(ExtendedFeedModule.provideLogOutPersonalFeedSource(feedApi, feedItemBuilder, feedCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
