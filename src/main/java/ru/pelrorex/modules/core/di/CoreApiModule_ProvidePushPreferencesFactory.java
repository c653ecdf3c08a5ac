/*
 * Dagger factory for PushPreferences, which the module builds from a Context read from its
 * provider inside get().
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.push.PushPreferences;

public final class CoreApiModule_ProvidePushPreferencesFactory implements Factory<PushPreferences> {
  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvidePushPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushPreferences get() {
    // Each call goes back to the module; no instance is kept.
    return providePushPreferences(contextProvider.get());
  }

  public static CoreApiModule_ProvidePushPreferencesFactory create(Provider<Context> contextProvider) {
    return new CoreApiModule_ProvidePushPreferencesFactory(contextProvider);
  }

  public static PushPreferences providePushPreferences(Context context) {
    return Preconditions.checkNotNull(CoreApiModule.providePushPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
