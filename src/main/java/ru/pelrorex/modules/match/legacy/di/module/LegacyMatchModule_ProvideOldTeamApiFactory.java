/*
 * Supplies OldTeamApi to dependency injection. Each get takes a Retrofit from its provider at that
 * moment and passes it to LegacyMatchModule.provideOldTeamApi. The factory holds only the
 * provider, so no Retrofit is fetched before the first get. A null result throws a
 * NullPointerException instead of being returned.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.match.legacy.api.services.OldTeamApi;

public final class LegacyMatchModule_ProvideOldTeamApiFactory implements Factory<OldTeamApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_ProvideOldTeamApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OldTeamApi get() {
    return provideOldTeamApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_ProvideOldTeamApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_ProvideOldTeamApiFactory(retrofitProvider);
  }

  public static OldTeamApi provideOldTeamApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(LegacyMatchModule.provideOldTeamApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
