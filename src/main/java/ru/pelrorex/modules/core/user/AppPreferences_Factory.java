/*
 * Supplies AppPreferences to Dagger: get() builds a new instance from the context its provider
 * gives at that moment, and newInstance builds one from a context passed in directly, without a
 * provider.
 */
package ru.pelrorex.modules.core.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public AppPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    // Each call makes a separate object, but all of them read and write the same default
    // preferences file of that context.
    return new AppPreferences(contextProvider.get());
  }

  public static AppPreferences_Factory create(Provider<Context> contextProvider) {
    return new AppPreferences_Factory(contextProvider);
  }

  public static AppPreferences newInstance(Context context) {
    return new AppPreferences(context);
  }
}
