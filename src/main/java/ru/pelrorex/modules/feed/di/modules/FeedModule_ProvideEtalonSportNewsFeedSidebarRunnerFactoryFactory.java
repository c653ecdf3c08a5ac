/*
 * Dagger factory for the ISidebarRunnerFactory built by the static
 * FeedModule.provideEtalonSportNewsFeedSidebarRunnerFactory from a SportEtalonConfig. Unlike the
 * articles and blogs sidebar factories, it keeps no FeedModule instance, only the config provider.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<SportEtalonConfig> configProvider;

  public FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory(
      Provider<SportEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is read from the provider on each call, and the module method runs again each
    // time.
    return provideEtalonSportNewsFeedSidebarRunnerFactory(configProvider.get());
  }

  public static FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory create(
      Provider<SportEtalonConfig> configProvider) {
    return new FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideEtalonSportNewsFeedSidebarRunnerFactory(
      SportEtalonConfig config) {
    // A null result is rejected here with a NullPointerException carrying this message, so
    // consumers of the binding always receive an object.
    return Preconditions.checkNotNull(
        FeedModule.provideEtalonSportNewsFeedSidebarRunnerFactory(config), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
