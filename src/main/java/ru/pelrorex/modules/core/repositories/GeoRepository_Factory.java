/*
 * Builds GeoRepository instances for Dagger, each wrapping a GeoApi obtained from the stored
 * Provider.
 */
package ru.pelrorex.modules.core.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.GeoApi;

public final class GeoRepository_Factory implements Factory<GeoRepository> {
  private final Provider<GeoApi> geoApiProvider;

  public GeoRepository_Factory(Provider<GeoApi> geoApiProvider) {
    this.geoApiProvider = geoApiProvider;
  }

  /**
   * Each call asks the provider again and returns a separate repository.
   */
  @Override
  public GeoRepository get() {
    return new GeoRepository(geoApiProvider.get());
  }

  public static GeoRepository_Factory create(Provider<GeoApi> geoApiProvider) {
    return new GeoRepository_Factory(geoApiProvider);
  }
}
