/*
 * Creates TeamSeasonsSpinnersSource objects for Dagger from a Context provider and a TeamApi
 * provider. Both are resolved on each get() call. The TeamApi here is the one from the legacy.api
 * package, not the TeamApi used by the team repositories.
 */
package ru.pelrorex.modules.match.sources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.TeamApi;

public final class TeamSeasonsSpinnersSource_Factory implements Factory<TeamSeasonsSpinnersSource> {
  private final Provider<Context> ctxProvider;

  /**
   * This is typed to the legacy.api TeamApi, so it must be bound separately from the other
   * TeamApi.
   */
  private final Provider<TeamApi> apiProvider;

  public TeamSeasonsSpinnersSource_Factory(Provider<Context> ctxProvider,
      Provider<TeamApi> apiProvider) {
    this.ctxProvider = ctxProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TeamSeasonsSpinnersSource get() {
    // The context comes first and the api second, matching the source's constructor.
    return new TeamSeasonsSpinnersSource(ctxProvider.get(), apiProvider.get());
  }

  public static TeamSeasonsSpinnersSource_Factory create(Provider<Context> ctxProvider,
      Provider<TeamApi> apiProvider) {
    return new TeamSeasonsSpinnersSource_Factory(ctxProvider, apiProvider);
  }
}
