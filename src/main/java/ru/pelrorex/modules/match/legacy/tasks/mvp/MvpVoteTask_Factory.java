/*
 * Dagger factory for MvpVoteTask. It holds a MatchApi provider and, on each get(), resolves it and
 * constructs a new task; create() is equivalent to calling the constructor.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpVoteTask_Factory implements Factory<MvpVoteTask> {
  private final Provider<MatchApi> apiProvider;

  public MvpVoteTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MvpVoteTask get() {
    return new MvpVoteTask(apiProvider.get());
  }

  public static MvpVoteTask_Factory create(Provider<MatchApi> apiProvider) {
    return new MvpVoteTask_Factory(apiProvider);
  }
}
