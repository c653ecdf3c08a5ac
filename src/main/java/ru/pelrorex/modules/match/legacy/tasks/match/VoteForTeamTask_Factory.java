/*
 * Dagger factory producing VoteForTeamTask. The MatchApi provider kept from the constructor or
 * create() is queried on every get(), and its result is passed to a newly built task.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class VoteForTeamTask_Factory implements Factory<VoteForTeamTask> {
  private final Provider<MatchApi> apiProvider;

  public VoteForTeamTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VoteForTeamTask get() {
    return new VoteForTeamTask(apiProvider.get());
  }

  public static VoteForTeamTask_Factory create(Provider<MatchApi> apiProvider) {
    return new VoteForTeamTask_Factory(apiProvider);
  }
}
