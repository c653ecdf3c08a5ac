/*
 * Produces the LegacyTournamentApi from a Retrofit instance. The public method is named
 * provideTournamentApi even though it returns the legacy type. Each get() fetches Retrofit from
 * the provider and hands it to the module method, without caching.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class LegacyMatchModule_ProvideTournamentApiFactory implements Factory<LegacyTournamentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_ProvideTournamentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LegacyTournamentApi get() {
    return provideTournamentApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_ProvideTournamentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_ProvideTournamentApiFactory(retrofitProvider);
  }

  /**
   * Static path for callers with a Retrofit in hand. A null from LegacyMatchModule throws
   * NullPointerException carrying the message below, so a null is never returned.
   */
  public static LegacyTournamentApi provideTournamentApi(Retrofit retrofit) {
    LegacyTournamentApi instance = LegacyMatchModule.provideTournamentApi(retrofit);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
