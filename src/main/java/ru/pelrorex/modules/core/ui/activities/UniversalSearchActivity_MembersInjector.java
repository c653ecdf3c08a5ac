/*
 * Fills five fields of UniversalSearchActivity from Dagger providers. create, or the constructor,
 * stores one provider per field. injectMembers calls get() on each provider in alphabetical field
 * order and hands the result to a static setter that assigns the field directly. The setters also
 * work alone, for example to set one field by hand.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class UniversalSearchActivity_MembersInjector implements MembersInjector<UniversalSearchActivity> {
  private final Provider<TagSearchApi> apiProvider;

  private final Provider<IAppLinkHandler> applinkHandlerProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  /**
   * Each parameter is stored as given; no provider is called until injectMembers runs.
   */
  public UniversalSearchActivity_MembersInjector(Provider<TagSearchApi> apiProvider, Provider<IAppLinkHandler> applinkHandlerProvider, Provider<FavoritesManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.apiProvider = apiProvider;
    this.applinkHandlerProvider = applinkHandlerProvider;
    this.favManagerProvider = favManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UniversalSearchActivity> create(Provider<TagSearchApi> apiProvider, Provider<IAppLinkHandler> applinkHandlerProvider, Provider<FavoritesManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    // Returned as the MembersInjector interface, so callers see only injectMembers.
    return new UniversalSearchActivity_MembersInjector(apiProvider, applinkHandlerProvider, favManagerProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UniversalSearchActivity instance) {
    // get() runs once per injectMembers call on each provider, so a second injection of the same
    // activity asks every provider again.
    injectApi(instance, apiProvider.get());
    injectApplinkHandler(instance, applinkHandlerProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectApi(UniversalSearchActivity instance, TagSearchApi api) {
    // The field is written as given, with no null check, and it must be reachable from this
    // package.
    instance.api = api;
  }

  public static void injectApplinkHandler(UniversalSearchActivity instance, IAppLinkHandler applinkHandler) {
    // The same plain assignment as the other setters; each setter touches one field only.
    instance.applinkHandler = applinkHandler;
  }

  public static void injectFavManager(UniversalSearchActivity instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectImageLoader(UniversalSearchActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(UniversalSearchActivity instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
