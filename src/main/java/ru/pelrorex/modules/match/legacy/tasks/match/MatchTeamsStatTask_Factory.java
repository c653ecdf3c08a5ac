/*
 * Dagger factory for MatchTeamsStatTask. It keeps a MatchApi provider and, on every get(),
 * resolves it and constructs a new task, so each call returns a separate task.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MatchTeamsStatTask_Factory implements Factory<MatchTeamsStatTask> {
  private final Provider<MatchApi> apiProvider;

  public MatchTeamsStatTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchTeamsStatTask get() {
    return new MatchTeamsStatTask(apiProvider.get());
  }

  public static MatchTeamsStatTask_Factory create(Provider<MatchApi> apiProvider) {
    return new MatchTeamsStatTask_Factory(apiProvider);
  }
}
