/*
 * Builds a RecommenderABRemoteConfig for Dagger on top of the RemoteConfig that the stored
 * provider returns. The static create method is only a shorthand for the constructor.
 */
package ru.pelrorex.modules.core.config.remoteconfig.ab;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class RecommenderABRemoteConfig_Factory implements Factory<RecommenderABRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public RecommenderABRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RecommenderABRemoteConfig get() {
    // The RemoteConfig is resolved at call time, and a new RecommenderABRemoteConfig is returned
    // on every get, because this factory caches nothing.
    return new RecommenderABRemoteConfig(remoteConfigProvider.get());
  }

  public static RecommenderABRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new RecommenderABRemoteConfig_Factory(remoteConfigProvider);
  }
}
