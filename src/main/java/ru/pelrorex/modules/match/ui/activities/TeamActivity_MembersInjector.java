/*
 * Fills TeamActivity's four injected fields for Dagger. create and the constructor take one
 * Provider per field. injectMembers asks each provider for a value and passes it to the matching
 * static setter, which assigns the activity's field directly. Java can assign these fields because
 * a Kotlin lateinit property's backing field has the same visibility as the property.
 */
package ru.pelrorex.modules.match.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.match.legacy.util.AssetHelper;

public final class TeamActivity_MembersInjector implements MembersInjector<TeamActivity> {
  private final Provider<AssetHelper> assetHelperProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  /**
   * Providers are only stored here; no value is requested until injectMembers runs.
   */
  public TeamActivity_MembersInjector(Provider<AssetHelper> assetHelperProvider, Provider<FavoritesManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.assetHelperProvider = assetHelperProvider;
    this.favManagerProvider = favManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeamActivity> create(Provider<AssetHelper> assetHelperProvider, Provider<FavoritesManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new TeamActivity_MembersInjector(assetHelperProvider, favManagerProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamActivity instance) {
    // Each call asks every provider anew, so injecting twice replaces all four fields.
    injectAssetHelper(instance, assetHelperProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // The factory has to be set before TeamActivity.onCreate builds its ViewModelProvider, because
    // reading an unset lateinit property throws.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter can set its one field without any provider.
   */
  public static void injectAssetHelper(TeamActivity instance, AssetHelper assetHelper) {
    instance.assetHelper = assetHelper;
  }

  public static void injectFavManager(TeamActivity instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectImageLoader(TeamActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(TeamActivity instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
