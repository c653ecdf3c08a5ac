/*
 * Dagger factory that builds a FavoritesManager, taking the sync subject from its provider each
 * time get is called, so each call returns a new instance.
 */
package ru.pelrorex.modules.core.favorites;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;

import rx.subjects.PublishSubject;

public final class FavoritesManager_Factory implements Factory<FavoritesManager> {
  private final Provider<PublishSubject<List<FavoriteSyncOperation>>> syncFavChangedProvider;

  public FavoritesManager_Factory(
      Provider<PublishSubject<List<FavoriteSyncOperation>>> syncFavChangedProvider) {
    this.syncFavChangedProvider = syncFavChangedProvider;
  }

  @Override
  public FavoritesManager get() {
    return new FavoritesManager(syncFavChangedProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static FavoritesManager_Factory create(
      Provider<PublishSubject<List<FavoriteSyncOperation>>> syncFavChangedProvider) {
    return new FavoritesManager_Factory(syncFavChangedProvider);
  }
}
