/*
 * Creates a new BetOfDayRemoteConfig on each get() call, reading the RemoteConfig provider at that
 * moment and passing the value to the constructor. create() is a static shortcut that wraps the
 * given provider in a new factory.
 */
package ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class BetOfDayRemoteConfig_Factory implements Factory<BetOfDayRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public BetOfDayRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BetOfDayRemoteConfig get() {
    return new BetOfDayRemoteConfig(remoteConfigProvider.get());
  }

  public static BetOfDayRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new BetOfDayRemoteConfig_Factory(remoteConfigProvider);
  }
}
