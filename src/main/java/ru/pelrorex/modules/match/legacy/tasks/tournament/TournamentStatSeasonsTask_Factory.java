/*
 * Supplies TournamentStatSeasonsTask instances to Dagger, reading the LegacyTournamentApi from the
 * stored provider at each get() call.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class TournamentStatSeasonsTask_Factory implements Factory<TournamentStatSeasonsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  public TournamentStatSeasonsTask_Factory(Provider<LegacyTournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TournamentStatSeasonsTask get() {
    // Every call returns a fresh task object, even when the provider hands back the same API
    // instance each time.
    return new TournamentStatSeasonsTask(apiProvider.get());
  }

  public static TournamentStatSeasonsTask_Factory create(
      Provider<LegacyTournamentApi> apiProvider) {
    return new TournamentStatSeasonsTask_Factory(apiProvider);
  }
}
