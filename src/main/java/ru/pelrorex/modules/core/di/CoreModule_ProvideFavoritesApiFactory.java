/*
 * Supplies FavoritesApi by handing a Retrofit resolved from its provider to
 * CoreModule.provideFavoritesApi and rejecting null. It follows the same Retrofit-to-service shape
 * as the other API factories in this document.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.core.api.services.FavoritesApi;

public final class CoreModule_ProvideFavoritesApiFactory implements Factory<FavoritesApi> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideFavoritesApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesApi get() {
    // The provider's get runs first, so the module method receives an already-resolved Retrofit.
    return provideFavoritesApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideFavoritesApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideFavoritesApiFactory(module, retrofitProvider);
  }

  public static FavoritesApi provideFavoritesApi(CoreModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFavoritesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
