/*
 * Supplies a second SharedPreferences, built by CoreModule.provideFavouriteSelectorPreferences
 * from a Context obtained through its provider on every get.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * This factory shares the SharedPreferences type with the app review preferences factory, so the
 * two bindings must be told apart outside this class; nothing here marks which one it is.
 */
public final class CoreModule_ProvideFavouriteSelectorPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideFavouriteSelectorPreferencesFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideFavouriteSelectorPreferences(module, contextProvider.get());
  }

  public static CoreModule_ProvideFavouriteSelectorPreferencesFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideFavouriteSelectorPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideFavouriteSelectorPreferences(CoreModule instance, Context context) {
    // A null from the module throws NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideFavouriteSelectorPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
