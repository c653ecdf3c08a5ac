/*
 * Exposes AutoBiathlonModule.provideCalendarRunnerFactory to Dagger as an ISidebarRunnerFactory
 * binding. get() reads SportEtalonConfig from its provider and hands it to the static provide
 * method, which delegates to the module and rejects a null result.
 */
package ru.pelrorex.modules.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<SportEtalonConfig> configProvider;

  public AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory(
      Provider<SportEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideCalendarRunnerFactory(configProvider.get());
  }

  public static AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory create(
      Provider<SportEtalonConfig> configProvider) {
    return new AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideCalendarRunnerFactory(SportEtalonConfig config) {
    // Throws a NullPointerException with this message if the module method returns null, so a
    // missing runner factory fails here rather than at its later point of use.
    return Preconditions.checkNotNull(AutoBiathlonModule.provideCalendarRunnerFactory(config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
