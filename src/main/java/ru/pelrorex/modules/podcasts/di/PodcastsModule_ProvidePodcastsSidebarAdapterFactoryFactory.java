/*
 * Supplies the podcasts sidebar item adapter factory as an ISidebarItemAdapterFactory. Each get
 * call pulls FunctionsConfig, MainRouter and AppPreferences from their providers, in that order,
 * and passes them to PodcastsModule.providePodcastsSidebarAdapterFactory; the static helper then
 * rejects a null result.
 */
package ru.pelrorex.modules.podcasts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory(Provider<FunctionsConfig> functionsConfigProvider, Provider<MainRouter> mainRouterProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.functionsConfigProvider = functionsConfigProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // The three providers are queried on every call, so a provider that hands out new objects
    // yields a factory built on new dependencies each time.
    return providePodcastsSidebarAdapterFactory(functionsConfigProvider.get(), mainRouterProvider.get(), appPreferencesProvider.get());
  }

  public static PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory create(Provider<FunctionsConfig> functionsConfigProvider, Provider<MainRouter> mainRouterProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory(functionsConfigProvider, mainRouterProvider, appPreferencesProvider);
  }

  /**
   * A null from the module method raises a NullPointerException with this message, so callers of
   * get never receive null.
   */
  public static ISidebarItemAdapterFactory providePodcastsSidebarAdapterFactory(FunctionsConfig functionsConfig, MainRouter mainRouter, AppPreferences appPreferences) {
    return Preconditions.checkNotNull(PodcastsModule.providePodcastsSidebarAdapterFactory(functionsConfig, mainRouter, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
