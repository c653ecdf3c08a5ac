/*
 * Dagger fills PushTokenDialog's pushPreferences field through this injector. injectMembers asks
 * the provider on every call and writes the field directly, so the field must stay non-private for
 * this package.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.push.PushPreferences;

public final class PushTokenDialog_MembersInjector implements MembersInjector<PushTokenDialog> {
  private final Provider<PushPreferences> pushPreferencesProvider;

  public PushTokenDialog_MembersInjector(Provider<PushPreferences> pushPreferencesProvider) {
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  public static MembersInjector<PushTokenDialog> create(Provider<PushPreferences> pushPreferencesProvider) {
    return new PushTokenDialog_MembersInjector(pushPreferencesProvider);
  }

  @Override
  public void injectMembers(PushTokenDialog instance) {
    // The dialog's onCreateDialog runs this through the component before reading pushTokenId.
    injectPushPreferences(instance, pushPreferencesProvider.get());
  }

  public static void injectPushPreferences(PushTokenDialog instance, PushPreferences pushPreferences) {
    instance.pushPreferences = pushPreferences;
  }
}
