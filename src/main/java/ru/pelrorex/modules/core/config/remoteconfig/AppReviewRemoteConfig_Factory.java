/*
 * Builds an AppReviewRemoteConfig for Dagger from the RemoteConfig its provider returns when get
 * is called. The static create method is a shorthand for the constructor.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppReviewRemoteConfig_Factory implements Factory<AppReviewRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public AppReviewRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AppReviewRemoteConfig get() {
    // Nothing is cached here, so each call returns a fresh instance built on whatever RemoteConfig
    // the provider gives back.
    return new AppReviewRemoteConfig(remoteConfigProvider.get());
  }

  public static AppReviewRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AppReviewRemoteConfig_Factory(remoteConfigProvider);
  }
}
