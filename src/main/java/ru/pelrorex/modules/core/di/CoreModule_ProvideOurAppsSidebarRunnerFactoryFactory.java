/*
 * Supplies the ISidebarRunnerFactory from CoreModule.provideOurAppsSidebarRunnerFactory; get()
 * delegates to the static method, which a component can also call directly with a module instance.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final CoreModule module;

  public CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideOurAppsSidebarRunnerFactory(module);
  }

  public static CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory create(CoreModule module) {
    return new CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory(module);
  }

  public static ISidebarRunnerFactory provideOurAppsSidebarRunnerFactory(CoreModule instance) {
    // The binding is not marked @Nullable, so a null from the module throws NullPointerException
    // with this message before it reaches an injected field.
    return Preconditions.checkNotNull(instance.provideOurAppsSidebarRunnerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
