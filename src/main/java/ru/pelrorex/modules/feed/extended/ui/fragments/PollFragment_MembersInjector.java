/*
 * Fills a poll fragment's image loader, URL resolver and view model factory from three providers
 * kept since construction. injectMembers asks every provider once per call, in that order, and
 * passes each value to its static setter, which only assigns the matching field.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class PollFragment_MembersInjector implements MembersInjector<PollFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  public PollFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PollFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new PollFragment_MembersInjector(imageLoaderProvider, urlResolverProvider, viewModelFactoryProvider);
  }

  /**
   * Each call fetches from the providers again, so injecting the same fragment twice replaces all
   * three fields with whatever the providers return then. The fragment can read these fields only
   * after this has run.
   */
  @Override
  public void injectMembers(PollFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectImageLoader(PollFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUrlResolver(PollFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectViewModelFactory(PollFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
