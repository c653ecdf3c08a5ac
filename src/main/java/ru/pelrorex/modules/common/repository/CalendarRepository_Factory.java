/*
 * Supplies Dagger with CalendarRepository instances, pairing a TournamentApi with a
 * CalendarMatchItemsBuilder; both come from providers stored at construction and are resolved only
 * when get() runs.
 */
package ru.pelrorex.modules.common.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.common.api.TournamentApi;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<TournamentApi> apiProvider;

  private final Provider<CalendarMatchItemsBuilder> matchItemsBuilderProvider;

  public CalendarRepository_Factory(Provider<TournamentApi> apiProvider,
      Provider<CalendarMatchItemsBuilder> matchItemsBuilderProvider) {
    this.apiProvider = apiProvider;
    this.matchItemsBuilderProvider = matchItemsBuilderProvider;
  }

  @Override
  public CalendarRepository get() {
    // Positional arguments follow the repository constructor, API first and items builder second;
    // every call builds a new repository.
    return new CalendarRepository(apiProvider.get(), matchItemsBuilderProvider.get());
  }

  public static CalendarRepository_Factory create(Provider<TournamentApi> apiProvider,
      Provider<CalendarMatchItemsBuilder> matchItemsBuilderProvider) {
    return new CalendarRepository_Factory(apiProvider, matchItemsBuilderProvider);
  }
}
