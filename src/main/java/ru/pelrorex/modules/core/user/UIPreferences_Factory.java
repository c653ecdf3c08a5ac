/*
 * Supplies UIPreferences to Dagger: get() builds a new instance from the provider's context, and
 * newInstance builds one from a given context. Separate instances keep separate subjects, so a
 * size pushed into one reaches only that instance's families.
 */
package ru.pelrorex.modules.core.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class UIPreferences_Factory implements Factory<UIPreferences> {
  private final Provider<Context> contextProvider;

  public UIPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UIPreferences get() {
    return new UIPreferences(contextProvider.get());
  }

  public static UIPreferences_Factory create(Provider<Context> contextProvider) {
    return new UIPreferences_Factory(contextProvider);
  }

  public static UIPreferences newInstance(Context context) {
    return new UIPreferences(context);
  }
}
