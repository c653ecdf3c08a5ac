/*
 * Builds a new CacheCategoriesTask on every get(), with a fresh value from each provider.
 * newInstance builds one from values it is given directly, without going through the providers.
 */
package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.categories.CategoriesManager;

public final class CacheCategoriesTask_Factory implements Factory<CacheCategoriesTask> {
  private final Provider<CategoriesManager> categoriesManagerProvider;

  /**
   * The legacy CoreApi is named in full because the imported api.services.CoreApi is a different
   * type, and the task's constructor takes the legacy one.
   */
  private final Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider;

  public CacheCategoriesTask_Factory(Provider<CategoriesManager> categoriesManagerProvider, Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public CacheCategoriesTask get() {
    // Each call returns a separate task, so no task object is shared between two executions.
    return new CacheCategoriesTask(categoriesManagerProvider.get(), coreApiProvider.get());
  }

  public static CacheCategoriesTask_Factory create(Provider<CategoriesManager> categoriesManagerProvider, Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider) {
    return new CacheCategoriesTask_Factory(categoriesManagerProvider, coreApiProvider);
  }

  public static CacheCategoriesTask newInstance(CategoriesManager categoriesManager, ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi) {
    return new CacheCategoriesTask(categoriesManager, coreApi);
  }
}
