/*
 * Fills the account tour page's injected fields through Dagger. The component builds this injector
 * from two providers, and injectMembers takes one value from each and stores it in the matching
 * field of the fragment. Each static inject method sets a single field and can be called on its
 * own by a caller that already holds the value.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.user.SessionManager;

public final class TourAuthTournamentFragment_MembersInjector implements MembersInjector<TourAuthTournamentFragment> {
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TourAuthTournamentFragment_MembersInjector(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TourAuthTournamentFragment> create(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new TourAuthTournamentFragment_MembersInjector(appLinkHandlerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(TourAuthTournamentFragment instance) {
    // The link handler is set before the session manager. Each provider is asked anew on every
    // injection, so the provider decides whether fragments share one instance.
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectAppLinkHandler(TourAuthTournamentFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectSessionManager(TourAuthTournamentFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
