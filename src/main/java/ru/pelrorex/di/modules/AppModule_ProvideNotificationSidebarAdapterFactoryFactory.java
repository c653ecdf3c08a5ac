/*
 * Supplies the ISidebarItemAdapterFactory that AppModule.provideNotificationSidebarAdapterFactory
 * builds from the MainRouter, a BadgeCounter and the AuthManager. Construction only stores the
 * three Providers. Each get() resolves them anew and hands them to the static helper, so no value
 * is kept between calls. A null result from the module throws NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;

public final class AppModule_ProvideNotificationSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<BadgeCounter> badgeCounterProvider;

  private final Provider<AuthManager> authManagerProvider;

  public AppModule_ProvideNotificationSidebarAdapterFactoryFactory(AppModule module, Provider<MainRouter> mainRouterProvider, Provider<BadgeCounter> badgeCounterProvider, Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.mainRouterProvider = mainRouterProvider;
    this.badgeCounterProvider = badgeCounterProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Arguments resolve in the order router, badge counter, auth manager. An exception from any
    // provider stops the build before the module runs.
    return provideNotificationSidebarAdapterFactory(module, mainRouterProvider.get(), badgeCounterProvider.get(), authManagerProvider.get());
  }

  public static AppModule_ProvideNotificationSidebarAdapterFactoryFactory create(AppModule module, Provider<MainRouter> mainRouterProvider, Provider<BadgeCounter> badgeCounterProvider, Provider<AuthManager> authManagerProvider) {
    return new AppModule_ProvideNotificationSidebarAdapterFactoryFactory(module, mainRouterProvider, badgeCounterProvider, authManagerProvider);
  }

  /**
   * Callable directly with resolved values, bypassing the Providers held by an instance.
   */
  public static ISidebarItemAdapterFactory provideNotificationSidebarAdapterFactory(AppModule instance, MainRouter mainRouter, BadgeCounter badgeCounter, AuthManager authManager) {
    return Preconditions.checkNotNull(instance.provideNotificationSidebarAdapterFactory(mainRouter, badgeCounter, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
