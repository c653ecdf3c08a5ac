/*
 * Supplies the sidebar runner factory for a team's "right now" entry. get() takes a
 * TeamEtalonConfig from its provider and hands it to
 * StatusesModule.provideTeamRightNowRunnerFactory. Preconditions.checkNotNull turns a null result
 * from that method into a NullPointerException with the given message, so callers never receive
 * null.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class StatusesModule_ProvideTeamRightNowRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public StatusesModule_ProvideTeamRightNowRunnerFactoryFactory(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is pulled from its provider on every call, so each get() builds from whatever
    // config the provider gives at that moment.
    return provideTeamRightNowRunnerFactory(teamEtalonConfigProvider.get());
  }

  public static StatusesModule_ProvideTeamRightNowRunnerFactoryFactory create(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new StatusesModule_ProvideTeamRightNowRunnerFactoryFactory(teamEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideTeamRightNowRunnerFactory(TeamEtalonConfig teamEtalonConfig) {
    return Preconditions.checkNotNull(StatusesModule.provideTeamRightNowRunnerFactory(teamEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
