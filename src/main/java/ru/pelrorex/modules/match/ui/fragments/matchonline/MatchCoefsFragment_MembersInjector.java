/*
 * Wires a MatchCoefsFragment's app link handler and image loader from two Dagger providers. The
 * providers are only stored at construction. injectMembers resolves each one with get() on every
 * call and assigns it through a static setter, and other injection code can also call that setter
 * on its own.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class MatchCoefsFragment_MembersInjector implements MembersInjector<MatchCoefsFragment> {
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public MatchCoefsFragment_MembersInjector(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MatchCoefsFragment> create(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new MatchCoefsFragment_MembersInjector(appLinkHandlerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MatchCoefsFragment instance) {
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so appLinkHandler must be visible to this package rather than
   * private.
   */
  public static void injectAppLinkHandler(MatchCoefsFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectImageLoader(MatchCoefsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
