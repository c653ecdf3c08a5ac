/*
 * Builds TeamViewModel instances for injection. get() asks the provider for a repository on every
 * call and wraps it in a new view model, so each call gives a new instance.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.repository.team.TeamRepository;

public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  public TeamViewModel_Factory(Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public TeamViewModel get() {
    return new TeamViewModel(teamRepositoryProvider.get());
  }

  public static TeamViewModel_Factory create(Provider<TeamRepository> teamRepositoryProvider) {
    return new TeamViewModel_Factory(teamRepositoryProvider);
  }

  /**
   * Builds a view model from a repository already at hand, with no provider involved.
   */
  public static TeamViewModel newInstance(TeamRepository teamRepository) {
    return new TeamViewModel(teamRepository);
  }
}
