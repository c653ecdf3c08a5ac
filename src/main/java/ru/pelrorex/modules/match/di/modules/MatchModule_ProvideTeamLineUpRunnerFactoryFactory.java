/*
 * Yields the team line-up ISidebarRunnerFactory. get() obtains a TeamEtalonConfig from its
 * provider and forwards it to the static MatchModule.provideTeamLineUpRunnerFactory, which may not
 * return null.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTeamLineUpRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * The config provider is the only dependency and is consulted on every get().
   */
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public MatchModule_ProvideTeamLineUpRunnerFactoryFactory(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is taken at call time, so a provider that returns different configs leads to
    // different factories.
    return provideTeamLineUpRunnerFactory(teamEtalonConfigProvider.get());
  }

  public static MatchModule_ProvideTeamLineUpRunnerFactoryFactory create(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new MatchModule_ProvideTeamLineUpRunnerFactoryFactory(teamEtalonConfigProvider);
  }

  /**
   * Static entry for callers holding a TeamEtalonConfig; a null result throws NullPointerException
   * with the message below.
   */
  public static ISidebarRunnerFactory provideTeamLineUpRunnerFactory(TeamEtalonConfig teamEtalonConfig) {
    return Preconditions.checkNotNull(MatchModule.provideTeamLineUpRunnerFactory(teamEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
