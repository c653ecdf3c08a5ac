/*
 * Yields the domains IRemoteConfigInitializer by calling
 * CoreModule.provideDomainsConfigInitializer with no arguments on every get. It is one of four
 * factories here that return this interface.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class CoreModule_ProvideDomainsConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideDomainsConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideDomainsConfigInitializer(module);
  }

  public static CoreModule_ProvideDomainsConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideDomainsConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideDomainsConfigInitializer(CoreModule instance) {
    // checkNotNull passes a non-null initializer through unchanged and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDomainsConfigInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
