/*
 * One shared factory, returned by create(), whose get() builds a new MatchCacheMapper on each
 * call, since the mapper takes no dependencies.
 */
package ru.pelrorex.modules.match.legacy.db;

import dagger.internal.Factory;

public final class MatchCacheMapper_Factory implements Factory<MatchCacheMapper> {
  private static final MatchCacheMapper_Factory INSTANCE = new MatchCacheMapper_Factory();

  @Override
  public MatchCacheMapper get() {
    return new MatchCacheMapper();
  }

  public static MatchCacheMapper_Factory create() {
    return INSTANCE;
  }
}
