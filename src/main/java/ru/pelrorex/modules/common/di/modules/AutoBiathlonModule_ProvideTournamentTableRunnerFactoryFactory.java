/*
 * Exposes AutoBiathlonModule.provideTournamentTableRunnerFactory to Dagger as an
 * ISidebarRunnerFactory binding, feeding it SportEtalonConfig from a stored provider.
 */
package ru.pelrorex.modules.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<SportEtalonConfig> configProvider;

  public AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory(
      Provider<SportEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // Reads the config anew on every call and caches nothing, so each call yields whatever the
    // module method builds from that config.
    return provideTournamentTableRunnerFactory(configProvider.get());
  }

  public static AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory create(
      Provider<SportEtalonConfig> configProvider) {
    return new AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideTournamentTableRunnerFactory(SportEtalonConfig config) {
    // Fails fast with a NullPointerException bearing this message if the module method returns
    // null, because the binding is not marked nullable.
    return Preconditions.checkNotNull(AutoBiathlonModule.provideTournamentTableRunnerFactory(config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
