/*
 * Fills the five injectable fields of AddFavoriteItemActivity. The constructor or create stores
 * one provider per field. injectMembers resolves the favourites manager, the favourites task
 * manager and the image loader at once. It passes the popular-items and tag-search task providers
 * on unresolved, so search can ask them for a task on each query. Every value goes through a
 * public static setter that writes the activity field directly, and a caller can also use these
 * setters on their own to set a single field.
 */
package ru.pelrorex.modules.match.legacy.ui.activities.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.match.legacy.tasks.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.SearchTagsTask;

/**
 * Holds only providers and no activity state, so one injector can fill any number of activities.
 */
public final class AddFavoriteItemActivity_MembersInjector implements MembersInjector<AddFavoriteItemActivity> {
  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<FavoritesTaskManager> favoritesTaskManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PopularItemsTask> popularItemsTasksProvider;

  private final Provider<SearchTagsTask> searchTagsTasksProvider;

  /**
   * Stores the providers with no null check. A null provider among the first three fails only when
   * injectMembers calls get() on it. A null task provider is stored without any failure.
   */
  public AddFavoriteItemActivity_MembersInjector(Provider<FavoritesManager> favManagerProvider, Provider<FavoritesTaskManager> favoritesTaskManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<PopularItemsTask> popularItemsTasksProvider, Provider<SearchTagsTask> searchTagsTasksProvider) {
    this.favManagerProvider = favManagerProvider;
    this.favoritesTaskManagerProvider = favoritesTaskManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.popularItemsTasksProvider = popularItemsTasksProvider;
    this.searchTagsTasksProvider = searchTagsTasksProvider;
  }

  /**
   * Only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<AddFavoriteItemActivity> create(Provider<FavoritesManager> favManagerProvider, Provider<FavoritesTaskManager> favoritesTaskManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<PopularItemsTask> popularItemsTasksProvider, Provider<SearchTagsTask> searchTagsTasksProvider) {
    return new AddFavoriteItemActivity_MembersInjector(favManagerProvider, favoritesTaskManagerProvider, imageLoaderProvider, popularItemsTasksProvider, searchTagsTasksProvider);
  }

  @Override
  public void injectMembers(AddFavoriteItemActivity instance) {
    // The get() calls run in the order written. If one throws, the fields above stay set and the
    // fields below stay unset.
    injectFavManager(instance, favManagerProvider.get());
    injectFavoritesTaskManager(instance, favoritesTaskManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // This line and the next pass providers rather than instances, so no PopularItemsTask or
    // SearchTagsTask is built during injection.
    injectPopularItemsTasks(instance, popularItemsTasksProvider);
    injectSearchTagsTasks(instance, searchTagsTasksProvider);
  }

  /**
   * The setters write the activity fields directly, so those fields cannot be private.
   */
  public static void injectFavManager(AddFavoriteItemActivity instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectFavoritesTaskManager(AddFavoriteItemActivity instance, FavoritesTaskManager favoritesTaskManager) {
    instance.favoritesTaskManager = favoritesTaskManager;
  }

  public static void injectImageLoader(AddFavoriteItemActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Takes a Provider, matching the unresolved hand-off in injectMembers; the same holds for
   * injectSearchTagsTasks.
   */
  public static void injectPopularItemsTasks(AddFavoriteItemActivity instance, Provider<PopularItemsTask> popularItemsTasks) {
    instance.popularItemsTasks = popularItemsTasks;
  }

  public static void injectSearchTagsTasks(AddFavoriteItemActivity instance, Provider<SearchTagsTask> searchTagsTasks) {
    instance.searchTagsTasks = searchTagsTasks;
  }
}
