/*
 * Dagger factory for GetTournamentsTask. It keeps a provider for the tournament API, and get()
 * asks it for an instance and builds a new task on each call. create wraps a provider into a
 * factory, and newInstance builds a task straight from an API instance.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class GetTournamentsTask_Factory implements Factory<GetTournamentsTask> {
  private final Provider<LegacyTournamentApi> legacyTournamentApiProvider;

  public GetTournamentsTask_Factory(Provider<LegacyTournamentApi> legacyTournamentApiProvider) {
    this.legacyTournamentApiProvider = legacyTournamentApiProvider;
  }

  @Override
  public GetTournamentsTask get() {
    return new GetTournamentsTask(legacyTournamentApiProvider.get());
  }

  public static GetTournamentsTask_Factory create(Provider<LegacyTournamentApi> legacyTournamentApiProvider) {
    return new GetTournamentsTask_Factory(legacyTournamentApiProvider);
  }

  public static GetTournamentsTask newInstance(LegacyTournamentApi legacyTournamentApi) {
    return new GetTournamentsTask(legacyTournamentApi);
  }
}
