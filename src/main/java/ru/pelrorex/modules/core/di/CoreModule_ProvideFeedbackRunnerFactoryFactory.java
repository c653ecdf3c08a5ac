/*
 * Supplies an ISidebarRunnerFactory from CoreModule.provideFeedbackRunnerFactory. It is one of two
 * factories in this document yielding that interface, alongside the invaluable league one.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class CoreModule_ProvideFeedbackRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final CoreModule module;

  public CoreModule_ProvideFeedbackRunnerFactoryFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // No arguments are resolved, so the module alone decides which object comes back; a null one
    // throws.
    return provideFeedbackRunnerFactory(module);
  }

  public static CoreModule_ProvideFeedbackRunnerFactoryFactory create(CoreModule module) {
    return new CoreModule_ProvideFeedbackRunnerFactoryFactory(module);
  }

  public static ISidebarRunnerFactory provideFeedbackRunnerFactory(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideFeedbackRunnerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
