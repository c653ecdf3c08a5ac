/*
 * Dagger builds InAppUpdateDelegate through this factory from a Context provider and an
 * AppPreferences provider. get() reads both providers and returns a new delegate on every call,
 * while newInstance() takes ready values.
 */
package ru.pelrorex.modules.core.ui.delegates.inappupdate;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class InAppUpdateDelegate_Factory implements Factory<InAppUpdateDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public InAppUpdateDelegate_Factory(Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public InAppUpdateDelegate get() {
    // Calls the providers in constructor order: context first, then preferences.
    return new InAppUpdateDelegate(contextProvider.get(), appPreferencesProvider.get());
  }

  public static InAppUpdateDelegate_Factory create(Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new InAppUpdateDelegate_Factory(contextProvider, appPreferencesProvider);
  }

  public static InAppUpdateDelegate newInstance(Context context, AppPreferences appPreferences) {
    return new InAppUpdateDelegate(context, appPreferences);
  }
}
