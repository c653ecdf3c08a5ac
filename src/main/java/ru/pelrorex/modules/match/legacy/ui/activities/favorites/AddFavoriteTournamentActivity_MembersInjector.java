/*
 * Sets the two injected members of AddFavoriteTournamentActivity from Dagger providers.
 * injectMembers resolves the favourites task manager once and assigns it. The tournaments task is
 * handed over as its provider, so the activity calls get() on it whenever it needs a
 * GetTournamentsTask.
 */
package ru.pelrorex.modules.match.legacy.ui.activities.favorites;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.match.legacy.tasks.tournament.GetTournamentsTask;

public final class AddFavoriteTournamentActivity_MembersInjector implements MembersInjector<AddFavoriteTournamentActivity> {
  private final Provider<FavoritesTaskManager> favManagerProvider;

  private final Provider<GetTournamentsTask> getTournamentsTasksProvider;

  public AddFavoriteTournamentActivity_MembersInjector(Provider<FavoritesTaskManager> favManagerProvider, Provider<GetTournamentsTask> getTournamentsTasksProvider) {
    this.favManagerProvider = favManagerProvider;
    this.getTournamentsTasksProvider = getTournamentsTasksProvider;
  }

  public static MembersInjector<AddFavoriteTournamentActivity> create(Provider<FavoritesTaskManager> favManagerProvider, Provider<GetTournamentsTask> getTournamentsTasksProvider) {
    return new AddFavoriteTournamentActivity_MembersInjector(favManagerProvider, getTournamentsTasksProvider);
  }

  @Override
  public void injectMembers(AddFavoriteTournamentActivity instance) {
    injectFavManager(instance, favManagerProvider.get());
    // The provider itself is stored, not a task; whether each get() gives a new task depends on
    // the binding's scope.
    injectGetTournamentsTasks(instance, getTournamentsTasksProvider);
  }

  /**
   * The static setters write the activity's fields directly, so they can also be called without an
   * injector instance.
   */
  public static void injectFavManager(AddFavoriteTournamentActivity instance, FavoritesTaskManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectGetTournamentsTasks(AddFavoriteTournamentActivity instance, Provider<GetTournamentsTask> getTournamentsTasks) {
    instance.getTournamentsTasks = getTournamentsTasks;
  }
}
