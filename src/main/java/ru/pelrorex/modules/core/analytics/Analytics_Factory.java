/*
 * Combines the two analytics back ends by building an Analytics object from an Appmetrica and a GA
 * instance. Both are resolved from their providers on each get() call, while create() and the
 * constructor only keep the providers.
 */
package ru.pelrorex.modules.core.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Appmetrica> appmetricaProvider;

  private final Provider<GA> gaProvider;

  public Analytics_Factory(Provider<Appmetrica> appmetricaProvider, Provider<GA> gaProvider) {
    this.appmetricaProvider = appmetricaProvider;
    this.gaProvider = gaProvider;
  }

  @Override
  public Analytics get() {
    return new Analytics(appmetricaProvider.get(), gaProvider.get());
  }

  public static Analytics_Factory create(Provider<Appmetrica> appmetricaProvider,
      Provider<GA> gaProvider) {
    return new Analytics_Factory(appmetricaProvider, gaProvider);
  }
}
