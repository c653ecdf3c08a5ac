/*
 * Creates AgePolicyProvider instances for Dagger from an ILocaleHolder provider. Every get call
 * fetches the locale holder from that provider and constructs a new policy provider, and create
 * merely wraps the given provider.
 */
package ru.pelrorex.modules.core.config.app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgePolicyProvider_Factory implements Factory<AgePolicyProvider> {
  private final Provider<ILocaleHolder> localeHolderProvider;

  public AgePolicyProvider_Factory(Provider<ILocaleHolder> localeHolderProvider) {
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public AgePolicyProvider get() {
    return new AgePolicyProvider(localeHolderProvider.get());
  }

  public static AgePolicyProvider_Factory create(
      Provider<ILocaleHolder> localeHolderProvider) {
    return new AgePolicyProvider_Factory(localeHolderProvider);
  }
}
