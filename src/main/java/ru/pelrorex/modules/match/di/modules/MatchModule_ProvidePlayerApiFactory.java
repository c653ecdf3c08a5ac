/*
 * Supplies PlayerApi. get() draws Retrofit from its provider and passes it to the static
 * MatchModule.providePlayerApi, which may not return null.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.match.api.PlayerApi;

public final class MatchModule_ProvidePlayerApiFactory implements Factory<PlayerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_ProvidePlayerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayerApi get() {
    // No result is kept, so every get() triggers another module call with a freshly resolved
    // Retrofit.
    return providePlayerApi(retrofitProvider.get());
  }

  public static MatchModule_ProvidePlayerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_ProvidePlayerApiFactory(retrofitProvider);
  }

  /**
   * Callable directly with an existing Retrofit, bypassing the provider.
   */
  public static PlayerApi providePlayerApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MatchModule.providePlayerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
