/*
 * Supplies FeedCacheManager instances to dependency injection. The factory keeps the two providers
 * it was built with. Each get call reads both providers afresh and passes their values to a new
 * FeedCacheManager, so whether the context or mapper is shared depends on what the providers
 * return.
 */
package ru.pelrorex.modules.feed.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;

public final class FeedCacheManager_Factory implements Factory<FeedCacheManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FeedCacheMapper> feedCacheMapperProvider;

  public FeedCacheManager_Factory(Provider<Context> contextProvider, Provider<FeedCacheMapper> feedCacheMapperProvider) {
    this.contextProvider = contextProvider;
    this.feedCacheMapperProvider = feedCacheMapperProvider;
  }

  @Override
  public FeedCacheManager get() {
    return new FeedCacheManager(contextProvider.get(), feedCacheMapperProvider.get());
  }

  public static FeedCacheManager_Factory create(Provider<Context> contextProvider, Provider<FeedCacheMapper> feedCacheMapperProvider) {
    return new FeedCacheManager_Factory(contextProvider, feedCacheMapperProvider);
  }

  /**
   * Builds a manager straight from ready values, with no providers involved.
   */
  public static FeedCacheManager newInstance(Context context, FeedCacheMapper feedCacheMapper) {
    return new FeedCacheManager(context, feedCacheMapper);
  }
}
