/*
 * Exposes the Injector returned by CoreModule through get. The type lives in this same package, so
 * no import is needed.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideInjectorFactory implements Factory<Injector> {
  private final CoreModule module;

  public CoreModule_ProvideInjectorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Injector get() {
    return provideInjector(module);
  }

  public static CoreModule_ProvideInjectorFactory create(CoreModule module) {
    return new CoreModule_ProvideInjectorFactory(module);
  }

  public static Injector provideInjector(CoreModule instance) {
    // A null Injector stops here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideInjector(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
