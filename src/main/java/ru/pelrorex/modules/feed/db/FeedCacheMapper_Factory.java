/*
 * Builds a FeedCacheMapper by taking a Gson from the held provider. Each get() call constructs a
 * brand-new mapper, since this factory caches nothing.
 */
package ru.pelrorex.modules.feed.db;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCacheMapper_Factory implements Factory<FeedCacheMapper> {
  private final Provider<Gson> gsonProvider;

  public FeedCacheMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeedCacheMapper get() {
    return new FeedCacheMapper(gsonProvider.get());
  }

  public static FeedCacheMapper_Factory create(Provider<Gson> gsonProvider) {
    return new FeedCacheMapper_Factory(gsonProvider);
  }
}
