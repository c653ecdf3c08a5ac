/*
 * Supplies an IRemoteConfigInitializer by calling CoreModule.provideAppReviewConfigInitializer and
 * rejecting a null result. It is one of four factories in this document that yield
 * IRemoteConfigInitializer.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class CoreModule_ProvideAppReviewConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final CoreModule module;

  public CoreModule_ProvideAppReviewConfigInitializerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    // Each call goes back to the module. Whether callers share one initializer therefore depends
    // on the module or an enclosing scope, not on this class.
    return provideAppReviewConfigInitializer(module);
  }

  public static CoreModule_ProvideAppReviewConfigInitializerFactory create(CoreModule module) {
    return new CoreModule_ProvideAppReviewConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideAppReviewConfigInitializer(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideAppReviewConfigInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
