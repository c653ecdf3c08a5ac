/*
 * Supplies the ISidebarItemAdapterFactory that AppModule.provideSubscriptionAdapterFactory builds
 * from the MainRouter and a ShowAdHolder. Both Providers are stored at construction and resolved
 * on each get(), the router first. The static helper then calls the module and throws
 * NullPointerException on a null result.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class AppModule_ProvideSubscriptionAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  private final Provider<MainRouter> mainRouterProvider;

  /**
   * Fetched only inside get(), so no ShowAdHolder is resolved when this factory is created.
   */
  private final Provider<ShowAdHolder> showAdHolderProvider;

  public AppModule_ProvideSubscriptionAdapterFactoryFactory(AppModule module, Provider<MainRouter> mainRouterProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    this.module = module;
    this.mainRouterProvider = mainRouterProvider;
    this.showAdHolderProvider = showAdHolderProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    return provideSubscriptionAdapterFactory(module, mainRouterProvider.get(), showAdHolderProvider.get());
  }

  public static AppModule_ProvideSubscriptionAdapterFactoryFactory create(AppModule module, Provider<MainRouter> mainRouterProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    return new AppModule_ProvideSubscriptionAdapterFactoryFactory(module, mainRouterProvider, showAdHolderProvider);
  }

  /**
   * Public and static for callers that already hold both dependencies. It checks the module's
   * result just as get() does.
   */
  public static ISidebarItemAdapterFactory provideSubscriptionAdapterFactory(AppModule instance, MainRouter mainRouter, ShowAdHolder showAdHolder) {
    return Preconditions.checkNotNull(instance.provideSubscriptionAdapterFactory(mainRouter, showAdHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
