/*
 * A Dagger Factory for MatchRepository. It holds providers for MatchApi, MatchOnlineBuilder and
 * MatchBuilder, and each get() call builds a new repository from one value of each, taken in that
 * order.
 */
package ru.pelrorex.modules.match.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;

public final class MatchRepository_Factory implements Factory<MatchRepository> {
  private final Provider<MatchApi> apiProvider;

  private final Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private final Provider<MatchBuilder> matchBuilderProvider;

  public MatchRepository_Factory(Provider<MatchApi> apiProvider,
      Provider<MatchOnlineBuilder> matchOnlineBuilderProvider,
      Provider<MatchBuilder> matchBuilderProvider) {
    this.apiProvider = apiProvider;
    this.matchOnlineBuilderProvider = matchOnlineBuilderProvider;
    this.matchBuilderProvider = matchBuilderProvider;
  }

  @Override
  public MatchRepository get() {
    // Each call reads all three providers, so the repository gets whatever instances those
    // providers hand out at that moment.
    return new MatchRepository(apiProvider.get(), matchOnlineBuilderProvider.get(), matchBuilderProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same three providers in the same order.
   */
  public static MatchRepository_Factory create(Provider<MatchApi> apiProvider,
      Provider<MatchOnlineBuilder> matchOnlineBuilderProvider,
      Provider<MatchBuilder> matchBuilderProvider) {
    return new MatchRepository_Factory(apiProvider, matchOnlineBuilderProvider, matchBuilderProvider);
  }
}
