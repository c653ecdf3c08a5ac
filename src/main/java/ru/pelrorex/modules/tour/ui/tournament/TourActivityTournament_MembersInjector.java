/*
 * Fills TourActivityTournament's two injected fields. injectMembers takes one value from each
 * provider per call and assigns pushManager, then sessionManager. The static inject methods can
 * set either field from a ready instance.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.user.SessionManager;

public final class TourActivityTournament_MembersInjector implements MembersInjector<TourActivityTournament> {
  private final Provider<PushManager> pushManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TourActivityTournament_MembersInjector(Provider<PushManager> pushManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<TourActivityTournament> create(Provider<PushManager> pushManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new TourActivityTournament_MembersInjector(pushManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(TourActivityTournament instance) {
    injectPushManager(instance, pushManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectPushManager(TourActivityTournament instance, PushManager pushManager) {
    // Direct assignment to the lateinit property; reading it before injection would throw
    // UninitializedPropertyAccessException.
    instance.pushManager = pushManager;
  }

  public static void injectSessionManager(TourActivityTournament instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
