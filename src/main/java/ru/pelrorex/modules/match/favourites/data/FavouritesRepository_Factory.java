/*
 * Supplies FavouritesRepository by calling its injectable constructor with a FavoritesManager
 * taken from the stored provider.
 */
package ru.pelrorex.modules.match.favourites.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class FavouritesRepository_Factory implements Factory<FavouritesRepository> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  public FavouritesRepository_Factory(Provider<FavoritesManager> favoritesManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public FavouritesRepository get() {
    // A new repository is constructed on every call; no null check is needed because a constructor
    // cannot return null.
    return new FavouritesRepository(favoritesManagerProvider.get());
  }

  public static FavouritesRepository_Factory create(Provider<FavoritesManager> favoritesManagerProvider) {
    return new FavouritesRepository_Factory(favoritesManagerProvider);
  }

  /**
   * Builds the repository directly from a FavoritesManager the caller already holds, without going
   * through a provider.
   */
  public static FavouritesRepository newInstance(FavoritesManager favoritesManager) {
    return new FavouritesRepository(favoritesManager);
  }
}
