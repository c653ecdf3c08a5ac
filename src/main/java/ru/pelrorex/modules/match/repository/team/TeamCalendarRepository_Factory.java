/*
 * Creates TeamCalendarRepository objects for Dagger. It pairs a TeamApi with a
 * TeamMatchCalendarItemsBuilder, and it resolves both from their providers only when get() is
 * called rather than when the factory is built.
 */
package ru.pelrorex.modules.match.repository.team;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.TeamApi;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder;

public final class TeamCalendarRepository_Factory implements Factory<TeamCalendarRepository> {
  private final Provider<TeamApi> apiProvider;

  private final Provider<TeamMatchCalendarItemsBuilder> builderProvider;

  public TeamCalendarRepository_Factory(Provider<TeamApi> apiProvider,
      Provider<TeamMatchCalendarItemsBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TeamCalendarRepository get() {
    // Each call constructs a new repository. Whether the api and builder are shared across calls
    // depends only on how their providers are scoped.
    return new TeamCalendarRepository(apiProvider.get(), builderProvider.get());
  }

  public static TeamCalendarRepository_Factory create(Provider<TeamApi> apiProvider,
      Provider<TeamMatchCalendarItemsBuilder> builderProvider) {
    return new TeamCalendarRepository_Factory(apiProvider, builderProvider);
  }
}
