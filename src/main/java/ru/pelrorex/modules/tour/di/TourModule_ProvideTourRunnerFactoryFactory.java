/*
 * Each get() asks the provider for the ApplicationConfig and passes it to
 * TourModule.provideTourRunnerFactory. It throws a NullPointerException with the shown message if
 * that returns null. This class keeps no factory between calls, so the config is read again on
 * every get.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class TourModule_ProvideTourRunnerFactoryFactory implements Factory<IRunnerFactory> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public TourModule_ProvideTourRunnerFactoryFactory(Provider<ApplicationConfig> applicationConfigProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public IRunnerFactory get() {
    return provideTourRunnerFactory(applicationConfigProvider.get());
  }

  public static TourModule_ProvideTourRunnerFactoryFactory create(Provider<ApplicationConfig> applicationConfigProvider) {
    return new TourModule_ProvideTourRunnerFactoryFactory(applicationConfigProvider);
  }

  /**
   * This can be called without an instance: given a config, it calls the module method directly
   * and applies the same null check.
   */
  public static IRunnerFactory provideTourRunnerFactory(ApplicationConfig applicationConfig) {
    return Preconditions.checkNotNull(TourModule.provideTourRunnerFactory(applicationConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
