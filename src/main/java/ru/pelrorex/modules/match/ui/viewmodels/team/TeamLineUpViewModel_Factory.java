/*
 * Produces TeamLineUpViewModel objects whose only dependency, a line-up repository, is pulled from
 * a stored provider each time get() runs; create is a static shortcut for the constructor.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository;

public final class TeamLineUpViewModel_Factory implements Factory<TeamLineUpViewModel> {
  private final Provider<TeamLineUpRepository> repositoryProvider;

  public TeamLineUpViewModel_Factory(Provider<TeamLineUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamLineUpViewModel get() {
    // Nothing is cached here, so every call yields a distinct view model.
    return new TeamLineUpViewModel(repositoryProvider.get());
  }

  public static TeamLineUpViewModel_Factory create(
      Provider<TeamLineUpRepository> repositoryProvider) {
    return new TeamLineUpViewModel_Factory(repositoryProvider);
  }
}
