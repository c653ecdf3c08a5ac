/*
 * Supplies Dagger with TournamentTableRepository instances, combining a TournamentApi and a
 * TournamentTableItemsBuilder that are resolved from stored providers at each get() call.
 */
package ru.pelrorex.modules.common.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.common.api.TournamentApi;
import ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder;

public final class TournamentTableRepository_Factory implements Factory<TournamentTableRepository> {
  private final Provider<TournamentApi> apiProvider;

  private final Provider<TournamentTableItemsBuilder> builderProvider;

  public TournamentTableRepository_Factory(Provider<TournamentApi> apiProvider,
      Provider<TournamentTableItemsBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TournamentTableRepository get() {
    // Order mirrors the repository constructor, API then builder; no instance is cached, so each
    // call returns a new repository.
    return new TournamentTableRepository(apiProvider.get(), builderProvider.get());
  }

  public static TournamentTableRepository_Factory create(Provider<TournamentApi> apiProvider,
      Provider<TournamentTableItemsBuilder> builderProvider) {
    // Only wraps the providers; nothing is resolved until get() runs.
    return new TournamentTableRepository_Factory(apiProvider, builderProvider);
  }
}
