/*
 * Provides TournamentStatViewModel objects built from the tournament API, a stats item builder and
 * a Context, each obtained from a provider stored at construction. get() is the only place the
 * providers are resolved, once per call.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder;

public final class TournamentStatViewModel_Factory implements Factory<TournamentStatViewModel> {
  private final Provider<TournamentApi> tournamentApiProvider;

  private final Provider<TournamentStatsBuilder> statsBuilderProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Parameter order is API, stats builder, Context, the same order in which get() passes the
   * resolved values to the view model constructor.
   */
  public TournamentStatViewModel_Factory(Provider<TournamentApi> tournamentApiProvider,
      Provider<TournamentStatsBuilder> statsBuilderProvider,
      Provider<Context> appContextProvider) {
    this.tournamentApiProvider = tournamentApiProvider;
    this.statsBuilderProvider = statsBuilderProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TournamentStatViewModel get() {
    // Each call returns a distinct view model; whether the API or builder is shared between view
    // models is decided by the providers.
    return new TournamentStatViewModel(tournamentApiProvider.get(), statsBuilderProvider.get(), appContextProvider.get());
  }

  public static TournamentStatViewModel_Factory create(
      Provider<TournamentApi> tournamentApiProvider,
      Provider<TournamentStatsBuilder> statsBuilderProvider,
      Provider<Context> appContextProvider) {
    return new TournamentStatViewModel_Factory(tournamentApiProvider, statsBuilderProvider, appContextProvider);
  }
}
