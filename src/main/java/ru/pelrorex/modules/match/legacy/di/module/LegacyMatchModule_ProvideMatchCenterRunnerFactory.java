/*
 * Supplies the match-center ISidebarRunnerFactory without any inputs, so one shared factory from
 * create() serves all callers. Each get() calls LegacyMatchModule.provideMatchCenterRunner again,
 * and whether that yields a new object each time is decided by the module.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class LegacyMatchModule_ProvideMatchCenterRunnerFactory implements Factory<ISidebarRunnerFactory> {
  private static final LegacyMatchModule_ProvideMatchCenterRunnerFactory INSTANCE = new LegacyMatchModule_ProvideMatchCenterRunnerFactory();

  @Override
  public ISidebarRunnerFactory get() {
    return provideMatchCenterRunner();
  }

  public static LegacyMatchModule_ProvideMatchCenterRunnerFactory create() {
    return INSTANCE;
  }

  public static ISidebarRunnerFactory provideMatchCenterRunner() {
    ISidebarRunnerFactory instance = LegacyMatchModule.provideMatchCenterRunner();
    // A null result throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
