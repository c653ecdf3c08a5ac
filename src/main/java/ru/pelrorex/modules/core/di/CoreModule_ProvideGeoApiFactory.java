/*
 * Supplies GeoApi by resolving Retrofit from its provider and passing it to
 * CoreModule.provideGeoApi, which must not return null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.core.api.services.GeoApi;

public final class CoreModule_ProvideGeoApiFactory implements Factory<GeoApi> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideGeoApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeoApi get() {
    return provideGeoApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideGeoApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideGeoApiFactory(module, retrofitProvider);
  }

  public static GeoApi provideGeoApi(CoreModule instance, Retrofit retrofit) {
    // The static method carries the whole provision step, so get only adds the provider lookup. A
    // null service raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGeoApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
