/*
 * Supplies BookmarkMapper instances. It holds no providers, so one shared factory object serves
 * every create(), yet each get() still builds a new mapper.
 */
package ru.pelrorex.modules.feed.bookmarks;

import dagger.internal.Factory;

public final class BookmarkMapper_Factory implements Factory<BookmarkMapper> {
  private static final BookmarkMapper_Factory INSTANCE = new BookmarkMapper_Factory();

  @Override
  public BookmarkMapper get() {
    return new BookmarkMapper();
  }

  public static BookmarkMapper_Factory create() {
    return INSTANCE;
  }

  public static BookmarkMapper newInstance() {
    return new BookmarkMapper();
  }
}
