/*
 * Adapts FeedModule.providePersonalArticlesDataSource to Dagger's Factory, producing the personal
 * articles data source from the feed API, the feed cache manager, the feed item builder and the ad
 * display holder. get pulls one value from each of the four providers on every call and passes
 * them to the static module method. No result is kept here, so whether two get calls share a
 * source depends on the module method and the providers.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

/**
 * The binding is typed with wildcards, so consumers of this factory see IDataSource without its
 * element types and must cast to use them.
 */
public final class FeedModule_ProvidePersonalArticlesDataSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<FeedCacheManager> feedCacheManagerProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  public FeedModule_ProvidePersonalArticlesDataSourceFactory(Provider<FeedApi> feedApiProvider, Provider<FeedCacheManager> feedCacheManagerProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    this.feedApiProvider = feedApiProvider;
    this.feedCacheManagerProvider = feedCacheManagerProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.showAdHolderProvider = showAdHolderProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // Providers are queried in argument order: API, cache manager, item builder, then ad holder.
    return providePersonalArticlesDataSource(feedApiProvider.get(), feedCacheManagerProvider.get(), feedItemBuilderProvider.get(), showAdHolderProvider.get());
  }

  public static FeedModule_ProvidePersonalArticlesDataSourceFactory create(Provider<FeedApi> feedApiProvider, Provider<FeedCacheManager> feedCacheManagerProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    return new FeedModule_ProvidePersonalArticlesDataSourceFactory(feedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
  }

  public static IDataSource<?, ?> providePersonalArticlesDataSource(FeedApi feedApi, FeedCacheManager feedCacheManager, FeedItemBuilder feedItemBuilder, ShowAdHolder showAdHolder) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(FeedModule.providePersonalArticlesDataSource(feedApi, feedCacheManager, feedItemBuilder, showAdHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
