/*
 * Supplies TeamsMatchesTask objects to Dagger. A stored MatchApi provider is resolved on each
 * get(), and the resulting API goes into a new task, so each call yields a separate instance.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class TeamsMatchesTask_Factory implements Factory<TeamsMatchesTask> {
  private final Provider<MatchApi> apiProvider;

  public TeamsMatchesTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TeamsMatchesTask get() {
    return new TeamsMatchesTask(apiProvider.get());
  }

  public static TeamsMatchesTask_Factory create(Provider<MatchApi> apiProvider) {
    return new TeamsMatchesTask_Factory(apiProvider);
  }
}
