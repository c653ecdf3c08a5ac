/*
 * Injects a TeamLineUpFragment's image loader and view model factory, the same pair that
 * PlayerCareerFragment_MembersInjector handles. Both Dagger providers are kept from construction
 * and resolved with get() once per injectMembers call. The static setters then write the
 * fragment's fields directly, so those fields must be reachable from this package.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class TeamLineUpFragment_MembersInjector implements MembersInjector<TeamLineUpFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  public TeamLineUpFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeamLineUpFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new TeamLineUpFragment_MembersInjector(imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamLineUpFragment instance) {
    // Order matters only on failure: an exception from viewModelFactoryProvider leaves imageLoader
    // already assigned.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectImageLoader(TeamLineUpFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(TeamLineUpFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
