/*
 * Supplies IndexVideoCacheMapper instances to Dagger; the mapper takes no dependencies, so one
 * shared factory object serves every request.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;

public final class IndexVideoCacheMapper_Factory implements Factory<IndexVideoCacheMapper> {
  private static final IndexVideoCacheMapper_Factory INSTANCE = new IndexVideoCacheMapper_Factory();

  @Override
  public IndexVideoCacheMapper get() {
    return new IndexVideoCacheMapper();
  }

  public static IndexVideoCacheMapper_Factory create() {
    return INSTANCE;
  }
}
