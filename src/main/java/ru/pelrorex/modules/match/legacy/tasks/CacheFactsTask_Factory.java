/*
 * Builds CacheFactsTask for dependency injection. get takes a FactApi and a FactManager from their
 * providers on every call and returns a new task. newInstance builds one from instances the caller
 * already holds. Only providers are stored, so neither dependency is fetched until get runs.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.db.FactManager;

public final class CacheFactsTask_Factory implements Factory<CacheFactsTask> {
  private final Provider<FactApi> factApiProvider;

  private final Provider<FactManager> factManagerProvider;

  public CacheFactsTask_Factory(Provider<FactApi> factApiProvider, Provider<FactManager> factManagerProvider) {
    this.factApiProvider = factApiProvider;
    this.factManagerProvider = factManagerProvider;
  }

  @Override
  public CacheFactsTask get() {
    return new CacheFactsTask(factApiProvider.get(), factManagerProvider.get());
  }

  public static CacheFactsTask_Factory create(Provider<FactApi> factApiProvider, Provider<FactManager> factManagerProvider) {
    return new CacheFactsTask_Factory(factApiProvider, factManagerProvider);
  }

  public static CacheFactsTask newInstance(FactApi factApi, FactManager factManager) {
    return new CacheFactsTask(factApi, factManager);
  }
}
