/*
 * Each get() takes an IRunnerFactory from the provider and passes it through
 * TourModule.provideTourRunnerFactoryToMap. A null result throws a NullPointerException with the
 * shown message. No result is kept here, so every call asks the inner provider again.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.IRunnerFactory;

public final class TourModule_ProvideTourRunnerFactoryToMapFactory implements Factory<IRunnerFactory> {
  private final Provider<IRunnerFactory> iRunnerFactoryProvider;

  public TourModule_ProvideTourRunnerFactoryToMapFactory(Provider<IRunnerFactory> iRunnerFactoryProvider) {
    this.iRunnerFactoryProvider = iRunnerFactoryProvider;
  }

  @Override
  public IRunnerFactory get() {
    // The inner provider runs first, so any failure of its own surfaces before the module method
    // is called.
    return provideTourRunnerFactoryToMap(iRunnerFactoryProvider.get());
  }

  public static TourModule_ProvideTourRunnerFactoryToMapFactory create(Provider<IRunnerFactory> iRunnerFactoryProvider) {
    return new TourModule_ProvideTourRunnerFactoryToMapFactory(iRunnerFactoryProvider);
  }

  public static IRunnerFactory provideTourRunnerFactoryToMap(IRunnerFactory iRunnerFactory) {
    return Preconditions.checkNotNull(TourModule.provideTourRunnerFactoryToMap(iRunnerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
