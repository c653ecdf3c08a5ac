/*
 * Supplies an ISidebarRunnerFactory from FeedModule's instance method
 * provideTournamentNewFeedRunnerFactory, given a TournamentEtalonConfig. Because that provide
 * method is called on an object, the factory keeps the FeedModule itself alongside the config
 * provider, and the static provide method takes it as its first argument. Each get() resolves the
 * config again and throws NullPointerException if the module returns null.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * The same module object serves every get(), so any state it holds is shared by all runner
   * factories built here.
   */
  private final FeedModule module;

  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  public FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory(FeedModule module, Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    this.module = module;
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideTournamentNewFeedRunnerFactory(module, tournamentEtalonConfigProvider.get());
  }

  public static FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory create(FeedModule module, Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    return new FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory(module, tournamentEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideTournamentNewFeedRunnerFactory(FeedModule instance, TournamentEtalonConfig tournamentEtalonConfig) {
    return Preconditions.checkNotNull(instance.provideTournamentNewFeedRunnerFactory(tournamentEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
