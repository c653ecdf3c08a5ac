/*
 * Builds a BookmakerAgeRepository for Dagger around a BookmakerConfigApi taken from a Provider.
 */
package ru.pelrorex.modules.core.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.BookmakerConfigApi;

public final class BookmakerAgeRepository_Factory implements Factory<BookmakerAgeRepository> {
  private final Provider<BookmakerConfigApi> apiProvider;

  public BookmakerAgeRepository_Factory(Provider<BookmakerConfigApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Fetches the API from the provider on each call and wraps it in a new repository, so repeated
   * calls return distinct repositories.
   */
  @Override
  public BookmakerAgeRepository get() {
    return new BookmakerAgeRepository(apiProvider.get());
  }

  public static BookmakerAgeRepository_Factory create(Provider<BookmakerConfigApi> apiProvider) {
    return new BookmakerAgeRepository_Factory(apiProvider);
  }
}
