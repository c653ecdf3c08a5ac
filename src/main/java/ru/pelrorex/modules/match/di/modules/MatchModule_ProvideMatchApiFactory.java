/*
 * Supplies the match module's MatchApi. get() obtains the Retrofit instance from its provider and
 * feeds it to the static MatchModule.provideMatchApi, failing with NullPointerException if that
 * returns null.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.match.api.MatchApi;

public final class MatchModule_ProvideMatchApiFactory implements Factory<ru.pelrorex.modules.match.api.MatchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_ProvideMatchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ru.pelrorex.modules.match.api.MatchApi get() {
    // Retrofit is fetched afresh on each call; whether the returned api is shared depends on the
    // provider's scope, not on this class.
    return provideMatchApi(retrofitProvider.get());
  }

  public static MatchModule_ProvideMatchApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_ProvideMatchApiFactory(retrofitProvider);
  }

  /**
   * Usable without a provider when the Retrofit instance is already available.
   */
  public static ru.pelrorex.modules.match.api.MatchApi provideMatchApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MatchModule.provideMatchApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
