/*
 * Builds the IInitializationManager by handing an Injector to AppModule.provideCacheManager. Only
 * the Injector's Provider is stored at construction. The Injector itself is fetched on each get(),
 * just before the module call. A null manager from the module raises NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.cache.IInitializationManager;
import ru.pelrorex.modules.core.di.Injector;

public final class AppModule_ProvideCacheManagerFactory implements Factory<IInitializationManager> {
  private final AppModule module;

  /**
   * Left unresolved until get(); this class never holds the Injector itself.
   */
  private final Provider<Injector> injectorProvider;

  public AppModule_ProvideCacheManagerFactory(AppModule module, Provider<Injector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public IInitializationManager get() {
    return provideCacheManager(module, injectorProvider.get());
  }

  public static AppModule_ProvideCacheManagerFactory create(AppModule module, Provider<Injector> injectorProvider) {
    return new AppModule_ProvideCacheManagerFactory(module, injectorProvider);
  }

  public static IInitializationManager provideCacheManager(AppModule instance, Injector injector) {
    return Preconditions.checkNotNull(instance.provideCacheManager(injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
