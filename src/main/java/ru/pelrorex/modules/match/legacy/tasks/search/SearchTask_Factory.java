/*
 * Dagger factory for SearchTask. It keeps one provider for the search API and one for the
 * favourites manager, and get() asks both for an instance and builds a new task on each call.
 * create wraps a pair of providers into a factory, while newInstance builds a task straight from
 * dependencies already in hand.
 */
package ru.pelrorex.modules.match.legacy.tasks.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.legacy.api.services.SearchApi;

public final class SearchTask_Factory implements Factory<SearchTask> {
  private final Provider<SearchApi> searchApiProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public SearchTask_Factory(Provider<SearchApi> searchApiProvider, Provider<FavoritesManager> favoritesManagerProvider) {
    this.searchApiProvider = searchApiProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public SearchTask get() {
    return new SearchTask(searchApiProvider.get(), favoritesManagerProvider.get());
  }

  public static SearchTask_Factory create(Provider<SearchApi> searchApiProvider, Provider<FavoritesManager> favoritesManagerProvider) {
    return new SearchTask_Factory(searchApiProvider, favoritesManagerProvider);
  }

  public static SearchTask newInstance(SearchApi searchApi, FavoritesManager favoritesManager) {
    return new SearchTask(searchApi, favoritesManager);
  }
}
