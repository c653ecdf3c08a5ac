/*
 * Creates TeamLineUpRepository objects for Dagger. It combines a TeamApi with a
 * TeamLineUpItemsBuilder, and it fetches both from their providers each time get() runs, not when
 * the factory is built.
 */
package ru.pelrorex.modules.match.repository.team;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.TeamApi;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder;

public final class TeamLineUpRepository_Factory implements Factory<TeamLineUpRepository> {
  private final Provider<TeamApi> apiProvider;

  private final Provider<TeamLineUpItemsBuilder> builderProvider;

  public TeamLineUpRepository_Factory(Provider<TeamApi> apiProvider,
      Provider<TeamLineUpItemsBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TeamLineUpRepository get() {
    // A new repository is built on every call; this factory does no caching of its own.
    return new TeamLineUpRepository(apiProvider.get(), builderProvider.get());
  }

  public static TeamLineUpRepository_Factory create(Provider<TeamApi> apiProvider,
      Provider<TeamLineUpItemsBuilder> builderProvider) {
    return new TeamLineUpRepository_Factory(apiProvider, builderProvider);
  }
}
