/*
 * Adapts FeedModule.provideNewFeedRunnerFactory to Dagger's Factory, building a sidebar runner
 * factory from the team config. Unlike the static providers beside it, this one calls an instance
 * method, so it holds a FeedModule instance and passes it along on each get.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideNewFeedRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * The module instance the provider method is called on; it must be supplied at construction.
   */
  private final FeedModule module;

  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public FeedModule_ProvideNewFeedRunnerFactoryFactory(FeedModule module, Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.module = module;
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The team config provider is asked on every get, so each call builds a new sidebar factory
    // from the config it returns.
    return provideNewFeedRunnerFactory(module, teamEtalonConfigProvider.get());
  }

  public static FeedModule_ProvideNewFeedRunnerFactoryFactory create(FeedModule module, Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new FeedModule_ProvideNewFeedRunnerFactoryFactory(module, teamEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideNewFeedRunnerFactory(FeedModule instance, TeamEtalonConfig teamEtalonConfig) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideNewFeedRunnerFactory(teamEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
