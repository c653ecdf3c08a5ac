/*
 * Creates TournamentGroupStageViewModel objects from three providers: a Context, the tournament
 * API and a builder for tournament table items. Construction only stores the providers; get()
 * resolves them and instantiates the view model.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder;

public final class TournamentGroupStageViewModel_Factory implements Factory<TournamentGroupStageViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<TournamentApi> apiProvider;

  private final Provider<TournamentTableItemsBuilder> tableItemsBuilderProvider;

  /**
   * Unlike the other tournament factories here, the Context provider comes first, mirroring this
   * view model's constructor, so callers of this constructor or create must keep that order.
   */
  public TournamentGroupStageViewModel_Factory(Provider<Context> appContextProvider,
      Provider<TournamentApi> apiProvider,
      Provider<TournamentTableItemsBuilder> tableItemsBuilderProvider) {
    this.appContextProvider = appContextProvider;
    this.apiProvider = apiProvider;
    this.tableItemsBuilderProvider = tableItemsBuilderProvider;
  }

  @Override
  public TournamentGroupStageViewModel get() {
    // Providers are resolved per call, so each view model receives the instances the bindings
    // supply at that time.
    return new TournamentGroupStageViewModel(appContextProvider.get(), apiProvider.get(), tableItemsBuilderProvider.get());
  }

  public static TournamentGroupStageViewModel_Factory create(
      Provider<Context> appContextProvider, Provider<TournamentApi> apiProvider,
      Provider<TournamentTableItemsBuilder> tableItemsBuilderProvider) {
    return new TournamentGroupStageViewModel_Factory(appContextProvider, apiProvider, tableItemsBuilderProvider);
  }
}
