/*
 * Builds the TournamentsManager by passing an Injector to AppModule.provideTournamentsManager. The
 * sidebar adapter and the fragment in this document both read tournaments from a
 * TournamentsManager. The Injector is taken from its Provider on each get(), and a null manager
 * from the module throws NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.di.Injector;

public final class AppModule_ProvideTournamentsManagerFactory implements Factory<TournamentsManager> {
  private final AppModule module;

  private final Provider<Injector> injectorProvider;

  public AppModule_ProvideTournamentsManagerFactory(AppModule module, Provider<Injector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public TournamentsManager get() {
    return provideTournamentsManager(module, injectorProvider.get());
  }

  public static AppModule_ProvideTournamentsManagerFactory create(AppModule module, Provider<Injector> injectorProvider) {
    return new AppModule_ProvideTournamentsManagerFactory(module, injectorProvider);
  }

  /**
   * This class keeps no manager, so each get() asks the module for one.
   */
  public static TournamentsManager provideTournamentsManager(AppModule instance, Injector injector) {
    return Preconditions.checkNotNull(instance.provideTournamentsManager(injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
