/*
 * Builds LoadFavoritesTask for dependency injection: get pulls a FavoritesManager from the
 * provider and constructs a new task on each call. create wraps the provider, and newInstance
 * takes a manager directly.
 */
package ru.pelrorex.modules.core.tasks.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class LoadFavoritesTask_Factory implements Factory<LoadFavoritesTask> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public LoadFavoritesTask_Factory(Provider<FavoritesManager> favoritesManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public LoadFavoritesTask get() {
    // Each call yields a separate task, so category ids set through withParams stay with their own
    // caller.
    return new LoadFavoritesTask(favoritesManagerProvider.get());
  }

  public static LoadFavoritesTask_Factory create(Provider<FavoritesManager> favoritesManagerProvider) {
    return new LoadFavoritesTask_Factory(favoritesManagerProvider);
  }

  public static LoadFavoritesTask newInstance(FavoritesManager favoritesManager) {
    return new LoadFavoritesTask(favoritesManager);
  }
}
