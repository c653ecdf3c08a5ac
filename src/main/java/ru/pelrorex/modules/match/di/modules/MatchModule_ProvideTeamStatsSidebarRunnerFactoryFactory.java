/*
 * Yields the team statistics ISidebarRunnerFactory. get() fetches a TeamEtalonConfig from its
 * provider and forwards it to the static MatchModule.provideTeamStatsSidebarRunnerFactory, which
 * must not return null.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * The single dependency, read freshly on every get().
   */
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // No result is kept, so any sharing of the runner factory depends on scoping outside this
    // class.
    return provideTeamStatsSidebarRunnerFactory(teamEtalonConfigProvider.get());
  }

  public static MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory create(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory(teamEtalonConfigProvider);
  }

  /**
   * Static path for callers that already have the config; a null from the module turns into a
   * NullPointerException.
   */
  public static ISidebarRunnerFactory provideTeamStatsSidebarRunnerFactory(TeamEtalonConfig teamEtalonConfig) {
    return Preconditions.checkNotNull(MatchModule.provideTeamStatsSidebarRunnerFactory(teamEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
