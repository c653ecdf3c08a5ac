/*
 * Supplies a second sidebar item adapter factory, for the promobet item, to a Dagger graph. Unlike
 * the other factories in this package, it calls an instance method of BookmakerBonusModule, so it
 * holds the module object itself alongside six providers. get resolves each provider in
 * declaration order and passes the module and the resolved values to the static provide method.
 * That method invokes the module instance and rejects a null result; nothing is cached here.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  /**
   * A plain reference rather than a Provider: the same module object is used for every get call.
   * It must be non-null, or the instance call in the provide method throws a NullPointerException.
   */
  private final BookmakerBonusModule module;

  private final Provider<MainRouter> routerProvider;

  private final Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  /**
   * The session manager is a dependency only of this adapter factory; the bonus adapter factory
   * takes an age policy provider instead.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider;

  public BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory(
      BookmakerBonusModule module, Provider<MainRouter> routerProvider,
      Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider,
      Provider<ShowAdHolder> showAdHolderProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.bookmakerSidebarRunnerFactoryProvider = bookmakerSidebarRunnerFactoryProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // The module is passed as is while each provider is queried afresh, so the other values can
    // differ between get calls but the module cannot.
    return providePromobetSidebarAdapterFactory(module, routerProvider.get(), bookmakerSidebarRunnerFactoryProvider.get(), showAdHolderProvider.get(), sessionManagerProvider.get(), functionsConfigProvider.get(), remoteConfigProvider.get());
  }

  public static BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory create(
      BookmakerBonusModule module, Provider<MainRouter> routerProvider,
      Provider<BookmakerSidebarRunnerFactory> bookmakerSidebarRunnerFactoryProvider,
      Provider<ShowAdHolder> showAdHolderProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider) {
    return new BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory(module, routerProvider, bookmakerSidebarRunnerFactoryProvider, showAdHolderProvider, sessionManagerProvider, functionsConfigProvider, remoteConfigProvider);
  }

  /**
   * Static, so a caller that already has a module and all six values can build the adapter factory
   * without a factory object.
   */
  public static ISidebarItemAdapterFactory providePromobetSidebarAdapterFactory(
      BookmakerBonusModule instance, MainRouter router,
      BookmakerSidebarRunnerFactory bookmakerSidebarRunnerFactory, ShowAdHolder showAdHolder,
      SessionManager sessionManager, FunctionsConfig functionsConfig,
      BookmakerBonusesRemoteConfig remoteConfig) {
    // Throws a NullPointerException with the quoted message if the module's method returns null.
    return Preconditions.checkNotNull(instance.providePromobetSidebarAdapterFactory(router, bookmakerSidebarRunnerFactory, showAdHolder, sessionManager, functionsConfig, remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
