/*
 * Supplies an ISidebarRunnerFactory from CoreModule.providePreferencesRunnerFactory; it returns
 * the same interface type as CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory and differs only
 * in which module method it calls.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class CoreModule_ProvidePreferencesRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final CoreModule module;

  public CoreModule_ProvidePreferencesRunnerFactoryFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Goes through the static method so that the direct path and the get() path share the same
    // null check.
    return providePreferencesRunnerFactory(module);
  }

  public static CoreModule_ProvidePreferencesRunnerFactoryFactory create(CoreModule module) {
    return new CoreModule_ProvidePreferencesRunnerFactoryFactory(module);
  }

  public static ISidebarRunnerFactory providePreferencesRunnerFactory(CoreModule instance) {
    return Preconditions.checkNotNull(instance.providePreferencesRunnerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
