/*
 * Builds a BookmakerBonusRepository on request from three providers. Each get() call pulls a value
 * from every provider and passes the values to the repository constructor in a fixed order: api,
 * builder, then config. The factory keeps no instance of its own, so whether callers share one
 * repository depends on the providers they supply. create() is a static shortcut to the
 * constructor.
 */
package ru.pelrorex.modules.bookmaker.bonus.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class BookmakerBonusRepository_Factory implements Factory<BookmakerBonusRepository> {

  private final Provider<BookmakerBonusApi> apiProvider;

  private final Provider<BookmakerBonusItemsBuilder> builderProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public BookmakerBonusRepository_Factory(Provider<BookmakerBonusApi> apiProvider,
                                          Provider<BookmakerBonusItemsBuilder> builderProvider,
                                          Provider<ApplicationConfig> appConfigProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BookmakerBonusRepository get() {
    // The argument order must match the repository constructor. A new repository is made on every
    // call, and if any provider throws, get() throws as well.
    return new BookmakerBonusRepository(apiProvider.get(), builderProvider.get(), appConfigProvider.get());
  }

  public static BookmakerBonusRepository_Factory create(
      Provider<BookmakerBonusApi> apiProvider,
      Provider<BookmakerBonusItemsBuilder> builderProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    return new BookmakerBonusRepository_Factory(apiProvider, builderProvider, appConfigProvider);
  }
}
