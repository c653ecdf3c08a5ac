/*
 * Builds PlayerViewModel instances for injection. get() asks the provider for a repository on
 * every call and wraps it in a new view model, so no instance is reused between calls.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.repository.player.PlayerRepository;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<PlayerRepository> playerRepositoryProvider;

  public PlayerViewModel_Factory(Provider<PlayerRepository> playerRepositoryProvider) {
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public PlayerViewModel get() {
    return new PlayerViewModel(playerRepositoryProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<PlayerRepository> playerRepositoryProvider) {
    return new PlayerViewModel_Factory(playerRepositoryProvider);
  }

  /**
   * Builds a view model from a repository already at hand, with no provider involved.
   */
  public static PlayerViewModel newInstance(PlayerRepository playerRepository) {
    return new PlayerViewModel(playerRepository);
  }
}
