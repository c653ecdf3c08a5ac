/*
 * Supplies the ISidebarItemAdapterFactory that
 * AppModule.provideMainTournamentSidebarAdapterFactory builds from three dependencies: the
 * SportEtalonConfig, the TournamentsManager and the MainRouter. The constructor stores only their
 * Providers. get() resolves all three and passes them, with the module, to the static helper,
 * which rejects a null result.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  private final Provider<TournamentsManager> tournamentsManagerProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory(AppModule module, Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TournamentsManager> tournamentsManagerProvider, Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
    this.tournamentsManagerProvider = tournamentsManagerProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Java evaluates arguments left to right, so the config is resolved first, then the manager,
    // then the router. If any provider throws, the module method is never called.
    return provideMainTournamentSidebarAdapterFactory(module, sportEtalonConfigProvider.get(), tournamentsManagerProvider.get(), mainRouterProvider.get());
  }

  public static AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory create(AppModule module, Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TournamentsManager> tournamentsManagerProvider, Provider<MainRouter> mainRouterProvider) {
    return new AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory(module, sportEtalonConfigProvider, tournamentsManagerProvider, mainRouterProvider);
  }

  /**
   * Public and static so code that already holds the three values can call it without a factory
   * instance. A null return becomes a NullPointerException with the message below.
   */
  public static ISidebarItemAdapterFactory provideMainTournamentSidebarAdapterFactory(AppModule instance, SportEtalonConfig sportEtalonConfig, TournamentsManager tournamentsManager, MainRouter mainRouter) {
    return Preconditions.checkNotNull(instance.provideMainTournamentSidebarAdapterFactory(sportEtalonConfig, tournamentsManager, mainRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
