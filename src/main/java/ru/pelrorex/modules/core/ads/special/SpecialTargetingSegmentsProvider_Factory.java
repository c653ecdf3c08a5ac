/*
 * Creates SpecialTargetingSegmentsProvider objects from five dependencies: the application
 * Context, app config, the session manager, the segments API and app preferences. The constructor
 * and create() store the providers without touching them. Only get() resolves them, so each
 * dependency is fetched no earlier than the first request. Every get() builds a new object, and
 * any single-instance behaviour depends on the scope applied around this factory.
 */
package ru.pelrorex.modules.core.ads.special;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;

public final class SpecialTargetingSegmentsProvider_Factory implements Factory<SpecialTargetingSegmentsProvider> {
  private final Provider<Context> appContextProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SpecialTargetingSegmentsApi> apiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SpecialTargetingSegmentsProvider_Factory(Provider<Context> appContextProvider,
      Provider<ApplicationConfig> configProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SpecialTargetingSegmentsApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiProvider = apiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SpecialTargetingSegmentsProvider get() {
    // Resolution runs in the order context, config, session manager, API, preferences. An
    // exception from one provider leaves the later ones unqueried and no object built.
    return new SpecialTargetingSegmentsProvider(appContextProvider.get(), configProvider.get(), sessionManagerProvider.get(), apiProvider.get(), appPreferencesProvider.get());
  }

  public static SpecialTargetingSegmentsProvider_Factory create(Provider<Context> appContextProvider,
      Provider<ApplicationConfig> configProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SpecialTargetingSegmentsApi> apiProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SpecialTargetingSegmentsProvider_Factory(appContextProvider, configProvider, sessionManagerProvider, apiProvider, appPreferencesProvider);
  }
}
