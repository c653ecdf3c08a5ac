/*
 * Supplies the IAppLinkHandler that AppModule.providesApplinkHandler builds from four
 * dependencies: an Android Context, the AppPreferences, an IRunnerFactory and the MainRouter.
 * Construction only records the module and the four Providers. Each get() resolves all four in
 * that order and passes them to the static helper, which calls the module and throws
 * NullPointerException if it returns null.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class AppModule_ProvidesApplinkHandlerFactory implements Factory<IAppLinkHandler> {
  private final AppModule module;

  /**
   * Whichever Context the graph binds is passed through as it is; this class does not choose
   * between kinds of Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<IRunnerFactory> iRunnerFactoryProvider;

  private final Provider<MainRouter> mainRouterProvider;

  public AppModule_ProvidesApplinkHandlerFactory(AppModule module, Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider, Provider<IRunnerFactory> iRunnerFactoryProvider, Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.iRunnerFactoryProvider = iRunnerFactoryProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public IAppLinkHandler get() {
    // No handler is cached, so every get() resolves all four dependencies and calls the module
    // again. An exception from an earlier provider skips the later ones.
    return providesApplinkHandler(module, contextProvider.get(), appPreferencesProvider.get(), iRunnerFactoryProvider.get(), mainRouterProvider.get());
  }

  public static AppModule_ProvidesApplinkHandlerFactory create(AppModule module, Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider, Provider<IRunnerFactory> iRunnerFactoryProvider, Provider<MainRouter> mainRouterProvider) {
    return new AppModule_ProvidesApplinkHandlerFactory(module, contextProvider, appPreferencesProvider, iRunnerFactoryProvider, mainRouterProvider);
  }

  public static IAppLinkHandler providesApplinkHandler(AppModule instance, Context context, AppPreferences appPreferences, IRunnerFactory iRunnerFactory, MainRouter mainRouter) {
    return Preconditions.checkNotNull(instance.providesApplinkHandler(context, appPreferences, iRunnerFactory, mainRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
