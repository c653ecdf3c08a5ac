/*
 * Supplies the match module's TeamApi. get() resolves Retrofit through the stored provider and
 * hands it to the static MatchModule.provideTeamApi, converting a null result into a
 * NullPointerException.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.match.api.TeamApi;

public final class MatchModule_ProvideTeamApiFactory implements Factory<ru.pelrorex.modules.match.api.TeamApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_ProvideTeamApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ru.pelrorex.modules.match.api.TeamApi get() {
    // Nothing is cached, so repeated get() calls repeat both the provider lookup and the module
    // call.
    return provideTeamApi(retrofitProvider.get());
  }

  public static MatchModule_ProvideTeamApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_ProvideTeamApiFactory(retrofitProvider);
  }

  /**
   * Usable directly when a Retrofit is already at hand, with the same null check as get().
   */
  public static ru.pelrorex.modules.match.api.TeamApi provideTeamApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MatchModule.provideTeamApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
