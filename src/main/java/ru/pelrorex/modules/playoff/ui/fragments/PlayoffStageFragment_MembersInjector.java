/*
 * Fills PlayoffStageFragment's appLinkHandler and imageLoader fields from two providers. The
 * constructor and create take the providers in that order. injectMembers asks each provider once
 * per call and sets appLinkHandler before imageLoader. The static setters write one given value
 * straight into its field, for callers that already hold it.
 */
package ru.pelrorex.modules.playoff.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class PlayoffStageFragment_MembersInjector implements MembersInjector<PlayoffStageFragment> {
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public PlayoffStageFragment_MembersInjector(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PlayoffStageFragment> create(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PlayoffStageFragment_MembersInjector(appLinkHandlerProvider, imageLoaderProvider);
  }

  /**
   * Both values are fetched on every call, so a fragment injected twice gets whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(PlayoffStageFragment instance) {
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectAppLinkHandler(PlayoffStageFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectImageLoader(PlayoffStageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
