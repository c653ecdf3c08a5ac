/*
 * Fills the three injected fields of FavouriteTagsActivityWithEditMode from Dagger providers.
 * injectMembers asks each provider for a value and writes it to the field; the static inject
 * methods each set one field and can be called on their own.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class FavouriteTagsActivityWithEditMode_MembersInjector implements MembersInjector<FavouriteTagsActivityWithEditMode> {
  /**
   * One provider per injected field, kept from construction and asked again on each injectMembers
   * call.
   */
  private final Provider<FavoritesManager> favouriteManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  public FavouriteTagsActivityWithEditMode_MembersInjector(Provider<FavoritesManager> favouriteManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.favouriteManagerProvider = favouriteManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor; the static form lets callers build the injector without naming the
   * class's constructor.
   */
  public static MembersInjector<FavouriteTagsActivityWithEditMode> create(Provider<FavoritesManager> favouriteManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new FavouriteTagsActivityWithEditMode_MembersInjector(favouriteManagerProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavouriteTagsActivityWithEditMode instance) {
    // Fields are set in declaration order: favourite manager, image loader, view model factory.
    injectFavouriteManager(instance, favouriteManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFavouriteManager(FavouriteTagsActivityWithEditMode instance, FavoritesManager favouriteManager) {
    instance.favouriteManager = favouriteManager;
  }

  public static void injectImageLoader(FavouriteTagsActivityWithEditMode instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(FavouriteTagsActivityWithEditMode instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
