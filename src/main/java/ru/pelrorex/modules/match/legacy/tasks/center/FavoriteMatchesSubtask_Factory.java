/*
 * Dagger factory for `FavoriteMatchesSubtask`: each `get` takes a `MatchApi` from the provider and
 * builds a new subtask around it. `create` wraps a provider, and `newInstance` builds a subtask
 * from an API instance directly.
 */
package ru.pelrorex.modules.match.legacy.tasks.center;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class FavoriteMatchesSubtask_Factory implements Factory<FavoriteMatchesSubtask> {
  private final Provider<MatchApi> matchApiProvider;

  public FavoriteMatchesSubtask_Factory(Provider<MatchApi> matchApiProvider) {
    this.matchApiProvider = matchApiProvider;
  }

  @Override
  public FavoriteMatchesSubtask get() {
    return new FavoriteMatchesSubtask(matchApiProvider.get());
  }

  public static FavoriteMatchesSubtask_Factory create(Provider<MatchApi> matchApiProvider) {
    return new FavoriteMatchesSubtask_Factory(matchApiProvider);
  }

  public static FavoriteMatchesSubtask newInstance(MatchApi matchApi) {
    return new FavoriteMatchesSubtask(matchApi);
  }
}
