/*
 * Dagger factory for HostChangeInterceptor, whose only dependency is a HostChangeHelper. get asks
 * the provider for a helper and builds a new interceptor on each call. create wraps a provider in
 * a factory, and newInstance builds an interceptor from a helper already in hand.
 */
package ru.pelrorex.modules.core.api.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.HostChangeHelper;

public final class HostChangeInterceptor_Factory implements Factory<HostChangeInterceptor> {
  private final Provider<HostChangeHelper> hostChangeHelperProvider;

  public HostChangeInterceptor_Factory(Provider<HostChangeHelper> hostChangeHelperProvider) {
    this.hostChangeHelperProvider = hostChangeHelperProvider;
  }

  @Override
  public HostChangeInterceptor get() {
    return new HostChangeInterceptor(hostChangeHelperProvider.get());
  }

  public static HostChangeInterceptor_Factory create(Provider<HostChangeHelper> hostChangeHelperProvider) {
    return new HostChangeInterceptor_Factory(hostChangeHelperProvider);
  }

  public static HostChangeInterceptor newInstance(HostChangeHelper hostChangeHelper) {
    return new HostChangeInterceptor(hostChangeHelper);
  }
}
