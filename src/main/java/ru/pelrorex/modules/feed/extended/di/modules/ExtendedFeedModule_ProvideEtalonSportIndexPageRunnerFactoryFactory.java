/*
 * Supplies, through Dagger, the sidebar runner factory from
 * ExtendedFeedModule.provideEtalonSportIndexPageRunnerFactory, feeding it a SportEtalonConfig
 * taken from a provider. The static create and provide methods serve callers that hold a provider
 * or a config already.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  /**
   * Held as a Provider, so a config is fetched on each get, not when this factory is made.
   */
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideEtalonSportIndexPageRunnerFactory(sportEtalonConfigProvider.get());
  }

  public static ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory create(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory(sportEtalonConfigProvider);
  }

  /**
   * Needs no factory instance, only a config in hand; a null from the module throws
   * NullPointerException with the message shown.
   */
  public static ISidebarRunnerFactory provideEtalonSportIndexPageRunnerFactory(SportEtalonConfig sportEtalonConfig) {
    return Preconditions.checkNotNull(ExtendedFeedModule.provideEtalonSportIndexPageRunnerFactory(sportEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
