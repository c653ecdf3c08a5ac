/*
 * Returns the IRemoteConfigInitializer produced by CoreModule.provideCoreConfigInitializer. It is
 * one of four factories in this document yielding that same interface type.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class CoreModule_ProvideCoreConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideCoreConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideCoreConfigInitializer(module);
  }

  public static CoreModule_ProvideCoreConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideCoreConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideCoreConfigInitializer(CoreModule instance) {
    // The call takes no arguments, so the initializer returned is decided entirely by the module;
    // only a null check is applied here.
    return Preconditions.checkNotNull(instance.provideCoreConfigInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
