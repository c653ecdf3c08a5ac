/*
 * Supplies the bookmaker bonus sidebar item adapter factory to a Dagger graph. The constructor or
 * create stores six providers. Each get call takes one value from every provider, in declaration
 * order, and hands them to the static provide method. That method delegates to
 * BookmakerBonusModule's static method and rejects a null result. Nothing is kept here, so whether
 * get returns a shared or a fresh adapter factory depends on the providers and the module method.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  /**
   * Held as a Provider rather than an instance so nothing is resolved until get is called; the
   * same holds for the five fields below.
   */
  private final Provider<ShowAdHolder> showAdHolderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<BookmakerSidebarRunnerFactory> factoryProvider;

  private final Provider<AgePolicyProvider> agePolicyProvider;

  private final Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider;

  public BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory(
      Provider<ShowAdHolder> showAdHolderProvider, Provider<MainRouter> routerProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<BookmakerSidebarRunnerFactory> factoryProvider,
      Provider<AgePolicyProvider> agePolicyProvider,
      Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider) {
    this.showAdHolderProvider = showAdHolderProvider;
    this.routerProvider = routerProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.factoryProvider = factoryProvider;
    this.agePolicyProvider = agePolicyProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later providers
    // are never queried and no adapter factory is built.
    return provideBookmakerBonusAdapterFactory(showAdHolderProvider.get(), routerProvider.get(), functionsConfigProvider.get(), factoryProvider.get(), agePolicyProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; each call returns a new factory
   * object wrapping the given providers.
   */
  public static BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory create(
      Provider<ShowAdHolder> showAdHolderProvider, Provider<MainRouter> routerProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<BookmakerSidebarRunnerFactory> factoryProvider,
      Provider<AgePolicyProvider> agePolicyProvider,
      Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider) {
    return new BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory(showAdHolderProvider, routerProvider, functionsConfigProvider, factoryProvider, agePolicyProvider, remoteConfigProvider);
  }

  /**
   * Usable without a factory object when the caller already has all six values; checkNotNull
   * throws a NullPointerException with the quoted message if the module method returns null.
   */
  public static ISidebarItemAdapterFactory provideBookmakerBonusAdapterFactory(
      ShowAdHolder showAdHolder, MainRouter router, FunctionsConfig functionsConfig,
      BookmakerSidebarRunnerFactory factory, AgePolicyProvider agePolicyProvider,
      BookmakerBonusesRemoteConfig remoteConfig) {
    return Preconditions.checkNotNull(BookmakerBonusModule.provideBookmakerBonusAdapterFactory(showAdHolder, router, functionsConfig, factory, agePolicyProvider, remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
