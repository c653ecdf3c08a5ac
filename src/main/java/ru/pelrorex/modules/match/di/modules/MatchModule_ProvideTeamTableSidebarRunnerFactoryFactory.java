/*
 * Yields the team table ISidebarRunnerFactory. Unlike the other factories in this package, the
 * module method it calls is an instance method, so this class holds the MatchModule object
 * together with a TeamEtalonConfig provider. get() combines the two and rejects a null result.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * This is the module instance whose provideTeamTableSidebarRunnerFactory is invoked; it is
   * required because that method is not static.
   */
  private final MatchModule module;

  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  /**
   * The module is stored without a null check; a null module fails only when get() calls through
   * it.
   */
  public MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory(MatchModule module, Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.module = module;
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The same module object is reused on every call, while the config is resolved anew each time.
    return provideTeamTableSidebarRunnerFactory(module, teamEtalonConfigProvider.get());
  }

  public static MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory create(MatchModule module, Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory(module, teamEtalonConfigProvider);
  }

  /**
   * The module instance is passed explicitly, so callers outside the graph must supply one.
   */
  public static ISidebarRunnerFactory provideTeamTableSidebarRunnerFactory(MatchModule instance, TeamEtalonConfig teamEtalonConfig) {
    return Preconditions.checkNotNull(instance.provideTeamTableSidebarRunnerFactory(teamEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
