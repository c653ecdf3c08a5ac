/*
 * Builds AddToFavoritesTask for dependency injection: get asks one provider for a FavoritesManager
 * and another for the PublishSubject of sync-operation lists, then constructs a new task from
 * them. create wraps the two providers in a factory, while newInstance skips the providers and
 * takes the values directly.
 */
package ru.pelrorex.modules.core.tasks.favorite;

import dagger.internal.Factory;

import java.util.List;
import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import rx.subjects.PublishSubject;

public final class AddToFavoritesTask_Factory implements Factory<AddToFavoritesTask> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PublishSubject<List<FavoriteSyncOperation>>> publishSubjectProvider;

  public AddToFavoritesTask_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<PublishSubject<List<FavoriteSyncOperation>>> publishSubjectProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.publishSubjectProvider = publishSubjectProvider;
  }

  @Override
  public AddToFavoritesTask get() {
    // A new task on every call matters here: the task keeps its Favorite in a mutable field set by
    // withParams, so a shared instance would let one caller's favourite replace another's.
    return new AddToFavoritesTask(favoritesManagerProvider.get(), publishSubjectProvider.get());
  }

  public static AddToFavoritesTask_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<PublishSubject<List<FavoriteSyncOperation>>> publishSubjectProvider) {
    return new AddToFavoritesTask_Factory(favoritesManagerProvider, publishSubjectProvider);
  }

  public static AddToFavoritesTask newInstance(FavoritesManager favoritesManager, PublishSubject<List<FavoriteSyncOperation>> publishSubject) {
    return new AddToFavoritesTask(favoritesManager, publishSubject);
  }
}
