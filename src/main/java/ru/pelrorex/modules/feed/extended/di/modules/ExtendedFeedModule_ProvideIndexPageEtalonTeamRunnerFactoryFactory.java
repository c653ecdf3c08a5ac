/*
 * Supplies, through Dagger, the sidebar runner factory from
 * ExtendedFeedModule.provideIndexPageEtalonTeamRunnerFactory, feeding it a TeamEtalonConfig from a
 * provider. The static methods let callers start from a provider or from a config in hand.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * Held as a Provider, so a team config is fetched on each get rather than once at construction.
   */
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideIndexPageEtalonTeamRunnerFactory(teamEtalonConfigProvider.get());
  }

  public static ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory create(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory(teamEtalonConfigProvider);
  }

  /**
   * Needs no factory instance; a null result from the module throws NullPointerException with this
   * message, so only a non-null factory is ever returned.
   */
  public static ISidebarRunnerFactory provideIndexPageEtalonTeamRunnerFactory(TeamEtalonConfig teamEtalonConfig) {
    return Preconditions.checkNotNull(ExtendedFeedModule.provideIndexPageEtalonTeamRunnerFactory(teamEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
