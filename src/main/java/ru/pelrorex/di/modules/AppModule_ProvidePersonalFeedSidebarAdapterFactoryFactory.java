/*
 * Supplies the ISidebarItemAdapterFactory that AppModule.providePersonalFeedSidebarAdapterFactory
 * builds from the AuthManager and the MainRouter. The instance holds the module and two Providers.
 * get() resolves the auth manager, then the router, and passes both to the static helper, which
 * throws NullPointerException if the module returns null.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory(AppModule module, Provider<AuthManager> authManagerProvider, Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Both Providers are asked again on every call.
    return providePersonalFeedSidebarAdapterFactory(module, authManagerProvider.get(), mainRouterProvider.get());
  }

  public static AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory create(AppModule module, Provider<AuthManager> authManagerProvider, Provider<MainRouter> mainRouterProvider) {
    return new AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory(module, authManagerProvider, mainRouterProvider);
  }

  /**
   * Public and static, so code holding an AuthManager and a MainRouter can build the adapter
   * factory without creating this class. Neither path caches anything.
   */
  public static ISidebarItemAdapterFactory providePersonalFeedSidebarAdapterFactory(AppModule instance, AuthManager authManager, MainRouter mainRouter) {
    return Preconditions.checkNotNull(instance.providePersonalFeedSidebarAdapterFactory(authManager, mainRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
