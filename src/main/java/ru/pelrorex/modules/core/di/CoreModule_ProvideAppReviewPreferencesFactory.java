/*
 * Supplies SharedPreferences by resolving a Context from its provider and passing it to
 * CoreModule.provideAppReviewPreferences, rejecting a null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class CoreModule_ProvideAppReviewPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideAppReviewPreferencesFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched again on every call, before the module method runs. A failure in the
    // Context provider therefore surfaces here rather than at construction.
    return provideAppReviewPreferences(module, contextProvider.get());
  }

  public static CoreModule_ProvideAppReviewPreferencesFactory create(CoreModule module, Provider<Context> contextProvider) {
    return new CoreModule_ProvideAppReviewPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideAppReviewPreferences(CoreModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAppReviewPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
