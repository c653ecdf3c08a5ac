/*
 * Fills the four injected fields of FavouriteTagsActivity from Dagger providers. injectMembers
 * asks each provider for a value and writes it to the field; each static inject method sets one
 * field and can be called on its own.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant2;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class FavouriteTagsActivity_MembersInjector implements MembersInjector<FavouriteTagsActivity> {
  /**
   * One provider per injected field, kept from construction and asked again on every injectMembers
   * call.
   */
  private final Provider<IAppLinkHandler> applinkHandlerProvider;

  private final Provider<FavoritesManager> favouriteManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  /**
   * Providers are taken in the same order as the fields: app link handler, favourites manager,
   * image loader, view model factory.
   */
  public FavouriteTagsActivity_MembersInjector(Provider<IAppLinkHandler> applinkHandlerProvider, Provider<FavoritesManager> favouriteManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.applinkHandlerProvider = applinkHandlerProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor; the static form lets callers build the injector without naming the
   * class's constructor.
   */
  public static MembersInjector<FavouriteTagsActivity> create(Provider<IAppLinkHandler> applinkHandlerProvider, Provider<FavoritesManager> favouriteManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new FavouriteTagsActivity_MembersInjector(applinkHandlerProvider, favouriteManagerProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavouriteTagsActivity instance) {
    // Fields are set in declaration order, one provider call each.
    injectApplinkHandler(instance, applinkHandlerProvider.get());
    injectFavouriteManager(instance, favouriteManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectApplinkHandler(FavouriteTagsActivity instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }

  public static void injectFavouriteManager(FavouriteTagsActivity instance, FavoritesManager favouriteManager) {
    instance.favouriteManager = favouriteManager;
  }

  public static void injectImageLoader(FavouriteTagsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(FavouriteTagsActivity instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
