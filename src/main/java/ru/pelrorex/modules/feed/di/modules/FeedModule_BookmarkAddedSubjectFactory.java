/*
 * Supplies the PublishSubject of Item returned by the static FeedModule.bookmarkAddedSubject().
 * The factory holds no state, so create() always hands back the one shared INSTANCE.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.ui.items.Item;

import rx.subjects.PublishSubject;

public final class FeedModule_BookmarkAddedSubjectFactory implements Factory<PublishSubject<Item>> {
  private static final FeedModule_BookmarkAddedSubjectFactory INSTANCE =
      new FeedModule_BookmarkAddedSubjectFactory();

  @Override
  public PublishSubject<Item> get() {
    return bookmarkAddedSubject();
  }

  public static FeedModule_BookmarkAddedSubjectFactory create() {
    return INSTANCE;
  }

  public static PublishSubject<Item> bookmarkAddedSubject() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(
        FeedModule.bookmarkAddedSubject(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
