/*
 * Supplies SessionManager to Dagger. The six providers are kept unresolved until get(), which asks
 * each for a value and constructs a new SessionManager from them. create builds the factory from
 * the providers, and newInstance builds a SessionManager directly from ready values, without
 * providers.
 */
package ru.pelrorex.modules.core.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;
import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * This is the only Integer dependency. It becomes SessionManager's versionCode, which
   * onNewSessionStart compares with the stored last version code to set isVersionFirstLaunch.
   */
  private final Provider<Integer> integerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ABActivator> aBActivatorProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<RxAnalytics> rxAnalyticsProvider;

  public SessionManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Integer> integerProvider, Provider<Context> contextProvider, Provider<ABActivator> aBActivatorProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<RxAnalytics> rxAnalyticsProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.integerProvider = integerProvider;
    this.contextProvider = contextProvider;
    this.aBActivatorProvider = aBActivatorProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.rxAnalyticsProvider = rxAnalyticsProvider;
  }

  /**
   * Each call makes a new SessionManager, which reads the stored session number when it is built.
   * Two instances keep separate subjects, so a session started on one is not seen by observers of
   * the other.
   */
  @Override
  public SessionManager get() {
    // The arguments follow the constructor's order: preferences, version code, context, then the
    // rest. The Integer is unboxed into the Int parameter, so a null from its provider ends in a
    // NullPointerException here.
    return new SessionManager(sharedPreferencesProvider.get(), integerProvider.get(), contextProvider.get(), aBActivatorProvider.get(), applicationConfigProvider.get(), rxAnalyticsProvider.get());
  }

  public static SessionManager_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Integer> integerProvider, Provider<Context> contextProvider, Provider<ABActivator> aBActivatorProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<RxAnalytics> rxAnalyticsProvider) {
    return new SessionManager_Factory(sharedPreferencesProvider, integerProvider, contextProvider, aBActivatorProvider, applicationConfigProvider, rxAnalyticsProvider);
  }

  /**
   * The same unboxing happens here, so integer must not be null.
   */
  public static SessionManager newInstance(SharedPreferences sharedPreferences, Integer integer, Context context, ABActivator aBActivator, ApplicationConfig applicationConfig, RxAnalytics rxAnalytics) {
    return new SessionManager(sharedPreferences, integer, context, aBActivator, applicationConfig, rxAnalytics);
  }
}
