/*
 * Supplies SharedPreferences from CoreModule.provideSessionPreferences, given a Context pulled
 * from the Context provider on each get().
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class CoreModule_ProvideSessionPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  /**
   * Only the provider is stored; the Context itself is fetched per call and never kept by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  public CoreModule_ProvideSessionPreferencesFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSessionPreferences(module, contextProvider.get());
  }

  public static CoreModule_ProvideSessionPreferencesFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideSessionPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSessionPreferences(CoreModule instance, Context context) {
    // The module method alone decides what it returns for the given Context; a null result throws
    // NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideSessionPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
