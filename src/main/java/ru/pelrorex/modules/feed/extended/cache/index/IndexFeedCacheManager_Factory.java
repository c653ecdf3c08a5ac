/*
 * Builds IndexFeedCacheManager instances for Dagger from seven providers: Context, the feed, poll,
 * trend, matches-block and video-gallery cache mappers, and PollsRepository. The constructor only
 * stores the providers; get() asks each of them in constructor order and passes the results
 * straight to the IndexFeedCacheManager constructor, so every get() call yields a new manager
 * unless the graph scopes this binding. newInstance does the same from ready values, for callers
 * that already hold the dependencies.
 */
package ru.pelrorex.modules.feed.extended.cache.index;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper;
import ru.pelrorex.modules.feed.repositories.PollsRepository;

public final class IndexFeedCacheManager_Factory implements Factory<IndexFeedCacheManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FeedCacheMapper> feedCacheMapperProvider;

  private final Provider<PollCacheMapper> pollCacheMapperProvider;

  private final Provider<TrendCacheMapper> trendCacheMapperProvider;

  private final Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;

  private final Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;

  private final Provider<PollsRepository> pollsRepositoryProvider;

  /**
   * Providers are held rather than values, so each dependency is resolved only when get() runs.
   */
  public IndexFeedCacheManager_Factory(Provider<Context> contextProvider, Provider<FeedCacheMapper> feedCacheMapperProvider, Provider<PollCacheMapper> pollCacheMapperProvider, Provider<TrendCacheMapper> trendCacheMapperProvider, Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider, Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider, Provider<PollsRepository> pollsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.feedCacheMapperProvider = feedCacheMapperProvider;
    this.pollCacheMapperProvider = pollCacheMapperProvider;
    this.trendCacheMapperProvider = trendCacheMapperProvider;
    this.matchesBlockCacheMapperProvider = matchesBlockCacheMapperProvider;
    this.indexVideoGalleryCacheMapperProvider = indexVideoGalleryCacheMapperProvider;
    this.pollsRepositoryProvider = pollsRepositoryProvider;
  }

  @Override
  public IndexFeedCacheManager get() {
    // The argument order must match IndexFeedCacheManager's constructor: Context, FeedCacheMapper,
    // PollCacheMapper, TrendCacheMapper, MatchesBlockCacheMapper, IndexVideoGalleryCacheMapper,
    // PollsRepository; the types all differ, so a swap does not compile.
    return new IndexFeedCacheManager(contextProvider.get(), feedCacheMapperProvider.get(), pollCacheMapperProvider.get(), trendCacheMapperProvider.get(), matchesBlockCacheMapperProvider.get(), indexVideoGalleryCacheMapperProvider.get(), pollsRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; no provider is called until get().
   */
  public static IndexFeedCacheManager_Factory create(Provider<Context> contextProvider, Provider<FeedCacheMapper> feedCacheMapperProvider, Provider<PollCacheMapper> pollCacheMapperProvider, Provider<TrendCacheMapper> trendCacheMapperProvider, Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider, Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider, Provider<PollsRepository> pollsRepositoryProvider) {
    return new IndexFeedCacheManager_Factory(contextProvider, feedCacheMapperProvider, pollCacheMapperProvider, trendCacheMapperProvider, matchesBlockCacheMapperProvider, indexVideoGalleryCacheMapperProvider, pollsRepositoryProvider);
  }

  public static IndexFeedCacheManager newInstance(Context context, FeedCacheMapper feedCacheMapper, PollCacheMapper pollCacheMapper, TrendCacheMapper trendCacheMapper, MatchesBlockCacheMapper matchesBlockCacheMapper, IndexVideoGalleryCacheMapper indexVideoGalleryCacheMapper, PollsRepository pollsRepository) {
    return new IndexFeedCacheManager(context, feedCacheMapper, pollCacheMapper, trendCacheMapper, matchesBlockCacheMapper, indexVideoGalleryCacheMapper, pollsRepository);
  }
}
