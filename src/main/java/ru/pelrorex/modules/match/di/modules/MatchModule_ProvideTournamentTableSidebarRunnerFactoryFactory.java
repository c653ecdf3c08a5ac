/*
 * Yields the tournament table ISidebarRunnerFactory. get() reads a TournamentEtalonConfig from its
 * provider and hands it to the static MatchModule.provideTournamentTableSidebarRunnerFactory,
 * which must not return null.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * Resolved each time get() runs; this class holds no config of its own.
   */
  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  public MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // A new module call happens per get(); any reuse of the result depends on scoping outside this
    // class.
    return provideTournamentTableSidebarRunnerFactory(tournamentEtalonConfigProvider.get());
  }

  public static MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory create(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    return new MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory(tournamentEtalonConfigProvider);
  }

  /**
   * Static path for callers that already have the config; a null result surfaces as a
   * NullPointerException.
   */
  public static ISidebarRunnerFactory provideTournamentTableSidebarRunnerFactory(TournamentEtalonConfig tournamentEtalonConfig) {
    return Preconditions.checkNotNull(MatchModule.provideTournamentTableSidebarRunnerFactory(tournamentEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
