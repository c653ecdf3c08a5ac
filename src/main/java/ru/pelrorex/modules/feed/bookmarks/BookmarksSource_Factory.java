/*
 * Builds BookmarksSource for injection. get() constructs the source with an injector, whose init
 * already fills the fields through FeedComponent. It then sets all six fields again from this
 * factory's providers, so afterwards the source holds the values from these providers. newInstance
 * only runs the constructor and leaves the fields as init set them.
 */
package ru.pelrorex.modules.feed.bookmarks;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import com.google.gson.Gson;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import rx.subjects.PublishSubject;

public final class BookmarksSource_Factory implements Factory<BookmarksSource> {
  private final Provider<Injector> injectorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BookmarkMapper> bookmarkMapperProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  /**
   * The two subject providers differ only in type argument. The first carries added items and goes
   * to injectBookmarkAddedSubject; the second carries removed item params and goes to
   * injectBookmarkRemovedSubject.
   */
  private final Provider<PublishSubject<Item>> publishSubjectProvider;

  private final Provider<PublishSubject<ItemParams>> publishSubject2Provider;

  public BookmarksSource_Factory(Provider<Injector> injectorProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider, Provider<BookmarkMapper> bookmarkMapperProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<PublishSubject<Item>> publishSubjectProvider, Provider<PublishSubject<ItemParams>> publishSubject2Provider) {
    this.injectorProvider = injectorProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.bookmarkMapperProvider = bookmarkMapperProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.publishSubjectProvider = publishSubjectProvider;
    this.publishSubject2Provider = publishSubject2Provider;
  }

  @Override
  public BookmarksSource get() {
    // The constructor runs init first, so component injection happens before the setters below
    // overwrite the fields.
    BookmarksSource instance = new BookmarksSource(injectorProvider.get());
    BookmarksSource_MembersInjector.injectGson(instance, gsonProvider.get());
    BookmarksSource_MembersInjector.injectCtx(instance, contextProvider.get());
    BookmarksSource_MembersInjector.injectMapper(instance, bookmarkMapperProvider.get());
    BookmarksSource_MembersInjector.injectFeedItemBuilder(instance, feedItemBuilderProvider.get());
    // Each provider's get() is called once per source built, for its own field.
    BookmarksSource_MembersInjector.injectBookmarkAddedSubject(instance, publishSubjectProvider.get());
    BookmarksSource_MembersInjector.injectBookmarkRemovedSubject(instance, publishSubject2Provider.get());
    return instance;
  }

  public static BookmarksSource_Factory create(Provider<Injector> injectorProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider, Provider<BookmarkMapper> bookmarkMapperProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<PublishSubject<Item>> publishSubjectProvider, Provider<PublishSubject<ItemParams>> publishSubject2Provider) {
    return new BookmarksSource_Factory(injectorProvider, gsonProvider, contextProvider, bookmarkMapperProvider, feedItemBuilderProvider, publishSubjectProvider, publishSubject2Provider);
  }

  /**
   * Skips the provider setters, so the fields keep whatever init's component injection set.
   */
  public static BookmarksSource newInstance(Injector injector) {
    return new BookmarksSource(injector);
  }
}
