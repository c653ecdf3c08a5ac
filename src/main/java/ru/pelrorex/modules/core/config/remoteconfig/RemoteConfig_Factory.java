/*
 * Creates the RemoteConfig for Dagger from a set of IRemoteConfigInitializer, an Analytics
 * instance, a set of ABTest and a RemoteConfig.FetchIntervalProvider. Only the initializer set is
 * resolved eagerly in get. The other three are passed in as DoubleCheck.lazy wrappers, so none of
 * them is requested until RemoteConfig first asks for it. Several other factories in this package
 * take a Provider of RemoteConfig, which makes RemoteConfig the base of this config graph.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.analytics.Analytics;

public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  private final Provider<Set<IRemoteConfigInitializer>> initializersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Set<ABTest>> testsProvider;

  private final Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProvider;

  public RemoteConfig_Factory(Provider<Set<IRemoteConfigInitializer>> initializersProvider,
      Provider<Analytics> analyticsProvider, Provider<Set<ABTest>> testsProvider,
      Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProvider) {
    this.initializersProvider = initializersProvider;
    this.analyticsProvider = analyticsProvider;
    this.testsProvider = testsProvider;
    this.fetchIntervalProvider = fetchIntervalProvider;
  }

  @Override
  public RemoteConfig get() {
    // Each DoubleCheck.lazy wrapper resolves its provider at most once and then returns the cached
    // value. Because of this, building RemoteConfig does not pull in analytics, tests or the fetch
    // interval provider up front.
    return new RemoteConfig(initializersProvider.get(), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(testsProvider), DoubleCheck.lazy(fetchIntervalProvider));
  }

  public static RemoteConfig_Factory create(
      Provider<Set<IRemoteConfigInitializer>> initializersProvider,
      Provider<Analytics> analyticsProvider, Provider<Set<ABTest>> testsProvider,
      Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProvider) {
    return new RemoteConfig_Factory(initializersProvider, analyticsProvider, testsProvider, fetchIntervalProvider);
  }
}
