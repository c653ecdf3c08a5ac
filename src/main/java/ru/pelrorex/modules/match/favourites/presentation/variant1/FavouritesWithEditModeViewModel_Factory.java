/*
 * Builds FavouritesWithEditModeViewModel for Dagger from providers of the repository, the items
 * builder and the favourites task manager. get() asks the three providers for values and passes
 * them to the constructor in that order.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx;
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;

public final class FavouritesWithEditModeViewModel_Factory implements Factory<FavouritesWithEditModeViewModel> {
  /**
   * One provider per constructor parameter, kept from construction and called on every get().
   */
  private final Provider<FavouritesRepository> favouritesRepositoryProvider;

  private final Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider;

  private final Provider<FavouritesTaskManagerRx> favouritesTaskManagerRxProvider;

  public FavouritesWithEditModeViewModel_Factory(Provider<FavouritesRepository> favouritesRepositoryProvider, Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider, Provider<FavouritesTaskManagerRx> favouritesTaskManagerRxProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.favouriteItemsBuilderProvider = favouriteItemsBuilderProvider;
    this.favouritesTaskManagerRxProvider = favouritesTaskManagerRxProvider;
  }

  /**
   * Creates a new view model on each call; keeping one per screen is the caller's job.
   */
  @Override
  public FavouritesWithEditModeViewModel get() {
    return new FavouritesWithEditModeViewModel(favouritesRepositoryProvider.get(), favouriteItemsBuilderProvider.get(), favouritesTaskManagerRxProvider.get());
  }

  /**
   * Same as the constructor; the static form lets callers build the factory without naming its
   * constructor.
   */
  public static FavouritesWithEditModeViewModel_Factory create(Provider<FavouritesRepository> favouritesRepositoryProvider, Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider, Provider<FavouritesTaskManagerRx> favouritesTaskManagerRxProvider) {
    return new FavouritesWithEditModeViewModel_Factory(favouritesRepositoryProvider, favouriteItemsBuilderProvider, favouritesTaskManagerRxProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without going through providers.
   */
  public static FavouritesWithEditModeViewModel newInstance(FavouritesRepository favouritesRepository, FavouriteItemsBuilder favouriteItemsBuilder, FavouritesTaskManagerRx favouritesTaskManagerRx) {
    return new FavouritesWithEditModeViewModel(favouritesRepository, favouriteItemsBuilder, favouritesTaskManagerRx);
  }
}
