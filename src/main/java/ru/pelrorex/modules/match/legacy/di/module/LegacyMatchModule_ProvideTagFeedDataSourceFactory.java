/*
 * Assembles the tag feed IDataSource from eight dependencies: the context, the feed and team APIs,
 * the feed and calendar item builders, the feed cache, the favorites manager and ShowAdHolder. The
 * constructor only stores the providers, and nothing is resolved until get(). get() reads every
 * provider once, in argument order, and forwards the results to
 * LegacyMatchModule.provideTagFeedDataSource. The static method of the same name performs that
 * call plus the null check, so callers holding concrete objects can skip the providers. The result
 * is typed with wildcards, so the exact type parameters are not visible through this factory.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;

public final class LegacyMatchModule_ProvideTagFeedDataSourceFactory implements Factory<IDataSource<?, ?>> {
  /**
   * These providers are held until get(). Their order matches both the constructor and the module
   * method, so inserting a dependency means updating all three lists in the same position.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<FeedApi> apiProvider;

  private final Provider<TeamApi> teamApiProvider;

  private final Provider<FeedItemBuilder> itemBuilderProvider;

  private final Provider<FeedCacheManager> cacheManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<CalendarMatchItemBuilder> calendarBuilderProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  public LegacyMatchModule_ProvideTagFeedDataSourceFactory(Provider<Context> ctxProvider,
      Provider<FeedApi> apiProvider, Provider<TeamApi> teamApiProvider,
      Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<CalendarMatchItemBuilder> calendarBuilderProvider,
      Provider<ShowAdHolder> showAdProvider) {
    this.ctxProvider = ctxProvider;
    this.apiProvider = apiProvider;
    this.teamApiProvider = teamApiProvider;
    this.itemBuilderProvider = itemBuilderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.calendarBuilderProvider = calendarBuilderProvider;
    this.showAdProvider = showAdProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // Every call reads all eight providers again and calls the module method. Nothing here caches
    // the resulting data source.
    return provideTagFeedDataSource(ctxProvider.get(), apiProvider.get(), teamApiProvider.get(), itemBuilderProvider.get(), cacheManagerProvider.get(), favoritesManagerProvider.get(), calendarBuilderProvider.get(), showAdProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor. Because all eight provider types
   * differ, passing them out of order fails to compile.
   */
  public static LegacyMatchModule_ProvideTagFeedDataSourceFactory create(Provider<Context> ctxProvider,
      Provider<FeedApi> apiProvider, Provider<TeamApi> teamApiProvider,
      Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider,
      Provider<FavoritesManager> favoritesManagerProvider,
      Provider<CalendarMatchItemBuilder> calendarBuilderProvider,
      Provider<ShowAdHolder> showAdProvider) {
    return new LegacyMatchModule_ProvideTagFeedDataSourceFactory(ctxProvider, apiProvider, teamApiProvider, itemBuilderProvider, cacheManagerProvider, favoritesManagerProvider, calendarBuilderProvider, showAdProvider);
  }

  public static IDataSource<?, ?> provideTagFeedDataSource(Context ctx, FeedApi api,
      TeamApi teamApi, FeedItemBuilder itemBuilder, FeedCacheManager cacheManager,
      FavoritesManager favoritesManager, CalendarMatchItemBuilder calendarBuilder,
      ShowAdHolder showAd) {
    // A null from the module throws NullPointerException with the message below, so get() never
    // returns null.
    IDataSource<?, ?> instance = LegacyMatchModule.provideTagFeedDataSource(ctx, api, teamApi, itemBuilder, cacheManager, favoritesManager, calendarBuilder, showAd);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
