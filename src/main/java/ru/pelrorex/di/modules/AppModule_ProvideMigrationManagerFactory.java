/*
 * Builds the IMigrationManager by passing an Injector to AppModule.provideMigrationManager. The
 * Injector's Provider is stored at construction and asked on each get(), so nothing is resolved
 * until a manager is requested. A null result from the module raises NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;

public final class AppModule_ProvideMigrationManagerFactory implements Factory<IMigrationManager> {
  private final AppModule module;

  private final Provider<Injector> injectorProvider;

  public AppModule_ProvideMigrationManagerFactory(AppModule module, Provider<Injector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public IMigrationManager get() {
    return provideMigrationManager(module, injectorProvider.get());
  }

  public static AppModule_ProvideMigrationManagerFactory create(AppModule module, Provider<Injector> injectorProvider) {
    return new AppModule_ProvideMigrationManagerFactory(module, injectorProvider);
  }

  /**
   * Static entry for callers that already hold both the module and the Injector.
   */
  public static IMigrationManager provideMigrationManager(AppModule instance, Injector injector) {
    return Preconditions.checkNotNull(instance.provideMigrationManager(injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
