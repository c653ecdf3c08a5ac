/*
 * Dagger factory for HostChangeFacade: it holds one provider per constructor parameter and, on
 * get(), resolves all five and builds a facade from them. Whichever HostChangeHelper the helper
 * provider returns is the one that facade's sync() fills with mirrors, so only urls rewritten
 * through that same helper instance see them.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;

import java.net.CookieManager;
import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class HostChangeFacade_Factory implements Factory<HostChangeFacade> {
  private final Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<HostChangeHelper> hostChangeHelperProvider;

  /**
   * Providers are only stored here; none is called until get(), so building the factory reads no
   * config, preferences or cookies.
   */
  public HostChangeFacade_Factory(Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<CookieManager> cookieManagerProvider, Provider<HostChangeHelper> hostChangeHelperProvider) {
    this.mirrorsRemoteConfigProvider = mirrorsRemoteConfigProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.hostChangeHelperProvider = hostChangeHelperProvider;
  }

  @Override
  public HostChangeFacade get() {
    // A new facade is built on each call, with the values in constructor order: mirrors config,
    // preferences, app config, cookie manager, helper. Whether these are shared with other objects
    // depends on what each provider returns.
    return new HostChangeFacade(mirrorsRemoteConfigProvider.get(), appPreferencesProvider.get(), applicationConfigProvider.get(), cookieManagerProvider.get(), hostChangeHelperProvider.get());
  }

  /**
   * create is the same as calling the constructor with these providers.
   */
  public static HostChangeFacade_Factory create(Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<CookieManager> cookieManagerProvider, Provider<HostChangeHelper> hostChangeHelperProvider) {
    return new HostChangeFacade_Factory(mirrorsRemoteConfigProvider, appPreferencesProvider, applicationConfigProvider, cookieManagerProvider, hostChangeHelperProvider);
  }

  /**
   * newInstance bypasses the providers for callers that already hold the five values.
   */
  public static HostChangeFacade newInstance(MirrorsRemoteConfig mirrorsRemoteConfig, AppPreferences appPreferences, ApplicationConfig applicationConfig, CookieManager cookieManager, HostChangeHelper hostChangeHelper) {
    return new HostChangeFacade(mirrorsRemoteConfig, appPreferences, applicationConfig, cookieManager, hostChangeHelper);
  }
}
