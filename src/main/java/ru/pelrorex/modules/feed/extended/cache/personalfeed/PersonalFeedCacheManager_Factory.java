/*
 * Builds PersonalFeedCacheManager instances for dependency injection. Four providers are held from
 * construction. Each get() call asks every provider for a value and passes the values to the
 * manager's constructor in this order: context, feed mapper, status mapper, chunk mapper. The
 * factory keeps no manager, so whether callers share one depends only on what the providers
 * return.
 */
package ru.pelrorex.modules.feed.extended.cache.personalfeed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;

public final class PersonalFeedCacheManager_Factory implements Factory<PersonalFeedCacheManager> {
  private final Provider<Context> ctxProvider;

  private final Provider<FeedCacheMapper> feedCacheMapperProvider;

  private final Provider<StatusCacheMapper> statusCacheMapperProvider;

  private final Provider<PersonalFeedChunkCacheMapper> chunkCacheMapperProvider;

  public PersonalFeedCacheManager_Factory(Provider<Context> ctxProvider,
      Provider<FeedCacheMapper> feedCacheMapperProvider,
      Provider<StatusCacheMapper> statusCacheMapperProvider,
      Provider<PersonalFeedChunkCacheMapper> chunkCacheMapperProvider) {
    this.ctxProvider = ctxProvider;
    this.feedCacheMapperProvider = feedCacheMapperProvider;
    this.statusCacheMapperProvider = statusCacheMapperProvider;
    this.chunkCacheMapperProvider = chunkCacheMapperProvider;
  }

  @Override
  public PersonalFeedCacheManager get() {
    // The providers are read here rather than in the factory's constructor. Their values are
    // therefore obtained only when a manager is requested, and again on every request.
    return new PersonalFeedCacheManager(ctxProvider.get(), feedCacheMapperProvider.get(), statusCacheMapperProvider.get(), chunkCacheMapperProvider.get());
  }

  /**
   * Each call allocates a new factory around the given providers. The chunk mapper factory, by
   * contrast, shares a single instance.
   */
  public static PersonalFeedCacheManager_Factory create(Provider<Context> ctxProvider,
      Provider<FeedCacheMapper> feedCacheMapperProvider,
      Provider<StatusCacheMapper> statusCacheMapperProvider,
      Provider<PersonalFeedChunkCacheMapper> chunkCacheMapperProvider) {
    return new PersonalFeedCacheManager_Factory(ctxProvider, feedCacheMapperProvider, statusCacheMapperProvider, chunkCacheMapperProvider);
  }
}
