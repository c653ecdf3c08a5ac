/*
 * Builds MatchArrangementTask instances for Dagger. Each get() call creates a new task and asks
 * the stored MatchApi provider for its dependency at that moment, not when the factory is
 * constructed.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MatchArrangementTask_Factory implements Factory<MatchArrangementTask> {
  private final Provider<MatchApi> apiProvider;

  public MatchArrangementTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchArrangementTask get() {
    return new MatchArrangementTask(apiProvider.get());
  }

  public static MatchArrangementTask_Factory create(Provider<MatchApi> apiProvider) {
    return new MatchArrangementTask_Factory(apiProvider);
  }
}
