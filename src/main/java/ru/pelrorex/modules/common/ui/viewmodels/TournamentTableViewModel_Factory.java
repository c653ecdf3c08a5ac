/*
 * Supplies Dagger with TournamentTableViewModel instances assembled from a Context, a
 * TournamentTableRepository and a SelectorSeasonsItemBuilder, each drawn from its own stored
 * provider. create() and the constructor only record the providers; resolution happens inside
 * get(), which builds a new view model every time.
 */
package ru.pelrorex.modules.common.ui.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.common.repository.TournamentTableRepository;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder;

public final class TournamentTableViewModel_Factory implements Factory<TournamentTableViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<TournamentTableRepository> repositoryProvider;

  private final Provider<SelectorSeasonsItemBuilder> builderProvider;

  public TournamentTableViewModel_Factory(Provider<Context> appContextProvider,
      Provider<TournamentTableRepository> repositoryProvider,
      Provider<SelectorSeasonsItemBuilder> builderProvider) {
    this.appContextProvider = appContextProvider;
    this.repositoryProvider = repositoryProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TournamentTableViewModel get() {
    // Context is passed first here, whereas CalendarViewModel takes its repository first; keep
    // this order aligned with TournamentTableViewModel's constructor when adding dependencies.
    return new TournamentTableViewModel(appContextProvider.get(), repositoryProvider.get(), builderProvider.get());
  }

  public static TournamentTableViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<TournamentTableRepository> repositoryProvider,
      Provider<SelectorSeasonsItemBuilder> builderProvider) {
    return new TournamentTableViewModel_Factory(appContextProvider, repositoryProvider, builderProvider);
  }
}
