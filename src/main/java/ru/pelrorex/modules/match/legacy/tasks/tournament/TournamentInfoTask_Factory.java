/*
 * Supplies TournamentInfoTask instances to Dagger; the factory keeps only a LegacyTournamentApi
 * provider and waits until get() to call it.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class TournamentInfoTask_Factory implements Factory<TournamentInfoTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  public TournamentInfoTask_Factory(Provider<LegacyTournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TournamentInfoTask get() {
    return new TournamentInfoTask(apiProvider.get());
  }

  /**
   * Static counterpart to the constructor, storing the provider unchanged and resolving nothing.
   */
  public static TournamentInfoTask_Factory create(
      Provider<LegacyTournamentApi> apiProvider) {
    return new TournamentInfoTask_Factory(apiProvider);
  }
}
