/*
 * Sets the image loader and view-model factory of TournamentGroupStageFragment from two providers
 * kept since construction. Each time injectMembers is called, it resolves the image loader first
 * and then the factory. The two static inject methods each write one field directly.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class TournamentGroupStageFragment_MembersInjector implements MembersInjector<TournamentGroupStageFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  /**
   * The two parameter types differ, so swapped arguments fail to compile.
   */
  public TournamentGroupStageFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TournamentGroupStageFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new TournamentGroupStageFragment_MembersInjector(imageLoaderProvider, viewModelFactoryProvider);
  }

  /**
   * A throwing image-loader provider stops injection before the factory field is set.
   */
  @Override
  public void injectMembers(TournamentGroupStageFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectImageLoader(TournamentGroupStageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Only the factory is stored; no view model is created here.
   */
  public static void injectViewModelFactory(TournamentGroupStageFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
