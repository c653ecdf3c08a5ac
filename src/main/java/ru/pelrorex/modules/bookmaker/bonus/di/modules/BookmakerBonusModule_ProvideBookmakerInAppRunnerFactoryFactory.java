/*
 * Supplies the bookmaker bonus in-app runner factory to a Dagger graph, built from app preferences
 * and the server config. get reads both providers, preferences first, and hands the values to the
 * static provide method.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory implements Factory<IRunnerFactory> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ServerConfig> serverConfigProvider;

  public BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory(
      Provider<AppPreferences> prefsProvider, Provider<ServerConfig> serverConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.serverConfigProvider = serverConfigProvider;
  }

  @Override
  public IRunnerFactory get() {
    return provideBookmakerInAppRunnerFactory(prefsProvider.get(), serverConfigProvider.get());
  }

  /**
   * Delegates to BookmakerBonusModule's static method and throws a NullPointerException with the
   * quoted message if that method returns null, so callers never receive null.
   */
  public static IRunnerFactory provideBookmakerInAppRunnerFactory(AppPreferences prefs,
      ServerConfig serverConfig) {
    return Preconditions.checkNotNull(BookmakerBonusModule.provideBookmakerInAppRunnerFactory(prefs, serverConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
