/*
 * Creates BookmakerBonusViewModel instances by wiring a BookmakerBonusRepository, a GeoRepository
 * and an ApplicationConfig from three providers into the constructor. Nothing is read from the
 * providers until get() runs, and each call builds a new view model, so the view model's lifetime
 * is up to whoever calls get(). create() only forwards its arguments to the constructor.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.repositories.GeoRepository;

public final class BookmakerBonusViewModel_Factory implements Factory<BookmakerBonusViewModel> {
  private final Provider<BookmakerBonusRepository> repositoryProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public BookmakerBonusViewModel_Factory(Provider<BookmakerBonusRepository> repositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public BookmakerBonusViewModel get() {
    // The positional order (repository, geo, config) mirrors the constructor parameters. Because
    // the three types differ, a swapped argument would fail to compile.
    return new BookmakerBonusViewModel(repositoryProvider.get(), geoRepositoryProvider.get(), applicationConfigProvider.get());
  }

  public static BookmakerBonusViewModel_Factory create(
      Provider<BookmakerBonusRepository> repositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<ApplicationConfig> applicationConfigProvider) {
    return new BookmakerBonusViewModel_Factory(repositoryProvider, geoRepositoryProvider, applicationConfigProvider);
  }
}
