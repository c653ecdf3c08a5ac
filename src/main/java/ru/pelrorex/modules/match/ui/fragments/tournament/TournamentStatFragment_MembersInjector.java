/*
 * Sets the two dependencies of an existing TournamentStatFragment by direct field assignment.
 * injectMembers asks each stored Provider for one value and hands it to the matching static
 * setter, which writes the fragment's field. Nothing here constructs the fragment, and either
 * static setter can be called on its own to set a single field.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class TournamentStatFragment_MembersInjector implements MembersInjector<TournamentStatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public TournamentStatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(TournamentStatFragment instance) {
    // Each injectMembers call asks both providers again, so whether two fragments share a factory
    // or image loader depends only on how those providers behave.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(TournamentStatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TournamentStatFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
