/*
 * Builds RecommenderStatsRepository instances for Dagger and hands over the stats API lazily.
 */
package ru.pelrorex.modules.core.repositories;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.RecommenderStatsApi;

public final class RecommenderStatsRepository_Factory implements Factory<RecommenderStatsRepository> {
  private final Provider<RecommenderStatsApi> statsApiProvider;

  public RecommenderStatsRepository_Factory(Provider<RecommenderStatsApi> statsApiProvider) {
    this.statsApiProvider = statsApiProvider;
  }

  @Override
  public RecommenderStatsRepository get() {
    // DoubleCheck.lazy defers the provider call to the first Lazy.get() and caches that result for
    // later calls. The API is therefore created only when the repository first uses it.
    return new RecommenderStatsRepository(DoubleCheck.lazy(statsApiProvider));
  }

  public static RecommenderStatsRepository_Factory create(
      Provider<RecommenderStatsApi> statsApiProvider) {
    return new RecommenderStatsRepository_Factory(statsApiProvider);
  }
}
