/*
 * Dagger factory for BasketballMatchLineUpBuilder. get reads a Context from the provider and
 * builds a new builder on every call. create wraps a provider, and newInstance builds a builder
 * straight from a given Context.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class BasketballMatchLineUpBuilder_Factory implements Factory<BasketballMatchLineUpBuilder> {
  private final Provider<Context> contextProvider;

  public BasketballMatchLineUpBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BasketballMatchLineUpBuilder get() {
    // The provider is read at each call, not when the factory is made.
    return new BasketballMatchLineUpBuilder(contextProvider.get());
  }

  public static BasketballMatchLineUpBuilder_Factory create(Provider<Context> contextProvider) {
    return new BasketballMatchLineUpBuilder_Factory(contextProvider);
  }

  public static BasketballMatchLineUpBuilder newInstance(Context context) {
    return new BasketballMatchLineUpBuilder(context);
  }
}
