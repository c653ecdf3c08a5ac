/*
 * Supplies TournamentDisabledMonthsTask instances to Dagger, with the LegacyTournamentApi taken
 * from the held provider when get() runs.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class TournamentDisabledMonthsTask_Factory implements Factory<TournamentDisabledMonthsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  public TournamentDisabledMonthsTask_Factory(Provider<LegacyTournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TournamentDisabledMonthsTask get() {
    // A new task is created per call, and the API instance it receives is whatever the provider
    // returns at that moment.
    return new TournamentDisabledMonthsTask(apiProvider.get());
  }

  public static TournamentDisabledMonthsTask_Factory create(
      Provider<LegacyTournamentApi> apiProvider) {
    return new TournamentDisabledMonthsTask_Factory(apiProvider);
  }
}
