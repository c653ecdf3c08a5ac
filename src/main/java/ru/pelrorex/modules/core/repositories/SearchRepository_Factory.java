/*
 * Builds SearchRepository instances for Dagger from a TagSearchApi and a UserApi, each supplied by
 * its own Provider.
 */
package ru.pelrorex.modules.core.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.services.UserApi;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<TagSearchApi> apiProvider;

  private final Provider<UserApi> userApiProvider;

  public SearchRepository_Factory(Provider<TagSearchApi> apiProvider,
      Provider<UserApi> userApiProvider) {
    this.apiProvider = apiProvider;
    this.userApiProvider = userApiProvider;
  }

  /**
   * Asks the tag search provider first, then the user provider, on each call, and returns a new
   * SearchRepository. Whether the APIs repeat across calls depends on those providers.
   */
  @Override
  public SearchRepository get() {
    return new SearchRepository(apiProvider.get(), userApiProvider.get());
  }

  public static SearchRepository_Factory create(Provider<TagSearchApi> apiProvider,
      Provider<UserApi> userApiProvider) {
    return new SearchRepository_Factory(apiProvider, userApiProvider);
  }
}
