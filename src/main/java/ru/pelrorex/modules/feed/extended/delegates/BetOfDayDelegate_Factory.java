/*
 * Creates BetOfDayDelegate objects for Dagger from three providers: the functions config, the
 * match repository and the bet-of-day remote config. Each get() call builds a fresh delegate,
 * resolving both configs right away but handing the repository over lazily.
 */
package ru.pelrorex.modules.feed.extended.delegates;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.match.repository.MatchRepository;

public final class BetOfDayDelegate_Factory implements Factory<BetOfDayDelegate> {
  private final Provider<FunctionsConfig> funcConfigProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider;

  public BetOfDayDelegate_Factory(Provider<FunctionsConfig> funcConfigProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider) {
    this.funcConfigProvider = funcConfigProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.betOfDayRemoteConfigProvider = betOfDayRemoteConfigProvider;
  }

  @Override
  public BetOfDayDelegate get() {
    // DoubleCheck.lazy defers matchRepositoryProvider.get() until the delegate first calls
    // Lazy.get(), then keeps that first instance for this delegate; if the delegate never asks, no
    // repository is obtained.
    return new BetOfDayDelegate(funcConfigProvider.get(), DoubleCheck.lazy(matchRepositoryProvider), betOfDayRemoteConfigProvider.get());
  }

  /**
   * Providers are only stored, not called, so no dependency is resolved until get() runs.
   */
  public static BetOfDayDelegate_Factory create(Provider<FunctionsConfig> funcConfigProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider) {
    return new BetOfDayDelegate_Factory(funcConfigProvider, matchRepositoryProvider, betOfDayRemoteConfigProvider);
  }
}
