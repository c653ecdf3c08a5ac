/*
 * Supplies PodcastsRepository: each get call takes a PodcastsApi from its provider and lets
 * PodcastsModule.providePodcastsRepository build the repository from it, with nothing cached here.
 */
package ru.pelrorex.modules.podcasts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.podcasts.api.PodcastsApi;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;

public final class PodcastsModule_ProvidePodcastsRepositoryFactory implements Factory<PodcastsRepository> {
  private final Provider<PodcastsApi> podcastsApiProvider;

  public PodcastsModule_ProvidePodcastsRepositoryFactory(Provider<PodcastsApi> podcastsApiProvider) {
    this.podcastsApiProvider = podcastsApiProvider;
  }

  @Override
  public PodcastsRepository get() {
    return providePodcastsRepository(podcastsApiProvider.get());
  }

  public static PodcastsModule_ProvidePodcastsRepositoryFactory create(Provider<PodcastsApi> podcastsApiProvider) {
    return new PodcastsModule_ProvidePodcastsRepositoryFactory(podcastsApiProvider);
  }

  /**
   * Callable without a factory instance; a null from the module method is turned into a
   * NullPointerException here, so the repository handed on is never null.
   */
  public static PodcastsRepository providePodcastsRepository(PodcastsApi podcastsApi) {
    return Preconditions.checkNotNull(PodcastsModule.providePodcastsRepository(podcastsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
