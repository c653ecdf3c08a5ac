/*
 * Dagger factory that obtains an IDataSource from the static
 * FeedModule.provideAllArticlesDataSource. It feeds that method a FeedApi, FeedCacheManager,
 * FeedItemBuilder and ShowAdHolder taken from four held providers. The providers are resolved only
 * when get() runs, and the static provideAllArticlesDataSource can be called directly when the
 * four objects are already at hand. Nothing is cached in this class, so each get() repeats the
 * whole lookup and module call.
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

public final class FeedModule_ProvideAllArticlesDataSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<FeedApi> apiProvider;

  private final Provider<FeedCacheManager> cacheManagerProvider;

  private final Provider<FeedItemBuilder> itemBuilderProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  public FeedModule_ProvideAllArticlesDataSourceFactory(
      Provider<FeedApi> apiProvider, Provider<FeedCacheManager> cacheManagerProvider,
      Provider<FeedItemBuilder> itemBuilderProvider, Provider<ShowAdHolder> showAdProvider) {
    this.apiProvider = apiProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.itemBuilderProvider = itemBuilderProvider;
    this.showAdProvider = showAdProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // Providers are queried in argument order: api, cache manager, item builder, then ad holder.
    // The result is typed IDataSource<?, ?>, so its type arguments are not known to whoever
    // consumes this binding.
    return provideAllArticlesDataSource(apiProvider.get(), cacheManagerProvider.get(), itemBuilderProvider.get(), showAdProvider.get());
  }

  public static FeedModule_ProvideAllArticlesDataSourceFactory create(
      Provider<FeedApi> apiProvider, Provider<FeedCacheManager> cacheManagerProvider,
      Provider<FeedItemBuilder> itemBuilderProvider, Provider<ShowAdHolder> showAdProvider) {
    return new FeedModule_ProvideAllArticlesDataSourceFactory(apiProvider, cacheManagerProvider, itemBuilderProvider, showAdProvider);
  }

  public static IDataSource<?, ?> provideAllArticlesDataSource(FeedApi api,
      FeedCacheManager cacheManager, FeedItemBuilder itemBuilder, ShowAdHolder showAd) {
    // When the module returns null, a NullPointerException with this message is thrown instead of
    // a null being handed out.
    return Preconditions.checkNotNull(
        FeedModule.provideAllArticlesDataSource(api, cacheManager, itemBuilder, showAd), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
