/*
 * Supplies the CrashlyticsAdapter from CoreModule.provideCrashlytics, making a fresh no-argument
 * call on every get.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;

public final class CoreModule_ProvideCrashlyticsFactory implements Factory<CrashlyticsAdapter> {
  private final CoreModule module;

  public CoreModule_ProvideCrashlyticsFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public CrashlyticsAdapter get() {
    return provideCrashlytics(module);
  }

  public static CoreModule_ProvideCrashlyticsFactory create(CoreModule module) {
    return new CoreModule_ProvideCrashlyticsFactory(module);
  }

  public static CrashlyticsAdapter provideCrashlytics(CoreModule instance) {
    // A null adapter is refused with a NullPointerException carrying this message, so consumers
    // can use the adapter without checking for null.
    return Preconditions.checkNotNull(instance.provideCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
