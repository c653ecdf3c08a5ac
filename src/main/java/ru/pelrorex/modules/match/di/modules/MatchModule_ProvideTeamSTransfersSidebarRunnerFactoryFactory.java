/*
 * Yields the team transfers ISidebarRunnerFactory. get() takes a TeamEtalonConfig from its
 * provider and passes it to the static MatchModule.provideTeamSTransfersSidebarRunnerFactory,
 * refusing a null result.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * Resolved each time get() runs; this class stores no config itself.
   */
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Each call performs a new provider lookup and a new module call, with no memoisation here.
    return provideTeamSTransfersSidebarRunnerFactory(teamEtalonConfigProvider.get());
  }

  public static MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory create(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory(teamEtalonConfigProvider);
  }

  /**
   * Can be called directly with a config already obtained; it applies the same null check as
   * get().
   */
  public static ISidebarRunnerFactory provideTeamSTransfersSidebarRunnerFactory(TeamEtalonConfig teamEtalonConfig) {
    return Preconditions.checkNotNull(MatchModule.provideTeamSTransfersSidebarRunnerFactory(teamEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
