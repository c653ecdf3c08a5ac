/*
 * Builds ServerConfig from two repositories. get() fetches a BookmakerAgeRepository and a
 * GeoRepository from their providers, passes both to CoreModule.provideServerConfig and
 * null-checks the result. The module alone decides how the repositories feed into the config.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository;
import ru.pelrorex.modules.core.repositories.GeoRepository;

public final class CoreModule_ProvideServerConfigFactory implements Factory<ServerConfig> {
  private final CoreModule module;

  /**
   * Providers rather than instances, so neither repository is requested until get() runs.
   */
  private final Provider<BookmakerAgeRepository> bookmakerAgeRepositoryProvider;

  private final Provider<GeoRepository> geoRepositoryProvider;

  public CoreModule_ProvideServerConfigFactory(CoreModule module, Provider<BookmakerAgeRepository> bookmakerAgeRepositoryProvider, Provider<GeoRepository> geoRepositoryProvider) {
    this.module = module;
    this.bookmakerAgeRepositoryProvider = bookmakerAgeRepositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
  }

  @Override
  public ServerConfig get() {
    // Java evaluates arguments left to right, so the bookmaker-age repository is obtained before
    // the geo repository; if the first throws, the second is never requested.
    return provideServerConfig(module, bookmakerAgeRepositoryProvider.get(), geoRepositoryProvider.get());
  }

  public static CoreModule_ProvideServerConfigFactory create(CoreModule module, Provider<BookmakerAgeRepository> bookmakerAgeRepositoryProvider, Provider<GeoRepository> geoRepositoryProvider) {
    return new CoreModule_ProvideServerConfigFactory(module, bookmakerAgeRepositoryProvider, geoRepositoryProvider);
  }

  public static ServerConfig provideServerConfig(CoreModule instance, BookmakerAgeRepository bookmakerAgeRepository, GeoRepository geoRepository) {
    return Preconditions.checkNotNull(instance.provideServerConfig(bookmakerAgeRepository, geoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
