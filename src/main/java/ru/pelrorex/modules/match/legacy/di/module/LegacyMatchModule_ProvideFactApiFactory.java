/*
 * Builds the FactApi for Dagger from a Retrofit instance. Each get() pulls a Retrofit from the
 * provider and passes it to LegacyMatchModule.provideFactApi, with no caching in this class.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.legacy.api.services.FactApi;

public final class LegacyMatchModule_ProvideFactApiFactory implements Factory<FactApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_ProvideFactApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FactApi get() {
    return provideFactApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_ProvideFactApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_ProvideFactApiFactory(retrofitProvider);
  }

  /**
   * Callable without a provider. A null from the module method makes checkNotNull throw a
   * NullPointerException carrying the message below.
   */
  public static FactApi provideFactApi(Retrofit retrofit) {
    FactApi instance = LegacyMatchModule.provideFactApi(retrofit);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
