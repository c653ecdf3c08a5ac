/*
 * Supplies PodcastsApi for injection: each get call takes a Retrofit from its provider and passes
 * it to PodcastsModule.providePodcastsApi, with no caching of its own.
 */
package ru.pelrorex.modules.podcasts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.podcasts.api.PodcastsApi;

public final class PodcastsModule_ProvidePodcastsApiFactory implements Factory<PodcastsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PodcastsModule_ProvidePodcastsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PodcastsApi get() {
    return providePodcastsApi(retrofitProvider.get());
  }

  public static PodcastsModule_ProvidePodcastsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new PodcastsModule_ProvidePodcastsApiFactory(retrofitProvider);
  }

  /**
   * Shared by get and by direct callers; a null from the module method throws a
   * NullPointerException with this message instead of reaching the injection site.
   */
  public static PodcastsApi providePodcastsApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(PodcastsModule.providePodcastsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
