/*
 * Supplies the statistics ISidebarRunnerFactory with no inputs, so a single shared factory
 * returned by create() serves every caller. Each get() asks
 * LegacyMatchModule.provideStatisticsRunnerFactory again.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private static final LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory INSTANCE = new LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory();

  @Override
  public ISidebarRunnerFactory get() {
    return provideStatisticsRunnerFactory();
  }

  public static LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory create() {
    return INSTANCE;
  }

  public static ISidebarRunnerFactory provideStatisticsRunnerFactory() {
    ISidebarRunnerFactory instance = LegacyMatchModule.provideStatisticsRunnerFactory();
    // A null from the module stops here with a NullPointerException, so callers never receive
    // null.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
