/*
 * Supplies android Resources from CoreModule.provideResources, which takes no dependencies, so
 * this factory holds only the module.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.res.Resources;

public final class CoreModule_ProvideResourcesFactory implements Factory<Resources> {
  private final CoreModule module;

  public CoreModule_ProvideResourcesFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideResources(module);
  }

  public static CoreModule_ProvideResourcesFactory create(CoreModule module) {
    return new CoreModule_ProvideResourcesFactory(module);
  }

  public static Resources provideResources(CoreModule instance) {
    // A null Resources fails here with NullPointerException at injection time, not at its first
    // use.
    return Preconditions.checkNotNull(instance.provideResources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
