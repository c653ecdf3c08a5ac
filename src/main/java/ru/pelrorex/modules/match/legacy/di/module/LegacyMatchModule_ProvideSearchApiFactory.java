/*
 * Supplies SearchApi to dependency injection. get fetches a Retrofit from the held provider on
 * every call and passes it to LegacyMatchModule.provideSearchApi. The static create and
 * provideSearchApi offer the same work without an instance. A null result from the module throws a
 * NullPointerException.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.match.legacy.api.services.SearchApi;

public final class LegacyMatchModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_ProvideSearchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_ProvideSearchApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_ProvideSearchApiFactory(retrofitProvider);
  }

  public static SearchApi provideSearchApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(LegacyMatchModule.provideSearchApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
