/*
 * Fills TourPushFragment's two injected fields. injectMembers takes one value from each provider
 * per call and assigns pushManager, which the fragment inherits, then pushPreferences. Both must
 * be set before onViewCreated, where bindAction first reads pushPreferences.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

public final class TourPushFragment_MembersInjector implements MembersInjector<TourPushFragment> {
  private final Provider<PushManager> pushManagerProvider;

  private final Provider<PushPreferences> pushPreferencesProvider;

  public TourPushFragment_MembersInjector(Provider<PushManager> pushManagerProvider, Provider<PushPreferences> pushPreferencesProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  public static MembersInjector<TourPushFragment> create(Provider<PushManager> pushManagerProvider, Provider<PushPreferences> pushPreferencesProvider) {
    return new TourPushFragment_MembersInjector(pushManagerProvider, pushPreferencesProvider);
  }

  @Override
  public void injectMembers(TourPushFragment instance) {
    injectPushManager(instance, pushManagerProvider.get());
    injectPushPreferences(instance, pushPreferencesProvider.get());
  }

  public static void injectPushManager(TourPushFragment instance, PushManager pushManager) {
    // Assigns the field directly, so it has to be non-private on the fragment or its base class.
    instance.pushManager = pushManager;
  }

  public static void injectPushPreferences(TourPushFragment instance, PushPreferences pushPreferences) {
    // Direct assignment to the lateinit property; reading it before injection would throw
    // UninitializedPropertyAccessException.
    instance.pushPreferences = pushPreferences;
  }
}
