/*
 * Produces Appmetrica objects from four dependencies: a String identifier, the auth manager, app
 * preferences and push preferences. get() resolves them in that order and constructs a new
 * Appmetrica each time, while create() only stores the providers.
 */
package ru.pelrorex.modules.core.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class Appmetrica_Factory implements Factory<Appmetrica> {
  /**
   * The identifier arrives through a plain String provider, and its value is passed unchanged as
   * Appmetrica's first constructor argument.
   */
  private final Provider<String> androidIdProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<PushPreferences> pushPrefsProvider;

  public Appmetrica_Factory(Provider<String> androidIdProvider,
      Provider<AuthManager> authManagerProvider, Provider<AppPreferences> prefsProvider,
      Provider<PushPreferences> pushPrefsProvider) {
    this.androidIdProvider = androidIdProvider;
    this.authManagerProvider = authManagerProvider;
    this.prefsProvider = prefsProvider;
    this.pushPrefsProvider = pushPrefsProvider;
  }

  @Override
  public Appmetrica get() {
    return new Appmetrica(androidIdProvider.get(), authManagerProvider.get(), prefsProvider.get(), pushPrefsProvider.get());
  }

  public static Appmetrica_Factory create(Provider<String> androidIdProvider,
      Provider<AuthManager> authManagerProvider, Provider<AppPreferences> prefsProvider,
      Provider<PushPreferences> pushPrefsProvider) {
    return new Appmetrica_Factory(androidIdProvider, authManagerProvider, prefsProvider, pushPrefsProvider);
  }
}
