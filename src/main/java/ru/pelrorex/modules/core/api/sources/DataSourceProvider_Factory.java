/*
 * Builds a DataSourceProvider from the Dagger-supplied map of data sources by key.
 */
package ru.pelrorex.modules.core.api.sources;

import dagger.internal.Factory;

import java.util.Map;
import javax.inject.Provider;

public final class DataSourceProvider_Factory implements Factory<DataSourceProvider> {
  private final Provider<Map<String, IDataSource<?, ?>>> mapProvider;

  public DataSourceProvider_Factory(Provider<Map<String, IDataSource<?, ?>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public DataSourceProvider get() {
    // The map is fetched from its provider on each get(), so every call gives a new
    // DataSourceProvider.
    return new DataSourceProvider(mapProvider.get());
  }

  public static DataSourceProvider_Factory create(Provider<Map<String, IDataSource<?, ?>>> mapProvider) {
    return new DataSourceProvider_Factory(mapProvider);
  }

  /**
   * Skips the provider and wraps a map the caller already has.
   */
  public static DataSourceProvider newInstance(Map<String, IDataSource<?, ?>> map) {
    return new DataSourceProvider(map);
  }
}
