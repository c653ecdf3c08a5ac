/*
 * Sets the receiver's analytics field from a Provider when the app component's inject for this
 * receiver runs. Each injectMembers call fetches one value from the provider, and the static
 * injectAnalytics assigns a given Analytics directly.
 */
package ru.pelrorex.analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;

public final class LocaleChangeReceiver_MembersInjector implements MembersInjector<LocaleChangeReceiver> {
  private final Provider<Analytics> analyticsProvider;

  public LocaleChangeReceiver_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LocaleChangeReceiver> create(Provider<Analytics> analyticsProvider) {
    return new LocaleChangeReceiver_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(LocaleChangeReceiver instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(LocaleChangeReceiver instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
