/*
 * Supplies PollCacheMapper instances to Dagger; with no dependencies, one shared factory object
 * creates a new mapper per call.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;

public final class PollCacheMapper_Factory implements Factory<PollCacheMapper> {
  private static final PollCacheMapper_Factory INSTANCE = new PollCacheMapper_Factory();

  @Override
  public PollCacheMapper get() {
    return new PollCacheMapper();
  }

  public static PollCacheMapper_Factory create() {
    return INSTANCE;
  }
}
