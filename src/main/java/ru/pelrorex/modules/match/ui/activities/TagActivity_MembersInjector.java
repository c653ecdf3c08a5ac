/*
 * Fills TagActivity's five injected fields for Dagger: application config, asset helper, favorites
 * manager, image loader and tag repository. create and the constructor take one Provider per
 * field. injectMembers asks each provider for a value and hands it to the matching static setter,
 * which assigns the field directly. Java can assign these fields because a Kotlin lateinit
 * property's backing field has the same visibility as the property.
 */
package ru.pelrorex.modules.match.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.util.AssetHelper;
import ru.pelrorex.modules.match.repository.TagRepository;

public final class TagActivity_MembersInjector implements MembersInjector<TagActivity> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<AssetHelper> assetHelperProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  /**
   * Providers are only stored here; no value is requested until injectMembers runs.
   */
  public TagActivity_MembersInjector(Provider<ApplicationConfig> appConfigProvider, Provider<AssetHelper> assetHelperProvider, Provider<FavoritesManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<TagRepository> tagRepositoryProvider) {
    this.appConfigProvider = appConfigProvider;
    this.assetHelperProvider = assetHelperProvider;
    this.favManagerProvider = favManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  public static MembersInjector<TagActivity> create(Provider<ApplicationConfig> appConfigProvider, Provider<AssetHelper> assetHelperProvider, Provider<FavoritesManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<TagRepository> tagRepositoryProvider) {
    return new TagActivity_MembersInjector(appConfigProvider, assetHelperProvider, favManagerProvider, imageLoaderProvider, tagRepositoryProvider);
  }

  @Override
  public void injectMembers(TagActivity instance) {
    // Each call asks every provider anew, so injecting twice replaces all five fields.
    injectAppConfig(instance, appConfigProvider.get());
    injectAssetHelper(instance, assetHelperProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // The tag repository has to be set before TagActivity.onCreate subscribes to it, because
    // reading an unset lateinit property throws.
    injectTagRepository(instance, tagRepositoryProvider.get());
  }

  /**
   * Each static setter can set its one field without any provider, as injectMembers does for all
   * five.
   */
  public static void injectAppConfig(TagActivity instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAssetHelper(TagActivity instance, AssetHelper assetHelper) {
    instance.assetHelper = assetHelper;
  }

  public static void injectFavManager(TagActivity instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectImageLoader(TagActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectTagRepository(TagActivity instance, TagRepository tagRepository) {
    instance.tagRepository = tagRepository;
  }
}
