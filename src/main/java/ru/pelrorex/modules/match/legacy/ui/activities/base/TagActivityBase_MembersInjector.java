/*
 * Fills the five injectable fields of TagActivityBase. The constructor or create keeps one
 * provider per field. injectMembers goes through them in a fixed order: it resolves four providers
 * at once and passes the FavoriteTask provider itself. Each result goes to a public static setter
 * that writes the field, and these setters can also be called on their own to set a single field.
 */
package ru.pelrorex.modules.match.legacy.ui.activities.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.FavoriteTask;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx;

/**
 * Holds only providers and no activity state, so one injector can fill any number of activities.
 */
public final class TagActivityBase_MembersInjector implements MembersInjector<TagActivityBase> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<FavoriteTask> favoriteTasksProvider;

  private final Provider<FavouritesTaskManagerRx> favoritesTaskManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers with no null check. A null provider fails with NullPointerException only
   * when injectMembers calls get() on it, and the FavoriteTask provider is never called here.
   */
  public TagActivityBase_MembersInjector(Provider<ApplicationConfig> appConfigProvider, Provider<FavoritesManager> favManagerProvider, Provider<FavoriteTask> favoriteTasksProvider, Provider<FavouritesTaskManagerRx> favoritesTaskManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.appConfigProvider = appConfigProvider;
    this.favManagerProvider = favManagerProvider;
    this.favoriteTasksProvider = favoriteTasksProvider;
    this.favoritesTaskManagerProvider = favoritesTaskManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TagActivityBase> create(Provider<ApplicationConfig> appConfigProvider, Provider<FavoritesManager> favManagerProvider, Provider<FavoriteTask> favoriteTasksProvider, Provider<FavouritesTaskManagerRx> favoritesTaskManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new TagActivityBase_MembersInjector(appConfigProvider, favManagerProvider, favoriteTasksProvider, favoritesTaskManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(TagActivityBase instance) {
    // The get() calls run now, in the order written. If one fails, the fields above stay set and
    // those below stay unset.
    injectAppConfig(instance, appConfigProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    // Passed unresolved, so no FavoriteTask is built during injection and the field holds a
    // Provider.
    injectFavoriteTasks(instance, favoriteTasksProvider);
    injectFavoritesTaskManager(instance, favoritesTaskManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The setters write the fields directly, so the fields on TagActivityBase must be visible from
   * this package.
   */
  public static void injectAppConfig(TagActivityBase instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectFavManager(TagActivityBase instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectFavoriteTasks(TagActivityBase instance, Provider<FavoriteTask> favoriteTasks) {
    instance.favoriteTasks = favoriteTasks;
  }

  public static void injectFavoritesTaskManager(TagActivityBase instance, FavouritesTaskManagerRx favoritesTaskManager) {
    instance.favoritesTaskManager = favoritesTaskManager;
  }

  public static void injectImageLoader(TagActivityBase instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
