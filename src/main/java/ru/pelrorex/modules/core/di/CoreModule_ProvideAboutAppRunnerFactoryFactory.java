/*
 * Dagger factory that hands out the ISidebarRunnerFactory bound for the about-app entry by calling
 * an instance method on the CoreModule it was given; it has no other dependencies.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class CoreModule_ProvideAboutAppRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final CoreModule module;

  public CoreModule_ProvideAboutAppRunnerFactoryFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideAboutAppRunnerFactory(module);
  }

  public static CoreModule_ProvideAboutAppRunnerFactoryFactory create(CoreModule module) {
    return new CoreModule_ProvideAboutAppRunnerFactoryFactory(module);
  }

  public static ISidebarRunnerFactory provideAboutAppRunnerFactory(CoreModule instance) {
    // Unlike the CoreApiModule factories, the module here is an instance, so the CoreModule passed
    // to create() decides what is returned.
    return Preconditions.checkNotNull(instance.provideAboutAppRunnerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
