/*
 * Dagger factory for the ISidebarRunnerFactory produced by the instance method
 * FeedModule.provideBlogsSidebarRunnerFactory. It keeps the FeedModule handed to its constructor
 * together with a SportEtalonConfig provider. Each get() combines that fixed module with a freshly
 * provided config.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideBlogsSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final FeedModule module;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public FeedModule_ProvideBlogsSidebarRunnerFactoryFactory(FeedModule module,
      Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.module = module;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The stored module is passed alongside the config because the module method is not static.
    return provideBlogsSidebarRunnerFactory(module, sportEtalonConfigProvider.get());
  }

  public static FeedModule_ProvideBlogsSidebarRunnerFactoryFactory create(FeedModule module,
      Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new FeedModule_ProvideBlogsSidebarRunnerFactoryFactory(module, sportEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideBlogsSidebarRunnerFactory(FeedModule instance,
      SportEtalonConfig sportEtalonConfig) {
    // The call is dispatched on the passed module instance, and a null result is rejected with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideBlogsSidebarRunnerFactory(sportEtalonConfig), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
