/*
 * Supplies TrendCacheMapper instances to Dagger; with no dependencies, one shared factory object
 * creates a new mapper per call.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;

public final class TrendCacheMapper_Factory implements Factory<TrendCacheMapper> {
  private static final TrendCacheMapper_Factory INSTANCE = new TrendCacheMapper_Factory();

  @Override
  public TrendCacheMapper get() {
    return new TrendCacheMapper();
  }

  public static TrendCacheMapper_Factory create() {
    return INSTANCE;
  }
}
