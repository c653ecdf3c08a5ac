/*
 * Sets the notifications tour page's push manager and push preferences through Dagger. The
 * constructor, or create, only keeps the two providers. injectMembers takes a value from each at
 * injection time, not at construction, and writes it into the fragment. Each static inject method
 * writes one field alone.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

public final class TourPushTournamentFragment_MembersInjector implements MembersInjector<TourPushTournamentFragment> {
  private final Provider<PushManager> pushManagerProvider;

  private final Provider<PushPreferences> pushPreferencesProvider;

  public TourPushTournamentFragment_MembersInjector(Provider<PushManager> pushManagerProvider, Provider<PushPreferences> pushPreferencesProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  public static MembersInjector<TourPushTournamentFragment> create(Provider<PushManager> pushManagerProvider, Provider<PushPreferences> pushPreferencesProvider) {
    return new TourPushTournamentFragment_MembersInjector(pushManagerProvider, pushPreferencesProvider);
  }

  @Override
  public void injectMembers(TourPushTournamentFragment instance) {
    // Neither value is checked here, so whatever a provider returns is written into the fragment
    // as it is.
    injectPushManager(instance, pushManagerProvider.get());
    injectPushPreferences(instance, pushPreferencesProvider.get());
  }

  public static void injectPushManager(TourPushTournamentFragment instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectPushPreferences(TourPushTournamentFragment instance, PushPreferences pushPreferences) {
    instance.pushPreferences = pushPreferences;
  }
}
