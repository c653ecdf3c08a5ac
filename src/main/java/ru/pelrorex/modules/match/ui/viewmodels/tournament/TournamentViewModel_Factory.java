/*
 * Builds TournamentViewModel objects whose only dependency is the tournament API, fetched from a
 * provider stored at construction; create is a static alternative to the constructor.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.TournamentApi;

public final class TournamentViewModel_Factory implements Factory<TournamentViewModel> {
  private final Provider<TournamentApi> tournamentApiProvider;

  public TournamentViewModel_Factory(Provider<TournamentApi> tournamentApiProvider) {
    this.tournamentApiProvider = tournamentApiProvider;
  }

  @Override
  public TournamentViewModel get() {
    // A new view model is made on every call, with the API taken from the provider each time.
    return new TournamentViewModel(tournamentApiProvider.get());
  }

  public static TournamentViewModel_Factory create(
      Provider<TournamentApi> tournamentApiProvider) {
    return new TournamentViewModel_Factory(tournamentApiProvider);
  }
}
