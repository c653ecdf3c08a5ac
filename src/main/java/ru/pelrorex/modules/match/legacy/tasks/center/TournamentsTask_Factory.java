/*
 * Supplies TournamentsTask instances for Dagger from a LegacyTournamentApi and a
 * TournamentItemBuilder, each pulled from its Provider when get() runs. The factory holds nothing
 * but the two providers, so every get() returns a new task, and create() only wraps the providers.
 */
package ru.pelrorex.modules.match.legacy.tasks.center;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;

public final class TournamentsTask_Factory
    implements Factory<TournamentsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  private final Provider<TournamentItemBuilder> builderProvider;

  public TournamentsTask_Factory(Provider<LegacyTournamentApi> apiProvider,
      Provider<TournamentItemBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TournamentsTask get() {
    // The api comes first and the builder second, matching the TournamentsTask constructor.
    return new TournamentsTask(apiProvider.get(), builderProvider.get());
  }

  public static TournamentsTask_Factory create(Provider<LegacyTournamentApi> apiProvider,
      Provider<TournamentItemBuilder> builderProvider) {
    return new TournamentsTask_Factory(apiProvider, builderProvider);
  }
}
