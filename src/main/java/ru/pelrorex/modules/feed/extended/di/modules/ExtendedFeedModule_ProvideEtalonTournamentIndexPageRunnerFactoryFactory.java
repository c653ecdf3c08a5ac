/*
 * Supplies, through Dagger, the sidebar runner factory from
 * ExtendedFeedModule.provideEtalonTournamentIndexPageRunnerFactory, feeding it a
 * TournamentEtalonConfig from a provider. The static methods let callers build the factory from a
 * provider or get the result from a config directly.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * Held as a Provider, so the tournament config is fetched anew on each get rather than once at
   * construction.
   */
  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  public ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideEtalonTournamentIndexPageRunnerFactory(tournamentEtalonConfigProvider.get());
  }

  public static ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory create(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    return new ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory(tournamentEtalonConfigProvider);
  }

  /**
   * Needs no factory instance; a null result from the module makes checkNotNull throw
   * NullPointerException with this message, so the caller always gets a runner factory.
   */
  public static ISidebarRunnerFactory provideEtalonTournamentIndexPageRunnerFactory(TournamentEtalonConfig tournamentEtalonConfig) {
    return Preconditions.checkNotNull(ExtendedFeedModule.provideEtalonTournamentIndexPageRunnerFactory(tournamentEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
