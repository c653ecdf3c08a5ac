/*
 * Creates MirrorsRemoteConfig instances for Dagger, each wrapping the RemoteConfig that the stored
 * provider returns when get runs.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MirrorsRemoteConfig_Factory implements Factory<MirrorsRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public MirrorsRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public MirrorsRemoteConfig get() {
    // The provider is resolved only here, so no RemoteConfig is requested until a
    // MirrorsRemoteConfig is actually needed.
    return new MirrorsRemoteConfig(remoteConfigProvider.get());
  }

  public static MirrorsRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new MirrorsRemoteConfig_Factory(remoteConfigProvider);
  }
}
