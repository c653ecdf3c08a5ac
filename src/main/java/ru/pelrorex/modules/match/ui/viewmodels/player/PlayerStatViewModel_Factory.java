/*
 * Supplies PlayerStatViewModel objects on demand by resolving a stat repository and a Context from
 * stored providers and handing them to the view model constructor.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;

public final class PlayerStatViewModel_Factory implements Factory<PlayerStatViewModel> {
  private final Provider<PlayerStatRepository> repositoryProvider;

  private final Provider<Context> appContextProvider;

  public PlayerStatViewModel_Factory(Provider<PlayerStatRepository> repositoryProvider,
      Provider<Context> appContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PlayerStatViewModel get() {
    // Providers are read on every get(), so each call builds a new view model whose repository may
    // or may not be shared, depending on the binding; the argument order follows the constructor.
    return new PlayerStatViewModel(repositoryProvider.get(), appContextProvider.get());
  }

  public static PlayerStatViewModel_Factory create(
      Provider<PlayerStatRepository> repositoryProvider, Provider<Context> appContextProvider) {
    return new PlayerStatViewModel_Factory(repositoryProvider, appContextProvider);
  }
}
