/*
 * Supplies MvpVotingAvailabilityTask to Dagger from a stored MatchApi provider. Each get()
 * resolves that provider again and constructs a distinct task, and the static create() wraps the
 * public constructor with the same argument.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpVotingAvailabilityTask_Factory implements Factory<MvpVotingAvailabilityTask> {
  private final Provider<MatchApi> apiProvider;

  public MvpVotingAvailabilityTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MvpVotingAvailabilityTask get() {
    return new MvpVotingAvailabilityTask(apiProvider.get());
  }

  public static MvpVotingAvailabilityTask_Factory create(Provider<MatchApi> apiProvider) {
    return new MvpVotingAvailabilityTask_Factory(apiProvider);
  }
}
