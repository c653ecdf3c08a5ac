/*
 * Supplies FetchIntervalRemoteConfig objects to Dagger, each wrapping the RemoteConfig resolved at
 * get time. RemoteConfigFetchIntervalProviderImpl_Factory in this package takes this type as one
 * of its three inputs.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchIntervalRemoteConfig_Factory implements Factory<FetchIntervalRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FetchIntervalRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FetchIntervalRemoteConfig get() {
    // Builds a new object on every call, since this factory keeps no instance of its own.
    return new FetchIntervalRemoteConfig(remoteConfigProvider.get());
  }

  public static FetchIntervalRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FetchIntervalRemoteConfig_Factory(remoteConfigProvider);
  }
}
