/*
 * A Dagger Factory for BookmakerCoefsRepository. It keeps a MatchApi provider and an ILocaleHolder
 * provider, and builds a new repository from both on every get() call.
 */
package ru.pelrorex.modules.match.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.match.api.MatchApi;

public final class BookmakerCoefsRepository_Factory implements Factory<BookmakerCoefsRepository> {
  private final Provider<MatchApi> apiProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  public BookmakerCoefsRepository_Factory(Provider<MatchApi> apiProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    this.apiProvider = apiProvider;
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public BookmakerCoefsRepository get() {
    // Both providers are read on each call, and nothing is kept between calls.
    return new BookmakerCoefsRepository(apiProvider.get(), localeHolderProvider.get());
  }

  public static BookmakerCoefsRepository_Factory create(Provider<MatchApi> apiProvider,
      Provider<ILocaleHolder> localeHolderProvider) {
    return new BookmakerCoefsRepository_Factory(apiProvider, localeHolderProvider);
  }
}
