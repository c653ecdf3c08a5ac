/*
 * Supplies the ISidebarRunnerFactory from AppModule.providePlayoffSidebarRunnerFactory, which
 * takes no dependencies, so the factory holds only the module. get() delegates to the static
 * helper each time, and a null module result throws NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class AppModule_ProvidePlayoffSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final AppModule module;

  public AppModule_ProvidePlayoffSidebarRunnerFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return providePlayoffSidebarRunnerFactory(module);
  }

  public static AppModule_ProvidePlayoffSidebarRunnerFactoryFactory create(AppModule module) {
    return new AppModule_ProvidePlayoffSidebarRunnerFactoryFactory(module);
  }

  /**
   * Static so the module method can be reached without an instance of this class.
   */
  public static ISidebarRunnerFactory providePlayoffSidebarRunnerFactory(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePlayoffSidebarRunnerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
