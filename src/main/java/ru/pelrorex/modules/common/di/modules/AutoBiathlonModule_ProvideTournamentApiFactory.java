/*
 * Exposes AutoBiathlonModule.provideTournamentApi to Dagger, turning a Retrofit instance from the
 * stored provider into a TournamentApi on each get() call.
 */
package ru.pelrorex.modules.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.common.api.TournamentApi;

public final class AutoBiathlonModule_ProvideTournamentApiFactory implements Factory<TournamentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AutoBiathlonModule_ProvideTournamentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TournamentApi get() {
    // Retrofit is fetched on every call, and no resulting API is cached here.
    return provideTournamentApi(retrofitProvider.get());
  }

  public static AutoBiathlonModule_ProvideTournamentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBiathlonModule_ProvideTournamentApiFactory(retrofitProvider);
  }

  public static TournamentApi provideTournamentApi(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException with this message, since the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(AutoBiathlonModule.provideTournamentApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
