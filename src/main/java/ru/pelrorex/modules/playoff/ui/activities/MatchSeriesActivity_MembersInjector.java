/*
 * Fills MatchSeriesActivity's imageLoader. injectMembers asks the provider for a loader on each
 * call. The static injectImageLoader writes a given loader straight into the field, which
 * therefore must be visible to this package.
 */
package ru.pelrorex.modules.playoff.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class MatchSeriesActivity_MembersInjector implements MembersInjector<MatchSeriesActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public MatchSeriesActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MatchSeriesActivity> create(Provider<ImageLoader> imageLoaderProvider) {
    return new MatchSeriesActivity_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(MatchSeriesActivity instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(MatchSeriesActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
