/*
 * Supplies the PlayoffApi. get() takes a Retrofit from its provider and hands it to
 * PlayoffModule.provideTeamApi. A null result is rejected with a NullPointerException carrying the
 * message shown, so callers never receive null.
 */
package ru.pelrorex.modules.playoff.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.playoff.api.PlayoffApi;

public final class PlayoffModule_ProvideTeamApiFactory implements Factory<PlayoffApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PlayoffModule_ProvideTeamApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayoffApi get() {
    return provideTeamApi(retrofitProvider.get());
  }

  public static PlayoffModule_ProvideTeamApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new PlayoffModule_ProvideTeamApiFactory(retrofitProvider);
  }

  public static PlayoffApi provideTeamApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(PlayoffModule.provideTeamApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
