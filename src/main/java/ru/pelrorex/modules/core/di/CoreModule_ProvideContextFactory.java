/*
 * Exposes the Context returned by CoreModule through get, throwing NullPointerException with the
 * given message when the module returns null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class CoreModule_ProvideContextFactory implements Factory<Context> {
  private final CoreModule module;

  public CoreModule_ProvideContextFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static CoreModule_ProvideContextFactory create(CoreModule module) {
    // The two SharedPreferences factories in this document take a Provider<Context> as their
    // input.
    return new CoreModule_ProvideContextFactory(module);
  }

  public static Context provideContext(CoreModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
