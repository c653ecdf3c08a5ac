/*
 * Supplies the ISidebarRunnerFactory built by
 * CoreModule.provideInvaluableLeagueSidebarRunnerFactory. It is the second of two factories in
 * this document that yield this interface, next to the feedback one.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final CoreModule module;

  public CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // No inputs are resolved, so the module alone picks the object returned, and the static method
    // turns a null into a NullPointerException.
    return provideInvaluableLeagueSidebarRunnerFactory(module);
  }

  public static CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory create(CoreModule module) {
    return new CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory(module);
  }

  public static ISidebarRunnerFactory provideInvaluableLeagueSidebarRunnerFactory(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideInvaluableLeagueSidebarRunnerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
