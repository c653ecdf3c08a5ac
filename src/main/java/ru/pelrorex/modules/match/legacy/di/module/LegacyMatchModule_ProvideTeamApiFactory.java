/*
 * Turns a Retrofit instance into the TeamApi. get() fetches Retrofit from its provider on every
 * call and passes it to LegacyMatchModule.provideTeamApi, with no caching in this class.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.legacy.api.TeamApi;

public final class LegacyMatchModule_ProvideTeamApiFactory implements Factory<TeamApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_ProvideTeamApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TeamApi get() {
    return provideTeamApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_ProvideTeamApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_ProvideTeamApiFactory(retrofitProvider);
  }

  /**
   * Usable directly by callers that already hold a Retrofit. A null from the module throws
   * NullPointerException with the message below.
   */
  public static TeamApi provideTeamApi(Retrofit retrofit) {
    TeamApi instance = LegacyMatchModule.provideTeamApi(retrofit);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
