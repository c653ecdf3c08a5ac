/*
 * Supplies the ISidebarRunnerFactory that AppModule.providePersonalFeedSidebarRunnerFactory
 * builds; its only dependency is the AuthManager. get() asks the stored Provider for the
 * AuthManager at call time and passes it, with the module, to the static helper. A null factory
 * from the module raises NullPointerException rather than reaching the caller.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final AppModule module;

  private final Provider<AuthManager> authManagerProvider;

  public AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory(AppModule module, Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // No result is stored, so repeated get() calls each build a fresh runner factory through the
    // module.
    return providePersonalFeedSidebarRunnerFactory(module, authManagerProvider.get());
  }

  public static AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory create(AppModule module, Provider<AuthManager> authManagerProvider) {
    return new AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory(module, authManagerProvider);
  }

  public static ISidebarRunnerFactory providePersonalFeedSidebarRunnerFactory(AppModule instance, AuthManager authManager) {
    return Preconditions.checkNotNull(instance.providePersonalFeedSidebarRunnerFactory(authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
