/*
 * Supplies StatusCacheMapper, which needs no dependencies. One shared factory INSTANCE serves
 * every create() call, while get() still builds a new mapper each time.
 */
package ru.pelrorex.modules.statuses.db;

import dagger.internal.Factory;

public final class StatusCacheMapper_Factory implements Factory<StatusCacheMapper> {
  private static final StatusCacheMapper_Factory INSTANCE = new StatusCacheMapper_Factory();

  @Override
  public StatusCacheMapper get() {
    return new StatusCacheMapper();
  }

  public static StatusCacheMapper_Factory create() {
    return INSTANCE;
  }

  public static StatusCacheMapper newInstance() {
    return new StatusCacheMapper();
  }
}
