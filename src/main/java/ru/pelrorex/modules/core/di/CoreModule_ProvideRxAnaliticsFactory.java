/*
 * Supplies the RxAnalytics binding from the module's no-argument provideRxAnalitics method,
 * reached through get() or directly through the static method of the same name.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.analytics.RxAnalytics;

public final class CoreModule_ProvideRxAnaliticsFactory implements Factory<RxAnalytics> {
  private final CoreModule module;

  public CoreModule_ProvideRxAnaliticsFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public RxAnalytics get() {
    return provideRxAnalitics(module);
  }

  public static CoreModule_ProvideRxAnaliticsFactory create(CoreModule module) {
    return new CoreModule_ProvideRxAnaliticsFactory(module);
  }

  public static RxAnalytics provideRxAnalitics(CoreModule instance) {
    // A null from the module raises NullPointerException with this message, so injected
    // RxAnalytics fields never hold null.
    return Preconditions.checkNotNull(instance.provideRxAnalitics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
