/*
 * Supplies TournamentApi. get() takes Retrofit from its provider and passes it to the static
 * MatchModule.provideTournamentApi, which may not return null.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.match.api.TournamentApi;

public final class MatchModule_ProvideTournamentApiFactory implements Factory<TournamentApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_ProvideTournamentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TournamentApi get() {
    // Retrofit is looked up and the module is called again on each invocation; no result is kept
    // here.
    return provideTournamentApi(retrofitProvider.get());
  }

  public static MatchModule_ProvideTournamentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_ProvideTournamentApiFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already hold a Retrofit instance.
   */
  public static TournamentApi provideTournamentApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MatchModule.provideTournamentApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
