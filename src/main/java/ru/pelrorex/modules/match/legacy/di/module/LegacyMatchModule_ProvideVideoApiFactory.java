/*
 * Produces the MatchVideoApi from a Retrofit instance. Each get() pulls Retrofit from the provider
 * and passes it to LegacyMatchModule.provideVideoApi, and this factory keeps no copy of the
 * result.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;

public final class LegacyMatchModule_ProvideVideoApiFactory implements Factory<MatchVideoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_ProvideVideoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchVideoApi get() {
    return provideVideoApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_ProvideVideoApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_ProvideVideoApiFactory(retrofitProvider);
  }

  /**
   * Callable without a provider. A null from the module method throws NullPointerException with
   * the message below instead of reaching callers.
   */
  public static MatchVideoApi provideVideoApi(Retrofit retrofit) {
    MatchVideoApi instance = LegacyMatchModule.provideVideoApi(retrofit);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
