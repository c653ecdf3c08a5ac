/*
 * Builds the RecommenderStatsApi by passing a Retrofit from its provider to
 * CoreModule.provideRecommenderStatsApi, then null-checks the result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.core.api.services.RecommenderStatsApi;

public final class CoreModule_ProvideRecommenderStatsApiFactory implements Factory<RecommenderStatsApi> {
  private final CoreModule module;

  /**
   * Held as a Provider rather than a Retrofit, so the Retrofit is requested only when get() runs
   * and not when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideRecommenderStatsApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommenderStatsApi get() {
    // Each get() asks the provider for a Retrofit again and calls the module again; any sharing of
    // the API object comes from the provider or the binding's scope.
    return provideRecommenderStatsApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideRecommenderStatsApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideRecommenderStatsApiFactory(module, retrofitProvider);
  }

  public static RecommenderStatsApi provideRecommenderStatsApi(CoreModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRecommenderStatsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
