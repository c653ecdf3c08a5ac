/*
 * Sets the six injected fields of BookmarksSource from providers. injectMembers fills all of them,
 * calling each provider's get() once, in the order the fields are declared. Each static inject
 * method sets one field, and BookmarksSource_Factory calls these directly after construction. Each
 * one writes the public backing field of a lateinit property, so it overwrites any earlier value,
 * including one set during init.
 */
package ru.pelrorex.modules.feed.bookmarks;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.Context;
import com.google.gson.Gson;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import rx.subjects.PublishSubject;

public final class BookmarksSource_MembersInjector implements MembersInjector<BookmarksSource> {
  /**
   * Providers are kept here rather than values, so each injectMembers call asks every provider
   * anew.
   */
  private final Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;

  private final Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BookmarkMapper> mapperProvider;

  public BookmarksSource_MembersInjector(Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider, Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider, Provider<Context> ctxProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<Gson> gsonProvider, Provider<BookmarkMapper> mapperProvider) {
    this.bookmarkAddedSubjectProvider = bookmarkAddedSubjectProvider;
    this.bookmarkRemovedSubjectProvider = bookmarkRemovedSubjectProvider;
    this.ctxProvider = ctxProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<BookmarksSource> create(Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider, Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider, Provider<Context> ctxProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<Gson> gsonProvider, Provider<BookmarkMapper> mapperProvider) {
    return new BookmarksSource_MembersInjector(bookmarkAddedSubjectProvider, bookmarkRemovedSubjectProvider, ctxProvider, feedItemBuilderProvider, gsonProvider, mapperProvider);
  }

  @Override
  public void injectMembers(BookmarksSource instance) {
    injectBookmarkAddedSubject(instance, bookmarkAddedSubjectProvider.get());
    injectBookmarkRemovedSubject(instance, bookmarkRemovedSubjectProvider.get());
    injectCtx(instance, ctxProvider.get());
    injectFeedItemBuilder(instance, feedItemBuilderProvider.get());
    injectGson(instance, gsonProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectBookmarkAddedSubject(BookmarksSource instance, PublishSubject<Item> bookmarkAddedSubject) {
    // Writes the field directly, which works because a lateinit property's field is as visible as
    // the property. A null stored here makes a later Kotlin read throw
    // UninitializedPropertyAccessException.
    instance.bookmarkAddedSubject = bookmarkAddedSubject;
  }

  public static void injectBookmarkRemovedSubject(BookmarksSource instance, PublishSubject<ItemParams> bookmarkRemovedSubject) {
    instance.bookmarkRemovedSubject = bookmarkRemovedSubject;
  }

  public static void injectCtx(BookmarksSource instance, Context ctx) {
    // The source uses this context for filesDir, where the bookmark JSON files are kept.
    instance.ctx = ctx;
  }

  public static void injectFeedItemBuilder(BookmarksSource instance, FeedItemBuilder feedItemBuilder) {
    instance.feedItemBuilder = feedItemBuilder;
  }

  public static void injectGson(BookmarksSource instance, Gson gson) {
    // This Gson both writes and reads the bookmark JSON files.
    instance.gson = gson;
  }

  public static void injectMapper(BookmarksSource instance, BookmarkMapper mapper) {
    // This mapper turns database rows into feeds and feeds into rows for the source.
    instance.mapper = mapper;
  }
}
