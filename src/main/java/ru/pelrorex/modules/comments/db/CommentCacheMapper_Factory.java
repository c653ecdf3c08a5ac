/*
 * Dagger factory that creates CommentCacheMapper through its no-argument constructor. Both get and
 * newInstance return a new mapper on every call.
 */
package ru.pelrorex.modules.comments.db;

import dagger.internal.Factory;

public final class CommentCacheMapper_Factory implements Factory<CommentCacheMapper> {
  static {
    new CommentCacheMapper_Factory();
  }

  @Override
  @SuppressWarnings("deprecation")
  public CommentCacheMapper get() {
    return new CommentCacheMapper();
  }

  public static CommentCacheMapper newInstance() {
    return new CommentCacheMapper();
  }
}
