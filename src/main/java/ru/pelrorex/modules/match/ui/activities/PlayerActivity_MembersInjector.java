/*
 * Fills PlayerActivity's four injected fields for Dagger. An injector is built by create or the
 * constructor from one Provider per field. injectMembers asks each provider for a value and passes
 * it to the matching static setter, in this order: asset helper, favorites manager, image loader,
 * view-model factory. The setters assign the activity's fields directly from Java, which works
 * because a Kotlin lateinit property's backing field has the same visibility as the property.
 */
package ru.pelrorex.modules.match.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.match.legacy.util.AssetHelper;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<AssetHelper> assetHelperProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  /**
   * Providers are only stored here; no value is requested until injectMembers runs.
   */
  public PlayerActivity_MembersInjector(Provider<AssetHelper> assetHelperProvider, Provider<FavoritesManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.assetHelperProvider = assetHelperProvider;
    this.favManagerProvider = favManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlayerActivity> create(Provider<AssetHelper> assetHelperProvider, Provider<FavoritesManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new PlayerActivity_MembersInjector(assetHelperProvider, favManagerProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // Each injection calls get() on every provider, so injecting twice replaces all four fields;
    // whether a value is shared or new depends on how its provider is bound.
    injectAssetHelper(instance, assetHelperProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter can set its one field without any provider, as the four calls above do.
   */
  public static void injectAssetHelper(PlayerActivity instance, AssetHelper assetHelper) {
    instance.assetHelper = assetHelper;
  }

  public static void injectFavManager(PlayerActivity instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectImageLoader(PlayerActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(PlayerActivity instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
