/*
 * Fills TourAuthFragment's two injected fields. injectMembers takes one value from each provider
 * per call and assigns appLinkHandler, which the fragment inherits since it does not declare it,
 * then sessionManager. The static inject methods can set either field from a ready value.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.user.SessionManager;

public final class TourAuthFragment_MembersInjector implements MembersInjector<TourAuthFragment> {
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TourAuthFragment_MembersInjector(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TourAuthFragment> create(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new TourAuthFragment_MembersInjector(appLinkHandlerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(TourAuthFragment instance) {
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectAppLinkHandler(TourAuthFragment instance, IAppLinkHandler appLinkHandler) {
    // Assigns straight to the inherited field, so that field must be visible to this class rather
    // than private.
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectSessionManager(TourAuthFragment instance, SessionManager sessionManager) {
    // Direct assignment to the lateinit property; reading it before injection would throw
    // UninitializedPropertyAccessException.
    instance.sessionManager = sessionManager;
  }
}
