/*
 * Dagger factory for TeamCalendarSeasonsTask. get() takes the team API from its provider and
 * builds a new task each time, create wraps the provider, and newInstance builds a task from an
 * API instance directly.
 */
package ru.pelrorex.modules.match.legacy.tasks.team;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.OldTeamApi;

public final class TeamCalendarSeasonsTask_Factory implements Factory<TeamCalendarSeasonsTask> {
  private final Provider<OldTeamApi> oldTeamApiProvider;

  public TeamCalendarSeasonsTask_Factory(Provider<OldTeamApi> oldTeamApiProvider) {
    this.oldTeamApiProvider = oldTeamApiProvider;
  }

  @Override
  public TeamCalendarSeasonsTask get() {
    return new TeamCalendarSeasonsTask(oldTeamApiProvider.get());
  }

  public static TeamCalendarSeasonsTask_Factory create(Provider<OldTeamApi> oldTeamApiProvider) {
    return new TeamCalendarSeasonsTask_Factory(oldTeamApiProvider);
  }

  public static TeamCalendarSeasonsTask newInstance(OldTeamApi oldTeamApi) {
    return new TeamCalendarSeasonsTask(oldTeamApi);
  }
}
