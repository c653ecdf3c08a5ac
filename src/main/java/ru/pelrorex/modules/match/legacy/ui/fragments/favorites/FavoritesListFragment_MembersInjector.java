/*
 * Fills the five @Inject fields of FavoritesListFragment for Dagger. The favourites manager, task
 * manager and image loader are resolved with get() on each injectMembers call. The two task
 * providers are handed over as they are, so the fragment draws a LoadFavoritesTask on each load
 * and an UpdateFavoriteTeamImageTask for each team that needs a logo. create and the constructor
 * only store the providers, and each static inject method assigns one field.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesTask;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.match.legacy.tasks.fav.UpdateFavoriteTeamImageTask;

public final class FavoritesListFragment_MembersInjector implements MembersInjector<FavoritesListFragment> {
  /**
   * One provider per field, read only in injectMembers.
   */
  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<FavoritesTaskManager> favoritesTaskManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LoadFavoritesTask> loadFavoritesTasksProvider;

  private final Provider<UpdateFavoriteTeamImageTask> updateTeamImageTasksProvider;

  public FavoritesListFragment_MembersInjector(Provider<FavoritesManager> favManagerProvider, Provider<FavoritesTaskManager> favoritesTaskManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LoadFavoritesTask> loadFavoritesTasksProvider, Provider<UpdateFavoriteTeamImageTask> updateTeamImageTasksProvider) {
    this.favManagerProvider = favManagerProvider;
    this.favoritesTaskManagerProvider = favoritesTaskManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.loadFavoritesTasksProvider = loadFavoritesTasksProvider;
    this.updateTeamImageTasksProvider = updateTeamImageTasksProvider;
  }

  public static MembersInjector<FavoritesListFragment> create(Provider<FavoritesManager> favManagerProvider, Provider<FavoritesTaskManager> favoritesTaskManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LoadFavoritesTask> loadFavoritesTasksProvider, Provider<UpdateFavoriteTeamImageTask> updateTeamImageTasksProvider) {
    return new FavoritesListFragment_MembersInjector(favManagerProvider, favoritesTaskManagerProvider, imageLoaderProvider, loadFavoritesTasksProvider, updateTeamImageTasksProvider);
  }

  @Override
  public void injectMembers(FavoritesListFragment instance) {
    // Each assignment stands alone, but favManager must be set by the time the fragment's onCreate
    // subscribes to its change subject.
    injectFavManager(instance, favManagerProvider.get());
    injectFavoritesTaskManager(instance, favoritesTaskManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // These are providers, not tasks: the fragment calls get() once per call of load() and once
    // per team image lookup in onEvent.
    injectLoadFavoritesTasks(instance, loadFavoritesTasksProvider);
    injectUpdateTeamImageTasks(instance, updateTeamImageTasksProvider);
  }

  public static void injectFavManager(FavoritesListFragment instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectFavoritesTaskManager(FavoritesListFragment instance, FavoritesTaskManager favoritesTaskManager) {
    instance.favoritesTaskManager = favoritesTaskManager;
  }

  public static void injectImageLoader(FavoritesListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Takes the provider because the fragment's field is Provider-typed.
   */
  public static void injectLoadFavoritesTasks(FavoritesListFragment instance, Provider<LoadFavoritesTask> loadFavoritesTasks) {
    instance.loadFavoritesTasks = loadFavoritesTasks;
  }

  public static void injectUpdateTeamImageTasks(FavoritesListFragment instance, Provider<UpdateFavoriteTeamImageTask> updateTeamImageTasks) {
    instance.updateTeamImageTasks = updateTeamImageTasks;
  }
}
