/*
 * Supplies the fetch-interval IRemoteConfigInitializer from
 * CoreModule.provideFetchIntervalConfigInitializer, refusing null. The other three initializer
 * factories in this document share its shape and type.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class CoreModule_ProvideFetchIntervalConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideFetchIntervalConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    // Each get reaches the module again, so a single shared initializer instance must be
    // guaranteed by the module or its scope.
    return provideFetchIntervalConfigInitializer(module);
  }

  public static CoreModule_ProvideFetchIntervalConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideFetchIntervalConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideFetchIntervalConfigInitializer(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideFetchIntervalConfigInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
