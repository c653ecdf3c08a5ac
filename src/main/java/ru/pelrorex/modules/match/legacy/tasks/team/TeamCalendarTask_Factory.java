/*
 * Dagger factory for TeamCalendarTask. get() asks the provider for the team API and builds a new
 * task on each call, create wraps a provider, and newInstance uses an API instance as given.
 */
package ru.pelrorex.modules.match.legacy.tasks.team;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.OldTeamApi;

public final class TeamCalendarTask_Factory implements Factory<TeamCalendarTask> {
  private final Provider<OldTeamApi> oldTeamApiProvider;

  public TeamCalendarTask_Factory(Provider<OldTeamApi> oldTeamApiProvider) {
    this.oldTeamApiProvider = oldTeamApiProvider;
  }

  @Override
  public TeamCalendarTask get() {
    return new TeamCalendarTask(oldTeamApiProvider.get());
  }

  public static TeamCalendarTask_Factory create(Provider<OldTeamApi> oldTeamApiProvider) {
    return new TeamCalendarTask_Factory(oldTeamApiProvider);
  }

  public static TeamCalendarTask newInstance(OldTeamApi oldTeamApi) {
    return new TeamCalendarTask(oldTeamApi);
  }
}
