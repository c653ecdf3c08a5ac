/*
 * Dagger factory for PopularItemsTask that keeps a LegacyTournamentApi provider. Every get()
 * resolves it and builds a new task, and create() is a static equivalent of the constructor that
 * takes the same provider.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class PopularItemsTask_Factory implements Factory<PopularItemsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  public PopularItemsTask_Factory(Provider<LegacyTournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PopularItemsTask get() {
    return new PopularItemsTask(apiProvider.get());
  }

  public static PopularItemsTask_Factory create(Provider<LegacyTournamentApi> apiProvider) {
    return new PopularItemsTask_Factory(apiProvider);
  }
}
