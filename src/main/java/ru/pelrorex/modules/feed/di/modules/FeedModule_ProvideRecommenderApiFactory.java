/*
 * Supplies the RecommenderApi that FeedModule.provideRecommenderApi creates from a Retrofit
 * instance. Each get() takes the Retrofit from its provider and passes it to the static provide
 * method, which throws NullPointerException if the module returns null.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.feed.api.RecommenderApi;

public final class FeedModule_ProvideRecommenderApiFactory implements Factory<RecommenderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvideRecommenderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommenderApi get() {
    return provideRecommenderApi(retrofitProvider.get());
  }

  /**
   * Nothing is resolved here; the Retrofit provider is first asked in get().
   */
  public static FeedModule_ProvideRecommenderApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvideRecommenderApiFactory(retrofitProvider);
  }

  public static RecommenderApi provideRecommenderApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(FeedModule.provideRecommenderApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
