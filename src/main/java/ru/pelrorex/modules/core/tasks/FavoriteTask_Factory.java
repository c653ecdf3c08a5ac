/*
 * Builds FavoriteTask instances for dependency injection: get asks the provider for a
 * FavoritesManager on each call and passes it to a new task, while newInstance takes a manager
 * directly.
 */
package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class FavoriteTask_Factory implements Factory<FavoriteTask> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public FavoriteTask_Factory(Provider<FavoritesManager> favoritesManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public FavoriteTask get() {
    // Each call returns a new task, so no two callers share one task object.
    return new FavoriteTask(favoritesManagerProvider.get());
  }

  public static FavoriteTask_Factory create(Provider<FavoritesManager> favoritesManagerProvider) {
    return new FavoriteTask_Factory(favoritesManagerProvider);
  }

  public static FavoriteTask newInstance(FavoritesManager favoritesManager) {
    return new FavoriteTask(favoritesManager);
  }
}
