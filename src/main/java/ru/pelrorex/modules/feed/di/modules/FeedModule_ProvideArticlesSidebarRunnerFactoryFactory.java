/*
 * Dagger factory for an ISidebarRunnerFactory built by the instance method
 * FeedModule.provideArticlesSidebarRunnerFactory, which needs a SportEtalonConfig. Unlike the
 * static-module factories in this package, it stores the FeedModule object passed at construction
 * and uses it on every get().
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class FeedModule_ProvideArticlesSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final FeedModule module;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public FeedModule_ProvideArticlesSidebarRunnerFactoryFactory(FeedModule module,
      Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.module = module;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The config is fetched from its provider on each call and paired with the same stored module
    // object.
    return provideArticlesSidebarRunnerFactory(module, sportEtalonConfigProvider.get());
  }

  public static FeedModule_ProvideArticlesSidebarRunnerFactoryFactory create(FeedModule module,
      Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new FeedModule_ProvideArticlesSidebarRunnerFactoryFactory(module, sportEtalonConfigProvider);
  }

  public static ISidebarRunnerFactory provideArticlesSidebarRunnerFactory(FeedModule instance,
      SportEtalonConfig sportEtalonConfig) {
    // The module call goes through the given instance, and a null from it triggers a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideArticlesSidebarRunnerFactory(sportEtalonConfig), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
