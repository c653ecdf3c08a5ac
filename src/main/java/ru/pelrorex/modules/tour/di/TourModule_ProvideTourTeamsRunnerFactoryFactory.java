/*
 * Exposes TourModule.provideTourTeamsRunnerFactory to Dagger as a Factory that needs no inputs.
 * Both get and the static provideTourTeamsRunnerFactory call the module method again on every
 * call.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.IRunnerFactory;

public final class TourModule_ProvideTourTeamsRunnerFactoryFactory implements Factory<IRunnerFactory> {
  public TourModule_ProvideTourTeamsRunnerFactoryFactory() {
  }

  @Override
  public IRunnerFactory get() {
    return provideTourTeamsRunnerFactory();
  }

  public static TourModule_ProvideTourTeamsRunnerFactoryFactory create() {
    return new TourModule_ProvideTourTeamsRunnerFactoryFactory();
  }

  public static IRunnerFactory provideTourTeamsRunnerFactory() {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the graph.
    return Preconditions.checkNotNull(TourModule.provideTourTeamsRunnerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
