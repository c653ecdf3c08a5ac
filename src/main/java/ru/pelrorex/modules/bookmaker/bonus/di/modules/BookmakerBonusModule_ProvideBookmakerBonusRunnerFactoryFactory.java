/*
 * Supplies the concrete BookmakerSidebarRunnerFactory to a Dagger graph, built from app
 * preferences, the functions config and the server config. get reads the three providers in that
 * order and passes their values to the static provide method. That method delegates to
 * BookmakerBonusModule and throws a NullPointerException if the module yields null. The
 * adapter-factory and interface factories in this package take a provider of this same type.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory implements Factory<BookmakerSidebarRunnerFactory> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<ServerConfig> serverConfigProvider;

  public BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory(
      Provider<AppPreferences> prefsProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<ServerConfig> serverConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.serverConfigProvider = serverConfigProvider;
  }

  @Override
  public BookmakerSidebarRunnerFactory get() {
    // Nothing is cached here: each get queries all three providers again, so repeated calls see
    // whatever those providers currently return.
    return provideBookmakerBonusRunnerFactory(prefsProvider.get(), functionsConfigProvider.get(), serverConfigProvider.get());
  }

  /**
   * Returns a new wrapper on each call and does no null checks on the providers themselves.
   */
  public static BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory create(
      Provider<AppPreferences> prefsProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<ServerConfig> serverConfigProvider) {
    return new BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory(prefsProvider, functionsConfigProvider, serverConfigProvider);
  }

  public static BookmakerSidebarRunnerFactory provideBookmakerBonusRunnerFactory(
      AppPreferences prefs, FunctionsConfig functionsConfig, ServerConfig serverConfig) {
    return Preconditions.checkNotNull(BookmakerBonusModule.provideBookmakerBonusRunnerFactory(prefs, functionsConfig, serverConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
