/*
 * Fills the seven push-related fields of an existing PushService from Dagger providers.
 * injectMembers asks each provider for a value on every call and assigns the fields one after
 * another. The static inject methods set a single field directly, so the service's fields must be
 * visible within this package.
 */
package ru.pelrorex.modules.core.push;

import dagger.MembersInjector;

import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class PushService_MembersInjector implements MembersInjector<PushService> {
  /**
   * Providers rather than values are held, so each injectMembers call gets whatever its binding
   * yields at that moment.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<AtomicInteger> notificationIdCounterProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<PushPreferences> pushPrefersProvider;

  private final Provider<RxAnalytics> rxAnalyticsProvider;

  public PushService_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> configProvider, Provider<AtomicInteger> notificationIdCounterProvider, Provider<AppPreferences> prefsProvider, Provider<PushManager> pushManagerProvider, Provider<PushPreferences> pushPrefersProvider, Provider<RxAnalytics> rxAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.notificationIdCounterProvider = notificationIdCounterProvider;
    this.prefsProvider = prefsProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.pushPrefersProvider = pushPrefersProvider;
    this.rxAnalyticsProvider = rxAnalyticsProvider;
  }

  /**
   * Does the same as the constructor and keeps the same parameter order.
   */
  public static MembersInjector<PushService> create(Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> configProvider, Provider<AtomicInteger> notificationIdCounterProvider, Provider<AppPreferences> prefsProvider, Provider<PushManager> pushManagerProvider, Provider<PushPreferences> pushPrefersProvider, Provider<RxAnalytics> rxAnalyticsProvider) {
    return new PushService_MembersInjector(analyticsProvider, configProvider, notificationIdCounterProvider, prefsProvider, pushManagerProvider, pushPrefersProvider, rxAnalyticsProvider);
  }

  @Override
  public void injectMembers(PushService instance) {
    // The fields are set in this fixed order. If a provider throws, the fields before it are
    // already set and the later ones are left unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectNotificationIdCounter(instance, notificationIdCounterProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectPushPrefers(instance, pushPrefersProvider.get());
    injectRxAnalytics(instance, rxAnalyticsProvider.get());
  }

  public static void injectAnalytics(PushService instance, Analytics analytics) {
    // This plain field assignment replaces any value the service already had.
    instance.analytics = analytics;
  }

  public static void injectConfig(PushService instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectNotificationIdCounter(PushService instance, AtomicInteger notificationIdCounter) {
    instance.notificationIdCounter = notificationIdCounter;
  }

  public static void injectPrefs(PushService instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectPushManager(PushService instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectPushPrefers(PushService instance, PushPreferences pushPrefers) {
    // The field name pushPrefers must match the one in PushService.
    instance.pushPrefers = pushPrefers;
  }

  public static void injectRxAnalytics(PushService instance, RxAnalytics rxAnalytics) {
    instance.rxAnalytics = rxAnalytics;
  }
}
