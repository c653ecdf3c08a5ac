/*
 * Dagger factory for TournamentStatTask. It keeps a provider for the tournament API, and get()
 * asks it for an instance and builds a new task on each call. create wraps a provider into a
 * factory, and newInstance builds a task straight from an API instance.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class TournamentStatTask_Factory implements Factory<TournamentStatTask> {
  private final Provider<LegacyTournamentApi> legacyTournamentApiProvider;

  public TournamentStatTask_Factory(Provider<LegacyTournamentApi> legacyTournamentApiProvider) {
    this.legacyTournamentApiProvider = legacyTournamentApiProvider;
  }

  @Override
  public TournamentStatTask get() {
    return new TournamentStatTask(legacyTournamentApiProvider.get());
  }

  public static TournamentStatTask_Factory create(Provider<LegacyTournamentApi> legacyTournamentApiProvider) {
    return new TournamentStatTask_Factory(legacyTournamentApiProvider);
  }

  public static TournamentStatTask newInstance(LegacyTournamentApi legacyTournamentApi) {
    return new TournamentStatTask(legacyTournamentApi);
  }
}
