/*
 * Supplies an AuthNotificationFragment with its link handler, badge counter and image loader:
 * injectMembers reads each provider once and stores the value in the fragment's field through one
 * static setter per field. Values are written in the order applinkHandler, badgeDelegate,
 * imageLoader, and none are checked for null.
 */
package ru.pelrorex.modules.profile.presentation.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class AuthNotificationFragment_MembersInjector implements MembersInjector<AuthNotificationFragment> {
  private final Provider<IAppLinkHandler> applinkHandlerProvider;

  /**
   * Declared by the BadgeCounter interface, so the fragment is handed whatever implementation the
   * graph binds to it and can use only BadgeCounter's methods on it.
   */
  private final Provider<BadgeCounter> badgeDelegateProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AuthNotificationFragment_MembersInjector(Provider<IAppLinkHandler> applinkHandlerProvider, Provider<BadgeCounter> badgeDelegateProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.applinkHandlerProvider = applinkHandlerProvider;
    this.badgeDelegateProvider = badgeDelegateProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AuthNotificationFragment> create(Provider<IAppLinkHandler> applinkHandlerProvider, Provider<BadgeCounter> badgeDelegateProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new AuthNotificationFragment_MembersInjector(applinkHandlerProvider, badgeDelegateProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(AuthNotificationFragment instance) {
    injectApplinkHandler(instance, applinkHandlerProvider.get());
    injectBadgeDelegate(instance, badgeDelegateProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectApplinkHandler(AuthNotificationFragment instance, IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }

  /**
   * Also usable on its own, for instance to put in a different BadgeCounter before the fragment
   * uses it.
   */
  public static void injectBadgeDelegate(AuthNotificationFragment instance, BadgeCounter badgeDelegate) {
    instance.badgeDelegate = badgeDelegate;
  }

  public static void injectImageLoader(AuthNotificationFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
