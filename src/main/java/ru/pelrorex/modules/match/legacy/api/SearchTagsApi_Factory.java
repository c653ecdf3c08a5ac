/*
 * Builds SearchTagsApi for Dagger. It keeps a TagSearchApi provider and asks it on each get(), so
 * every call creates a new SearchTagsApi.
 */
package ru.pelrorex.modules.match.legacy.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.TagSearchApi;

public final class SearchTagsApi_Factory implements Factory<SearchTagsApi> {
  private final Provider<TagSearchApi> tagSearchApiProvider;

  public SearchTagsApi_Factory(Provider<TagSearchApi> tagSearchApiProvider) {
    this.tagSearchApiProvider = tagSearchApiProvider;
  }

  @Override
  public SearchTagsApi get() {
    return new SearchTagsApi(tagSearchApiProvider.get());
  }

  /**
   * Same as the constructor, as a static method.
   */
  public static SearchTagsApi_Factory create(Provider<TagSearchApi> tagSearchApiProvider) {
    return new SearchTagsApi_Factory(tagSearchApiProvider);
  }

  /**
   * Builds SearchTagsApi from a TagSearchApi the caller already holds, without a provider.
   */
  public static SearchTagsApi newInstance(TagSearchApi tagSearchApi) {
    return new SearchTagsApi(tagSearchApi);
  }
}
