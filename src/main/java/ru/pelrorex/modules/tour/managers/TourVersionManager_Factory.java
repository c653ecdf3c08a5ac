/*
 * Builds TourVersionManager objects for Dagger from four providers, in the constructor's order:
 * context, app preferences, analytics and application config. get asks each provider once per call
 * and constructs a new manager; newInstance does the same from ready values.
 */
package ru.pelrorex.modules.tour.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class TourVersionManager_Factory implements Factory<TourVersionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public TourVersionManager_Factory(Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public TourVersionManager get() {
    // Every call yields a separate manager, but each opens the same "tour" SharedPreferences file
    // through its context. The stored tour version is therefore shared: a version saved by
    // onTourFinished through one instance is what releaseNotes compares against in another, such
    // as the one injected into the activity and the one in the release-notes dialog.
    return new TourVersionManager(contextProvider.get(), appPreferencesProvider.get(), analyticsProvider.get(), applicationConfigProvider.get());
  }

  public static TourVersionManager_Factory create(Provider<Context> contextProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new TourVersionManager_Factory(contextProvider, appPreferencesProvider, analyticsProvider, applicationConfigProvider);
  }

  public static TourVersionManager newInstance(Context context, AppPreferences appPreferences, Analytics analytics, ApplicationConfig applicationConfig) {
    return new TourVersionManager(context, appPreferences, analytics, applicationConfig);
  }
}
