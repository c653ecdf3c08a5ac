/*
 * Hands the Dagger graph the IDataSource that FeedModule.provideRelatedFeedDataSource makes from a
 * FeedApi, a FeedCacheManager and a FeedItemBuilder. The constructor keeps only the three
 * providers; get() resolves all three each time it runs and forwards them to the static provide
 * method. That method calls the module and turns a null result into a NullPointerException with a
 * fixed message.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class FeedModule_ProvideRelatedFeedDataSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<FeedCacheManager> feedCacheManagerProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  public FeedModule_ProvideRelatedFeedDataSourceFactory(Provider<FeedApi> feedApiProvider, Provider<FeedCacheManager> feedCacheManagerProvider, Provider<FeedItemBuilder> feedItemBuilderProvider) {
    this.feedApiProvider = feedApiProvider;
    this.feedCacheManagerProvider = feedCacheManagerProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    return provideRelatedFeedDataSource(feedApiProvider.get(), feedCacheManagerProvider.get(), feedItemBuilderProvider.get());
  }

  /**
   * Static counterpart of the constructor; no provider is asked until get().
   */
  public static FeedModule_ProvideRelatedFeedDataSourceFactory create(Provider<FeedApi> feedApiProvider, Provider<FeedCacheManager> feedCacheManagerProvider, Provider<FeedItemBuilder> feedItemBuilderProvider) {
    return new FeedModule_ProvideRelatedFeedDataSourceFactory(feedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
  }

  /**
   * Usable with the three dependencies already in hand, bypassing the providers.
   */
  public static IDataSource<?, ?> provideRelatedFeedDataSource(FeedApi feedApi, FeedCacheManager feedCacheManager, FeedItemBuilder feedItemBuilder) {
    return Preconditions.checkNotNull(FeedModule.provideRelatedFeedDataSource(feedApi, feedCacheManager, feedItemBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
