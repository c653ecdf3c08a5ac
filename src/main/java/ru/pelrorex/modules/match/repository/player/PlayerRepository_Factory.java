/*
 * Creates PlayerRepository objects for Dagger from a stored PlayerApi provider. The provider is
 * asked only inside get().
 */
package ru.pelrorex.modules.match.repository.player;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.PlayerApi;

public final class PlayerRepository_Factory implements Factory<PlayerRepository> {
  private final Provider<PlayerApi> apiProvider;

  public PlayerRepository_Factory(Provider<PlayerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlayerRepository get() {
    // Nothing is cached here, so each call returns a new repository.
    return new PlayerRepository(apiProvider.get());
  }

  public static PlayerRepository_Factory create(Provider<PlayerApi> apiProvider) {
    return new PlayerRepository_Factory(apiProvider);
  }
}
