/*
 * Sets the two injected fields of BookmakerBottomSheetDialog, analytics and the image loader, for
 * Dagger. A provider is kept for each. injectMembers takes one value from each provider and
 * assigns it through the matching static method, analytics first. create merely stores the
 * providers, and the static methods also serve callers that already hold the values.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class BookmakerBottomSheetDialog_MembersInjector implements MembersInjector<BookmakerBottomSheetDialog> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BookmakerBottomSheetDialog_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<BookmakerBottomSheetDialog> create(Provider<Analytics> analyticsProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new BookmakerBottomSheetDialog_MembersInjector(analyticsProvider, imageLoaderProvider);
  }

  /**
   * Both providers are asked again on every call. Shared instances come only from their scoping.
   */
  @Override
  public void injectMembers(BookmakerBottomSheetDialog instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectAnalytics(BookmakerBottomSheetDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageLoader(BookmakerBottomSheetDialog instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
