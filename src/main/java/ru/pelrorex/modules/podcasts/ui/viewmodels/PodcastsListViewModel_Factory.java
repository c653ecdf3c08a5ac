/*
 * Builds PodcastsListViewModel from a PodcastsRepository and a String; get draws both from their
 * providers on every call, so each call yields a new view model, while newInstance takes both
 * values directly.
 */
package ru.pelrorex.modules.podcasts.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;

public final class PodcastsListViewModel_Factory implements Factory<PodcastsListViewModel> {
  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  /**
   * The String is passed as the view model's second constructor argument; which String is bound
   * here is decided by the graph that creates this factory.
   */
  private final Provider<String> stringValueProvider;

  public PodcastsListViewModel_Factory(Provider<PodcastsRepository> podcastsRepositoryProvider, Provider<String> stringValueProvider) {
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    this.stringValueProvider = stringValueProvider;
  }

  @Override
  public PodcastsListViewModel get() {
    return new PodcastsListViewModel(podcastsRepositoryProvider.get(), stringValueProvider.get());
  }

  public static PodcastsListViewModel_Factory create(Provider<PodcastsRepository> podcastsRepositoryProvider, Provider<String> stringValueProvider) {
    return new PodcastsListViewModel_Factory(podcastsRepositoryProvider, stringValueProvider);
  }

  public static PodcastsListViewModel newInstance(PodcastsRepository podcastsRepository, String stringValue) {
    return new PodcastsListViewModel(podcastsRepository, stringValue);
  }
}
