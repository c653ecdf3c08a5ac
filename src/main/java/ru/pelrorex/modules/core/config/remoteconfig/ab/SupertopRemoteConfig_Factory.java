/*
 * Supplies SupertopRemoteConfig objects to Dagger, each wrapping the RemoteConfig resolved from
 * the injected provider when get is called.
 */
package ru.pelrorex.modules.core.config.remoteconfig.ab;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class SupertopRemoteConfig_Factory implements Factory<SupertopRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public SupertopRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SupertopRemoteConfig get() {
    // A fresh instance is built on every call; any sharing of the underlying RemoteConfig depends
    // only on what the provider returns.
    return new SupertopRemoteConfig(remoteConfigProvider.get());
  }

  public static SupertopRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new SupertopRemoteConfig_Factory(remoteConfigProvider);
  }
}
