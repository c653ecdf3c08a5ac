/*
 * Supplies an ISidebarRunnerFactory by calling AppModule.provideBetSidebarRunnerFactory, which
 * takes no dependencies. get() delegates to the static helper. The class keeps no result, so every
 * get() asks the module anew.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class AppModule_ProvideBetSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final AppModule module;

  public AppModule_ProvideBetSidebarRunnerFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideBetSidebarRunnerFactory(module);
  }

  public static AppModule_ProvideBetSidebarRunnerFactoryFactory create(AppModule module) {
    return new AppModule_ProvideBetSidebarRunnerFactoryFactory(module);
  }

  /**
   * A null module result throws NullPointerException here instead of reaching a consumer.
   */
  public static ISidebarRunnerFactory provideBetSidebarRunnerFactory(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBetSidebarRunnerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
