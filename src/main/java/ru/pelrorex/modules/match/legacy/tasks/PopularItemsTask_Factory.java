/*
 * Builds PopularItemsTask for dependency injection. get takes a PopularItemsApi from the held
 * provider and returns a new task each time. newInstance does the same with an API the caller
 * already has. The task's filters are still unset until its withParams is called.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.PopularItemsApi;

public final class PopularItemsTask_Factory implements Factory<PopularItemsTask> {
  private final Provider<PopularItemsApi> popularItemsApiProvider;

  public PopularItemsTask_Factory(Provider<PopularItemsApi> popularItemsApiProvider) {
    this.popularItemsApiProvider = popularItemsApiProvider;
  }

  @Override
  public PopularItemsTask get() {
    return new PopularItemsTask(popularItemsApiProvider.get());
  }

  public static PopularItemsTask_Factory create(Provider<PopularItemsApi> popularItemsApiProvider) {
    return new PopularItemsTask_Factory(popularItemsApiProvider);
  }

  public static PopularItemsTask newInstance(PopularItemsApi popularItemsApi) {
    return new PopularItemsTask(popularItemsApi);
  }
}
