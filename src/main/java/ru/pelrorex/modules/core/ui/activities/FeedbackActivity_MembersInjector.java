/*
 * Fills FeedbackActivity's analytics and repository fields from two Dagger providers.
 * injectMembers takes one object from each provider, analytics first, and passes it to the static
 * setter that writes the field. The setters can also be used alone.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.repositories.FeedbackRepository;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<Analytics> mAnalyticsProvider;

  private final Provider<FeedbackRepository> repositoryProvider;

  public FeedbackActivity_MembersInjector(Provider<Analytics> mAnalyticsProvider, Provider<FeedbackRepository> repositoryProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<Analytics> mAnalyticsProvider, Provider<FeedbackRepository> repositoryProvider) {
    return new FeedbackActivity_MembersInjector(mAnalyticsProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Both fields are Kotlin lateinit, so any use of them before this runs throws
    // UninitializedPropertyAccessException.
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectMAnalytics(FeedbackActivity instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectRepository(FeedbackActivity instance, FeedbackRepository repository) {
    instance.repository = repository;
  }
}
