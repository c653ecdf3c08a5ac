/*
 * Builds LoadFavoritesByTypeTask for dependency injection: get takes a FavoritesManager from the
 * provider each time and constructs a new task. newInstance does the same from a manager passed
 * in.
 */
package ru.pelrorex.modules.core.tasks.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class LoadFavoritesByTypeTask_Factory implements Factory<LoadFavoritesByTypeTask> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public LoadFavoritesByTypeTask_Factory(Provider<FavoritesManager> favoritesManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public LoadFavoritesByTypeTask get() {
    // A fresh task per call means one caller's type, set by withParams, never reaches another
    // caller's run.
    return new LoadFavoritesByTypeTask(favoritesManagerProvider.get());
  }

  public static LoadFavoritesByTypeTask_Factory create(Provider<FavoritesManager> favoritesManagerProvider) {
    return new LoadFavoritesByTypeTask_Factory(favoritesManagerProvider);
  }

  public static LoadFavoritesByTypeTask newInstance(FavoritesManager favoritesManager) {
    return new LoadFavoritesByTypeTask(favoritesManager);
  }
}
