/*
 * Builds BookmakerBonusesRemoteConfig for Dagger from two providers, a RemoteConfig and a
 * FunctionsConfig. The providers are stored unread. Each get call asks both of them for a value
 * and constructs a new config. create only wraps the providers, and newInstance skips providers
 * for callers that already hold both values, passing them in the constructor's order with the
 * remote config first.
 */
package ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class BookmakerBonusesRemoteConfig_Factory implements Factory<BookmakerBonusesRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  public BookmakerBonusesRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  @Override
  public BookmakerBonusesRemoteConfig get() {
    return new BookmakerBonusesRemoteConfig(remoteConfigProvider.get(), functionsConfigProvider.get());
  }

  public static BookmakerBonusesRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider, Provider<FunctionsConfig> functionsConfigProvider) {
    return new BookmakerBonusesRemoteConfig_Factory(remoteConfigProvider, functionsConfigProvider);
  }

  public static BookmakerBonusesRemoteConfig newInstance(RemoteConfig remoteConfig, FunctionsConfig functionsConfig) {
    return new BookmakerBonusesRemoteConfig(remoteConfig, functionsConfig);
  }
}
