/*
 * Supplies the sidebar runner factory for a tournament's "right now" entry. get() asks its
 * provider for a TournamentEtalonConfig and passes it to
 * StatusesModule.provideTournamentRightNowRunnerFactory. Preconditions.checkNotNull turns a null
 * result into a NullPointerException with the given message. The static create() and
 * provideTournamentRightNowRunnerFactory() give the same steps without calling get().
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class StatusesModule_ProvideTournamentRightNowRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  public StatusesModule_ProvideTournamentRightNowRunnerFactoryFactory(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The provider is asked again on each get(); this class holds no config or result of its own.
    return provideTournamentRightNowRunnerFactory(tournamentEtalonConfigProvider.get());
  }

  public static StatusesModule_ProvideTournamentRightNowRunnerFactoryFactory create(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    return new StatusesModule_ProvideTournamentRightNowRunnerFactoryFactory(tournamentEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideTournamentRightNowRunnerFactory(TournamentEtalonConfig tournamentEtalonConfig) {
    return Preconditions.checkNotNull(StatusesModule.provideTournamentRightNowRunnerFactory(tournamentEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
