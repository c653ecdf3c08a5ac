/*
 * Dagger factory for `SearchTagsTask`: each `get` builds a new task and takes an API from the
 * provider at that moment. `create` wraps a provider in a factory, and `newInstance` builds a task
 * straight from an API instance with no provider involved.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.SearchTagsApi;

public final class SearchTagsTask_Factory implements Factory<SearchTagsTask> {
  private final Provider<SearchTagsApi> searchTagsApiProvider;

  public SearchTagsTask_Factory(Provider<SearchTagsApi> searchTagsApiProvider) {
    this.searchTagsApiProvider = searchTagsApiProvider;
  }

  @Override
  public SearchTagsTask get() {
    return new SearchTagsTask(searchTagsApiProvider.get());
  }

  public static SearchTagsTask_Factory create(Provider<SearchTagsApi> searchTagsApiProvider) {
    return new SearchTagsTask_Factory(searchTagsApiProvider);
  }

  public static SearchTagsTask newInstance(SearchTagsApi searchTagsApi) {
    return new SearchTagsTask(searchTagsApi);
  }
}
