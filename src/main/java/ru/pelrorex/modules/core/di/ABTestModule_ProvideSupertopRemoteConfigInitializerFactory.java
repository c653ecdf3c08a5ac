/*
 * Produces the supertop IRemoteConfigInitializer by calling provideSupertopRemoteConfigInitializer
 * on the held ABTestModule, with no other inputs. Each get calls the module method again, so
 * sharing one initializer depends on the module or an outer scope.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class ABTestModule_ProvideSupertopRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  private final ABTestModule module;

  public ABTestModule_ProvideSupertopRemoteConfigInitializerFactory(ABTestModule module) {
    this.module = module;
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideSupertopRemoteConfigInitializer(module);
  }

  public static ABTestModule_ProvideSupertopRemoteConfigInitializerFactory create(
      ABTestModule module) {
    return new ABTestModule_ProvideSupertopRemoteConfigInitializerFactory(module);
  }

  public static IRemoteConfigInitializer provideSupertopRemoteConfigInitializer(
      ABTestModule instance) {
    // A null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSupertopRemoteConfigInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
