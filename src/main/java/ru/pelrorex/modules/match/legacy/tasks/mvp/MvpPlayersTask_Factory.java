/*
 * Builds MvpPlayersTask instances on demand for Dagger. It resolves the stored MatchApi provider
 * at each get() call rather than once, and returns a new task every time.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpPlayersTask_Factory implements Factory<MvpPlayersTask> {
  private final Provider<MatchApi> apiProvider;

  public MvpPlayersTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MvpPlayersTask get() {
    return new MvpPlayersTask(apiProvider.get());
  }

  public static MvpPlayersTask_Factory create(Provider<MatchApi> apiProvider) {
    return new MvpPlayersTask_Factory(apiProvider);
  }
}
