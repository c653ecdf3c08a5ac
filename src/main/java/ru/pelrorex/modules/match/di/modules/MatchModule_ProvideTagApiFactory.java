/*
 * Supplies TagApi. get() takes Retrofit from its provider and passes it to the static
 * MatchModule.provideTagApi, which must not return null.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.match.api.TagApi;

public final class MatchModule_ProvideTagApiFactory implements Factory<TagApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_ProvideTagApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagApi get() {
    // Retrofit is resolved anew on each call and the result is not stored.
    return provideTagApi(retrofitProvider.get());
  }

  public static MatchModule_ProvideTagApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_ProvideTagApiFactory(retrofitProvider);
  }

  /**
   * Static form for callers that already have a Retrofit instance.
   */
  public static TagApi provideTagApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(MatchModule.provideTagApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
