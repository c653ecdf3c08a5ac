/*
 * Builds RemoveFromFavoritesTask for dependency injection from two providers: one for a
 * FavoritesManager and one for a PublishSubject of FavoriteSyncOperation lists. get takes one
 * value from each and constructs a new task per call. create wraps the providers in a factory, and
 * newInstance builds a task from values the caller already holds.
 */
package ru.pelrorex.modules.core.tasks.favorite;

import dagger.internal.Factory;

import java.util.List;
import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import rx.subjects.PublishSubject;

public final class RemoveFromFavoritesTask_Factory implements Factory<RemoveFromFavoritesTask> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<PublishSubject<List<FavoriteSyncOperation>>> publishSubjectProvider;

  public RemoveFromFavoritesTask_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<PublishSubject<List<FavoriteSyncOperation>>> publishSubjectProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.publishSubjectProvider = publishSubjectProvider;
  }

  @Override
  public RemoveFromFavoritesTask get() {
    // A fresh instance matters because the task stores its Favorite in a lateinit field, so
    // reusing one would let a later withParams replace the favourite of a pending run.
    return new RemoveFromFavoritesTask(favoritesManagerProvider.get(), publishSubjectProvider.get());
  }

  public static RemoveFromFavoritesTask_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<PublishSubject<List<FavoriteSyncOperation>>> publishSubjectProvider) {
    return new RemoveFromFavoritesTask_Factory(favoritesManagerProvider, publishSubjectProvider);
  }

  public static RemoveFromFavoritesTask newInstance(FavoritesManager favoritesManager, PublishSubject<List<FavoriteSyncOperation>> publishSubject) {
    return new RemoveFromFavoritesTask(favoritesManager, publishSubject);
  }
}
