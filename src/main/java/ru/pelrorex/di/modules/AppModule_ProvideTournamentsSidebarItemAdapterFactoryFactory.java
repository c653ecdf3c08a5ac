/*
 * Supplies the ISidebarItemAdapterFactory that
 * AppModule.provideTournamentsSidebarItemAdapterFactory builds from the TournamentsManager and the
 * MainRouter. The constructor stores the module and two Providers. get() resolves the manager,
 * then the router, and hands both to the static helper, which calls the module and rejects a null
 * result with NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  private final Provider<TournamentsManager> tournamentsManagerProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory(AppModule module, Provider<TournamentsManager> tournamentsManagerProvider, Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.tournamentsManagerProvider = tournamentsManagerProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Both providers are asked anew on each call. If the manager's provider throws, the router is
    // never resolved.
    return provideTournamentsSidebarItemAdapterFactory(module, tournamentsManagerProvider.get(), mainRouterProvider.get());
  }

  public static AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory create(AppModule module, Provider<TournamentsManager> tournamentsManagerProvider, Provider<MainRouter> mainRouterProvider) {
    return new AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory(module, tournamentsManagerProvider, mainRouterProvider);
  }

  /**
   * Static so callers with resolved values can skip the Providers entirely.
   */
  public static ISidebarItemAdapterFactory provideTournamentsSidebarItemAdapterFactory(AppModule instance, TournamentsManager tournamentsManager, MainRouter mainRouter) {
    return Preconditions.checkNotNull(instance.provideTournamentsSidebarItemAdapterFactory(tournamentsManager, mainRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
