/*
 * Dagger factory for the String bound as the Android id, read through an instance method of the
 * held CoreModule; a null id fails with a NullPointerException rather than reaching callers.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideAndroidIdFactory implements Factory<String> {
  private final CoreModule module;

  public CoreModule_ProvideAndroidIdFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAndroidId(module);
  }

  public static CoreModule_ProvideAndroidIdFactory create(CoreModule module) {
    return new CoreModule_ProvideAndroidIdFactory(module);
  }

  public static String provideAndroidId(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideAndroidId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
