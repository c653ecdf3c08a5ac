/*
 * Yields the tournament matches ISidebarRunnerFactory. get() obtains a TournamentEtalonConfig from
 * its provider and passes it to the static
 * MatchModule.provideTournamentMatchesSidebarRunnerFactory, which may not return null.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * This uses the tournament config rather than the team config that several sibling factories
   * depend on.
   */
  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  public MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is fetched on every call and the produced factory is not stored, so repeated
    // calls reach the module again.
    return provideTournamentMatchesSidebarRunnerFactory(tournamentEtalonConfigProvider.get());
  }

  public static MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory create(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    return new MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory(tournamentEtalonConfigProvider);
  }

  /**
   * Static entry for callers holding the tournament config; a null from the module throws
   * NullPointerException with this message.
   */
  public static ISidebarRunnerFactory provideTournamentMatchesSidebarRunnerFactory(TournamentEtalonConfig tournamentEtalonConfig) {
    return Preconditions.checkNotNull(MatchModule.provideTournamentMatchesSidebarRunnerFactory(tournamentEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
