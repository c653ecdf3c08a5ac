/*
 * Fills the injected fields of a BookmarksFragment from seven javax.inject providers. The
 * constructor or create stores the providers, and injectMembers calls get() on each one and hands
 * the result to a static setter that writes the fragment's field directly. Providers are queried
 * only when injectMembers runs, not when the injector is built, so one injector can fill many
 * fragments. The static setters also let a single field be set without the whole injector.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import rx.subjects.PublishSubject;

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  /**
   * The two subjects carry different types: additions arrive as whole Item objects, removals only
   * as ItemParams. A PublishSubject passes on only what is emitted after a subscriber attaches.
   */
  private final Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;

  private final Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<IContentRunnerFactory> runnerFactoryProvider;

  private final Provider<BookmarksSource> sourceProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  /**
   * Takes the providers in alphabetical order of the fields they fill; none of them is called
   * here.
   */
  public BookmarksFragment_MembersInjector(Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider, Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<BookmarksSource> sourceProvider, Provider<UIPreferences> uiPrefsProvider) {
    this.bookmarkAddedSubjectProvider = bookmarkAddedSubjectProvider;
    this.bookmarkRemovedSubjectProvider = bookmarkRemovedSubjectProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.sourceProvider = sourceProvider;
    this.uiPrefsProvider = uiPrefsProvider;
  }

  /**
   * Does no more than the constructor, but returns the result typed as
   * MembersInjector<BookmarksFragment>.
   */
  public static MembersInjector<BookmarksFragment> create(Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider, Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<BookmarksSource> sourceProvider, Provider<UIPreferences> uiPrefsProvider) {
    return new BookmarksFragment_MembersInjector(bookmarkAddedSubjectProvider, bookmarkRemovedSubjectProvider, imageLoaderProvider, routerProvider, runnerFactoryProvider, sourceProvider, uiPrefsProvider);
  }

  @Override
  public void injectMembers(BookmarksFragment instance) {
    // Each provider's get() runs once per call, in this alphabetical order. Whether two fragments
    // share an object therefore depends on how each provider answers get(), not on this class.
    injectBookmarkAddedSubject(instance, bookmarkAddedSubjectProvider.get());
    injectBookmarkRemovedSubject(instance, bookmarkRemovedSubjectProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectSource(instance, sourceProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  /**
   * Assigns straight to the field with no null check, replacing any earlier value. This needs the
   * field to be visible from this package.
   */
  public static void injectBookmarkAddedSubject(BookmarksFragment instance, PublishSubject<Item> bookmarkAddedSubject) {
    instance.bookmarkAddedSubject = bookmarkAddedSubject;
  }

  public static void injectBookmarkRemovedSubject(BookmarksFragment instance, PublishSubject<ItemParams> bookmarkRemovedSubject) {
    instance.bookmarkRemovedSubject = bookmarkRemovedSubject;
  }

  public static void injectImageLoader(BookmarksFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(BookmarksFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectRunnerFactory(BookmarksFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectSource(BookmarksFragment instance, BookmarksSource source) {
    instance.source = source;
  }

  public static void injectUiPrefs(BookmarksFragment instance, UIPreferences uiPrefs) {
    // Last setter in the alphabetical order that injectMembers follows; a new field would need its
    // own provider, setter and call there.
    instance.uiPrefs = uiPrefs;
  }
}
