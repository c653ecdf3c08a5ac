/*
 * Builds PlayerCareerViewModel instances for dependency injection, holding one Provider for each
 * of the view model's three constructor arguments. Neither the constructor nor the static create
 * method resolves anything; they only store the providers, so the repository, item builder and
 * Context are requested when get() runs.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;

public final class PlayerCareerViewModel_Factory implements Factory<PlayerCareerViewModel> {
  private final Provider<PlayerCareerRepository> repositoryProvider;

  private final Provider<PlayerInfoItemBuilder> infoBuilderProvider;

  private final Provider<Context> appContextProvider;

  public PlayerCareerViewModel_Factory(Provider<PlayerCareerRepository> repositoryProvider,
      Provider<PlayerInfoItemBuilder> infoBuilderProvider, Provider<Context> appContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.infoBuilderProvider = infoBuilderProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PlayerCareerViewModel get() {
    // Each call asks every provider again and passes the results in repository, item builder,
    // Context order, matching the view model constructor; whether two view models share an
    // instance depends on how each provider is bound.
    return new PlayerCareerViewModel(repositoryProvider.get(), infoBuilderProvider.get(), appContextProvider.get());
  }

  public static PlayerCareerViewModel_Factory create(
      Provider<PlayerCareerRepository> repositoryProvider,
      Provider<PlayerInfoItemBuilder> infoBuilderProvider, Provider<Context> appContextProvider) {
    return new PlayerCareerViewModel_Factory(repositoryProvider, infoBuilderProvider, appContextProvider);
  }
}
