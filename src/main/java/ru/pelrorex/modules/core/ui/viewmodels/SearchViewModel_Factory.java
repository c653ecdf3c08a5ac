/*
 * Builds SearchViewModel through Dagger's Factory interface. The constructor stores four
 * providers, and each get call pulls one value from every provider and passes them to a new
 * SearchViewModel. create wraps providers in a factory, while newInstance skips providers and
 * takes the four dependencies directly.
 */
package ru.pelrorex.modules.core.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.repositories.SearchRepository;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<FriendsManager> friendsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider, Provider<FriendsManager> friendsManagerProvider, Provider<AuthManager> authManagerProvider, Provider<FavoritesManager> favoritesManagerProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.friendsManagerProvider = friendsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call creates a new view model; whether the four dependencies are shared between calls
    // depends on how their providers are bound.
    return new SearchViewModel(searchRepositoryProvider.get(), friendsManagerProvider.get(), authManagerProvider.get(), favoritesManagerProvider.get());
  }

  /**
   * Same as the constructor; no provider is read until get is called.
   */
  public static SearchViewModel_Factory create(Provider<SearchRepository> searchRepositoryProvider, Provider<FriendsManager> friendsManagerProvider, Provider<AuthManager> authManagerProvider, Provider<FavoritesManager> favoritesManagerProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, friendsManagerProvider, authManagerProvider, favoritesManagerProvider);
  }

  /**
   * Takes the dependencies in the same order that get passes them.
   */
  public static SearchViewModel newInstance(SearchRepository searchRepository, FriendsManager friendsManager, AuthManager authManager, FavoritesManager favoritesManager) {
    return new SearchViewModel(searchRepository, friendsManager, authManager, favoritesManager);
  }
}
