/*
 * Builds MatchesBlockCacheMapper objects for Dagger, handing each one the MatchCacheMapper that
 * the injected provider yields.
 */
package ru.pelrorex.modules.feed.extended.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper;

public final class MatchesBlockCacheMapper_Factory implements Factory<MatchesBlockCacheMapper> {
  private final Provider<MatchCacheMapper> matchesMapperProvider;

  public MatchesBlockCacheMapper_Factory(Provider<MatchCacheMapper> matchesMapperProvider) {
    this.matchesMapperProvider = matchesMapperProvider;
  }

  @Override
  public MatchesBlockCacheMapper get() {
    // The provider is asked anew on every call, so each block mapper gets whatever that provider
    // returns at that moment; no instance is cached here.
    return new MatchesBlockCacheMapper(matchesMapperProvider.get());
  }

  public static MatchesBlockCacheMapper_Factory create(
      Provider<MatchCacheMapper> matchesMapperProvider) {
    return new MatchesBlockCacheMapper_Factory(matchesMapperProvider);
  }
}
