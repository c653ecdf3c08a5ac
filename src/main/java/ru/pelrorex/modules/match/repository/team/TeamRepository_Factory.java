/*
 * Creates TeamRepository objects for Dagger from a stored TeamApi provider. The provider is asked
 * only inside get().
 */
package ru.pelrorex.modules.match.repository.team;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.TeamApi;

public final class TeamRepository_Factory implements Factory<TeamRepository> {
  private final Provider<TeamApi> apiProvider;

  public TeamRepository_Factory(Provider<TeamApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TeamRepository get() {
    // Nothing is cached here, so each call returns a new repository.
    return new TeamRepository(apiProvider.get());
  }

  public static TeamRepository_Factory create(Provider<TeamApi> apiProvider) {
    return new TeamRepository_Factory(apiProvider);
  }
}
