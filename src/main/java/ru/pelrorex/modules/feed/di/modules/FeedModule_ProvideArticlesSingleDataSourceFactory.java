/*
 * Dagger factory that returns the IDataSource made by the static
 * FeedModule.provideArticlesSingleDataSource. It needs only three collaborators: a FeedApi, a
 * FeedCacheManager and a FeedItemBuilder. Unlike the list data source factories here, it takes no
 * ShowAdHolder. Each get() resolves the three providers afresh and calls the module again, since
 * nothing is cached.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class FeedModule_ProvideArticlesSingleDataSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<FeedApi> apiProvider;

  private final Provider<FeedCacheManager> cacheManagerProvider;

  private final Provider<FeedItemBuilder> itemBuilderProvider;

  public FeedModule_ProvideArticlesSingleDataSourceFactory(Provider<FeedApi> apiProvider,
      Provider<FeedCacheManager> cacheManagerProvider,
      Provider<FeedItemBuilder> itemBuilderProvider) {
    this.apiProvider = apiProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.itemBuilderProvider = itemBuilderProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // The providers are read in argument order (API, cache manager, item builder) before the
    // module method is reached.
    return provideArticlesSingleDataSource(apiProvider.get(), cacheManagerProvider.get(), itemBuilderProvider.get());
  }

  public static FeedModule_ProvideArticlesSingleDataSourceFactory create(
      Provider<FeedApi> apiProvider, Provider<FeedCacheManager> cacheManagerProvider,
      Provider<FeedItemBuilder> itemBuilderProvider) {
    return new FeedModule_ProvideArticlesSingleDataSourceFactory(apiProvider, cacheManagerProvider, itemBuilderProvider);
  }

  public static IDataSource<?, ?> provideArticlesSingleDataSource(FeedApi api,
      FeedCacheManager cacheManager, FeedItemBuilder itemBuilder) {
    // If the module returns null, a NullPointerException with this message is thrown, so the
    // binding is never null.
    return Preconditions.checkNotNull(
        FeedModule.provideArticlesSingleDataSource(api, cacheManager, itemBuilder), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
