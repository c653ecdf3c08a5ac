/*
 * Creates PlayerStatRepository objects for Dagger from providers of a PlayerApi and a
 * PlayerStatsBuilder. Both providers are asked each time get() runs, so every new repository gets
 * whatever those providers return at that moment.
 */
package ru.pelrorex.modules.match.repository.player;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;

public final class PlayerStatRepository_Factory implements Factory<PlayerStatRepository> {
  private final Provider<PlayerApi> apiProvider;

  private final Provider<PlayerStatsBuilder> builderProvider;

  public PlayerStatRepository_Factory(Provider<PlayerApi> apiProvider,
      Provider<PlayerStatsBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public PlayerStatRepository get() {
    // The api comes first and the builder second, matching the repository constructor's parameter
    // order.
    return new PlayerStatRepository(apiProvider.get(), builderProvider.get());
  }

  public static PlayerStatRepository_Factory create(Provider<PlayerApi> apiProvider,
      Provider<PlayerStatsBuilder> builderProvider) {
    return new PlayerStatRepository_Factory(apiProvider, builderProvider);
  }
}
