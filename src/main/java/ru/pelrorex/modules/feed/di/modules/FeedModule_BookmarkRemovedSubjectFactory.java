/*
 * Exposes the PublishSubject of ItemParams returned by the static
 * FeedModule.bookmarkRemovedSubject() as a binding. Because the factory has no fields besides
 * INSTANCE, every create() call returns that same object.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.api.sources.params.ItemParams;

import rx.subjects.PublishSubject;

public final class FeedModule_BookmarkRemovedSubjectFactory implements Factory<PublishSubject<ItemParams>> {
  private static final FeedModule_BookmarkRemovedSubjectFactory INSTANCE =
      new FeedModule_BookmarkRemovedSubjectFactory();

  @Override
  public PublishSubject<ItemParams> get() {
    return bookmarkRemovedSubject();
  }

  public static FeedModule_BookmarkRemovedSubjectFactory create() {
    return INSTANCE;
  }

  public static PublishSubject<ItemParams> bookmarkRemovedSubject() {
    // A null result from the module becomes a NullPointerException carrying this text rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        FeedModule.bookmarkRemovedSubject(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
