/*
 * Creates PlayerCareerRepository objects for Dagger. It holds providers for a PlayerApi and a
 * PlayerCareerBuilder, and it asks them for values only when get() is called, not when the factory
 * is built, so the dependencies are resolved at the moment each repository is requested.
 */
package ru.pelrorex.modules.match.repository.player;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;

public final class PlayerCareerRepository_Factory implements Factory<PlayerCareerRepository> {
  private final Provider<PlayerApi> apiProvider;

  private final Provider<PlayerCareerBuilder> builderProvider;

  public PlayerCareerRepository_Factory(Provider<PlayerApi> apiProvider,
      Provider<PlayerCareerBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public PlayerCareerRepository get() {
    // Each call builds a new repository. Whether the api and builder it receives are shared
    // between calls depends only on the providers' own scoping.
    return new PlayerCareerRepository(apiProvider.get(), builderProvider.get());
  }

  /**
   * The static form of the constructor; it does the same work.
   */
  public static PlayerCareerRepository_Factory create(Provider<PlayerApi> apiProvider,
      Provider<PlayerCareerBuilder> builderProvider) {
    return new PlayerCareerRepository_Factory(apiProvider, builderProvider);
  }
}
