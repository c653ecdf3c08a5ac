/*
 * Fills AddFavoriteTournamentFragment's two @Inject fields for Dagger. injectMembers resolves both
 * providers with get() on each call and assigns the results through the static inject methods,
 * which callers holding ready instances can also use directly. create and the constructor only
 * store the providers.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;

public final class AddFavoriteTournamentFragment_MembersInjector implements MembersInjector<AddFavoriteTournamentFragment> {
  /**
   * Kept as providers, so each injectMembers call gets its values at the time it runs.
   */
  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<FavoritesTaskManager> favoritesTaskManagerProvider;

  public AddFavoriteTournamentFragment_MembersInjector(Provider<FavoritesManager> favManagerProvider, Provider<FavoritesTaskManager> favoritesTaskManagerProvider) {
    this.favManagerProvider = favManagerProvider;
    this.favoritesTaskManagerProvider = favoritesTaskManagerProvider;
  }

  public static MembersInjector<AddFavoriteTournamentFragment> create(Provider<FavoritesManager> favManagerProvider, Provider<FavoritesTaskManager> favoritesTaskManagerProvider) {
    return new AddFavoriteTournamentFragment_MembersInjector(favManagerProvider, favoritesTaskManagerProvider);
  }

  @Override
  public void injectMembers(AddFavoriteTournamentFragment instance) {
    // favManager tells which rows are checked and finds the favourites to remove;
    // favoritesTaskManager carries out each add and remove.
    injectFavManager(instance, favManagerProvider.get());
    injectFavoritesTaskManager(instance, favoritesTaskManagerProvider.get());
  }

  public static void injectFavManager(AddFavoriteTournamentFragment instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectFavoritesTaskManager(AddFavoriteTournamentFragment instance, FavoritesTaskManager favoritesTaskManager) {
    instance.favoritesTaskManager = favoritesTaskManager;
  }
}
