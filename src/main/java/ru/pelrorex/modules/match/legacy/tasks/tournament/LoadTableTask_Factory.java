/*
 * Supplies LoadTableTask instances to Dagger, resolving the LegacyTournamentApi from its provider
 * only when get() is called, not at construction.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class LoadTableTask_Factory implements Factory<LoadTableTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  public LoadTableTask_Factory(Provider<LegacyTournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoadTableTask get() {
    return new LoadTableTask(apiProvider.get());
  }

  /**
   * Static counterpart to the constructor; no dependency is resolved until get().
   */
  public static LoadTableTask_Factory create(
      Provider<LegacyTournamentApi> apiProvider) {
    return new LoadTableTask_Factory(apiProvider);
  }
}
