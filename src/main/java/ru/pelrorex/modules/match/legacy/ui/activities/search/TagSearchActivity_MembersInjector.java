/*
 * Fills the four @Inject fields of TagSearchActivity from providers passed to create() or the
 * constructor. injectMembers resolves the favourites manager, the favourites task manager and the
 * image loader once each and assigns them. The search task is assigned as its provider, and
 * TagSearchActivity.search() calls get() on it for each query long enough to run.
 */
package ru.pelrorex.modules.match.legacy.ui.activities.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.match.legacy.tasks.search.SearchTask;

public final class TagSearchActivity_MembersInjector implements MembersInjector<TagSearchActivity> {
  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<FavoritesTaskManager> favoritesTaskManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SearchTask> searchTaskProvider;

  public TagSearchActivity_MembersInjector(Provider<FavoritesManager> favManagerProvider, Provider<FavoritesTaskManager> favoritesTaskManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SearchTask> searchTaskProvider) {
    this.favManagerProvider = favManagerProvider;
    this.favoritesTaskManagerProvider = favoritesTaskManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.searchTaskProvider = searchTaskProvider;
  }

  public static MembersInjector<TagSearchActivity> create(Provider<FavoritesManager> favManagerProvider, Provider<FavoritesTaskManager> favoritesTaskManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SearchTask> searchTaskProvider) {
    return new TagSearchActivity_MembersInjector(favManagerProvider, favoritesTaskManagerProvider, imageLoaderProvider, searchTaskProvider);
  }

  @Override
  public void injectMembers(TagSearchActivity instance) {
    // The assignments are independent, each setting one field, so their order does not matter.
    injectFavManager(instance, favManagerProvider.get());
    injectFavoritesTaskManager(instance, favoritesTaskManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // Passing the provider lets search() request a task per query instead of holding one task
    // fixed at injection time.
    injectSearchTask(instance, searchTaskProvider);
  }

  /**
   * Kotlin lateinit properties expose their backing fields, which these static setters write
   * directly from Java; they can be called on their own without the providers.
   */
  public static void injectFavManager(TagSearchActivity instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectFavoritesTaskManager(TagSearchActivity instance, FavoritesTaskManager favoritesTaskManager) {
    instance.favoritesTaskManager = favoritesTaskManager;
  }

  public static void injectImageLoader(TagSearchActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSearchTask(TagSearchActivity instance, Provider<SearchTask> searchTask) {
    instance.searchTask = searchTask;
  }
}
