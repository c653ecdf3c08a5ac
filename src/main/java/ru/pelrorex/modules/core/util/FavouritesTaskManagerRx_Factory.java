/*
 * Dagger factory for FavouritesTaskManagerRx: it keeps the two providers and builds a manager from
 * their current values whenever get() is called.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;

import java.util.List;
import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import rx.subjects.PublishSubject;

public final class FavouritesTaskManagerRx_Factory implements Factory<FavouritesTaskManagerRx> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PublishSubject<List<FavoriteSyncOperation>>> publishSubjectProvider;

  /**
   * The arguments are stored, not resolved; nothing is fetched from a provider until get() runs.
   */
  public FavouritesTaskManagerRx_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<PublishSubject<List<FavoriteSyncOperation>>> publishSubjectProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.publishSubjectProvider = publishSubjectProvider;
  }

  @Override
  public FavouritesTaskManagerRx get() {
    // Each get() asks both providers again and passes the results in constructor order, the
    // FavoritesManager first and the PublishSubject second.
    return new FavouritesTaskManagerRx(favoritesManagerProvider.get(), publishSubjectProvider.get());
  }

  public static FavouritesTaskManagerRx_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<PublishSubject<List<FavoriteSyncOperation>>> publishSubjectProvider) {
    return new FavouritesTaskManagerRx_Factory(favoritesManagerProvider, publishSubjectProvider);
  }

  /**
   * newInstance skips the providers and builds a manager straight from values the caller already
   * holds.
   */
  public static FavouritesTaskManagerRx newInstance(FavoritesManager favoritesManager, PublishSubject<List<FavoriteSyncOperation>> publishSubject) {
    return new FavouritesTaskManagerRx(favoritesManager, publishSubject);
  }
}
