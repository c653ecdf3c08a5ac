/*
 * Fills SeriesDetailsDialog's @Inject imageLoader. injectMembers asks the provider for a loader on
 * each call. The static injectImageLoader writes a given loader straight into the field, which
 * therefore must be visible to this package.
 */
package ru.pelrorex.modules.playoff.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class SeriesDetailsDialog_MembersInjector implements MembersInjector<SeriesDetailsDialog> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public SeriesDetailsDialog_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SeriesDetailsDialog> create(Provider<ImageLoader> imageLoaderProvider) {
    return new SeriesDetailsDialog_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(SeriesDetailsDialog instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(SeriesDetailsDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
