/*
 * Creates TransferBookmarks tasks. get builds a new instance on every call from the current values
 * of the three providers, so callers never share a task. create wraps given providers in a
 * factory, and newInstance builds one directly from plain values.
 */
package ru.pelrorex.update;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import com.google.gson.Gson;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;

public final class TransferBookmarks_Factory implements Factory<TransferBookmarks> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BookmarksSource> bookmarksSourceProvider;

  public TransferBookmarks_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<BookmarksSource> bookmarksSourceProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.bookmarksSourceProvider = bookmarksSourceProvider;
  }

  @Override
  public TransferBookmarks get() {
    // The providers are read in constructor order: context, then Gson, then the bookmarks source.
    return new TransferBookmarks(contextProvider.get(), gsonProvider.get(), bookmarksSourceProvider.get());
  }

  public static TransferBookmarks_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<BookmarksSource> bookmarksSourceProvider) {
    return new TransferBookmarks_Factory(contextProvider, gsonProvider, bookmarksSourceProvider);
  }

  /**
   * Bypasses the providers; the caller supplies each value itself.
   */
  public static TransferBookmarks newInstance(Context context, Gson gson, BookmarksSource bookmarksSource) {
    return new TransferBookmarks(context, gson, bookmarksSource);
  }
}
