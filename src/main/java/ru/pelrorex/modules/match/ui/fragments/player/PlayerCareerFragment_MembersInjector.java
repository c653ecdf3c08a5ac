/*
 * Injects a PlayerCareerFragment's image loader and view model factory from two stored Dagger
 * providers. injectMembers calls get() on each once per call and assigns the results through the
 * static setters. Those setters write the fragment's fields directly, so the fields cannot be
 * private.
 */
package ru.pelrorex.modules.match.ui.fragments.player;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class PlayerCareerFragment_MembersInjector implements MembersInjector<PlayerCareerFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  public PlayerCareerFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlayerCareerFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new PlayerCareerFragment_MembersInjector(imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerCareerFragment instance) {
    // imageLoader is set before viewModelFactory, so if the second provider throws, the fragment
    // is left with only the image loader assigned.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectImageLoader(PlayerCareerFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(PlayerCareerFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
