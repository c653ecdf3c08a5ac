/*
 * Yields an ISidebarRunnerFactory for the match center. get() takes a TeamEtalonConfig from its
 * provider, hands it to the static MatchModule.provideMatchCenterRunner, and turns a null result
 * into a NullPointerException.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideMatchCenterRunnerFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * The only dependency; it is resolved on every get().
   */
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public MatchModule_ProvideMatchCenterRunnerFactory(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is read at call time, so each get() builds from whatever config the provider
    // returns then.
    return provideMatchCenterRunner(teamEtalonConfigProvider.get());
  }

  public static MatchModule_ProvideMatchCenterRunnerFactory create(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new MatchModule_ProvideMatchCenterRunnerFactory(teamEtalonConfigProvider);
  }

  /**
   * Static entry point for callers that already hold a TeamEtalonConfig.
   */
  public static ISidebarRunnerFactory provideMatchCenterRunner(TeamEtalonConfig teamEtalonConfig) {
    return Preconditions.checkNotNull(MatchModule.provideMatchCenterRunner(teamEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
