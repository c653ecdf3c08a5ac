/*
 * Supplies PopularItemsApi to dependency injection. Each get asks the Retrofit provider for an
 * instance and passes it to LegacyMatchModule.providePopularItemsApi. A caller that already holds
 * a Retrofit can call the static providePopularItemsApi directly. In both paths a null from the
 * module throws a NullPointerException with the message below.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.match.legacy.api.PopularItemsApi;

public final class LegacyMatchModule_ProvidePopularItemsApiFactory implements Factory<PopularItemsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_ProvidePopularItemsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PopularItemsApi get() {
    return providePopularItemsApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_ProvidePopularItemsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_ProvidePopularItemsApiFactory(retrofitProvider);
  }

  public static PopularItemsApi providePopularItemsApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(LegacyMatchModule.providePopularItemsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
