/*
 * Creates TeamCalendarViewModel objects for dependency injection: the constructor or create stores
 * a calendar repository provider and a Context provider, and get() resolves both and builds a new
 * view model.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository;

public final class TeamCalendarViewModel_Factory implements Factory<TeamCalendarViewModel> {
  private final Provider<TeamCalendarRepository> repositoryProvider;

  private final Provider<Context> appContextProvider;

  public TeamCalendarViewModel_Factory(Provider<TeamCalendarRepository> repositoryProvider,
      Provider<Context> appContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TeamCalendarViewModel get() {
    // A new view model is constructed on each call, with the repository first and the Context
    // second, matching the constructor's parameter order.
    return new TeamCalendarViewModel(repositoryProvider.get(), appContextProvider.get());
  }

  public static TeamCalendarViewModel_Factory create(
      Provider<TeamCalendarRepository> repositoryProvider, Provider<Context> appContextProvider) {
    return new TeamCalendarViewModel_Factory(repositoryProvider, appContextProvider);
  }
}
