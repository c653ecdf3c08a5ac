/*
 * Sets the analytics and config fields of a BaseBroadcastReceiver from two Dagger providers. Each
 * injectMembers call takes a fresh value from each provider.
 */
package ru.pelrorex.modules.core.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class BaseBroadcastReceiver_MembersInjector implements MembersInjector<BaseBroadcastReceiver> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApplicationConfig> configProvider;

  public BaseBroadcastReceiver_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<BaseBroadcastReceiver> create(Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> configProvider) {
    return new BaseBroadcastReceiver_MembersInjector(analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(BaseBroadcastReceiver instance) {
    // Analytics is set before config. If the config provider throws, analytics stays set.
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectAnalytics(BaseBroadcastReceiver instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(BaseBroadcastReceiver instance, ApplicationConfig config) {
    // Subclasses such as the direct reply receiver read this config after super.onReceive.
    instance.config = config;
  }
}
