/*
 * Yields the tournament statistics ISidebarRunnerFactory. get() takes a TournamentEtalonConfig
 * from its provider and forwards it to the static
 * MatchModule.provideTournamentStatSidebarRunnerFactory, refusing a null result.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * The only dependency, consulted anew on each get().
   */
  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  public MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Nothing is memoised, so each call repeats the provider lookup and the module call.
    return provideTournamentStatSidebarRunnerFactory(tournamentEtalonConfigProvider.get());
  }

  public static MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory create(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    return new MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory(tournamentEtalonConfigProvider);
  }

  /**
   * Usable directly with an existing config; it applies the same null check as get().
   */
  public static ISidebarRunnerFactory provideTournamentStatSidebarRunnerFactory(TournamentEtalonConfig tournamentEtalonConfig) {
    return Preconditions.checkNotNull(MatchModule.provideTournamentStatSidebarRunnerFactory(tournamentEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
