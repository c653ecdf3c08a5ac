/*
 * Fills TourVideoFragment's two injected fields. injectMembers takes one value from each provider
 * per call and assigns appLinkHandler, which the fragment inherits since it does not declare it,
 * then sessionManager. The static inject methods can set either field from a ready value.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.user.SessionManager;

public final class TourVideoFragment_MembersInjector implements MembersInjector<TourVideoFragment> {
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TourVideoFragment_MembersInjector(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TourVideoFragment> create(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new TourVideoFragment_MembersInjector(appLinkHandlerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(TourVideoFragment instance) {
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectAppLinkHandler(TourVideoFragment instance, IAppLinkHandler appLinkHandler) {
    // Writes the inherited field directly, so it must be visible to this class rather than
    // private.
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectSessionManager(TourVideoFragment instance, SessionManager sessionManager) {
    // Direct assignment to the lateinit property; reading it before injection would throw
    // UninitializedPropertyAccessException.
    instance.sessionManager = sessionManager;
  }
}
