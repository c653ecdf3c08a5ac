/*
 * Dagger factory that builds an AppReviewNavigatorImpl from an ApplicationConfig provider. get
 * asks the provider and constructs a new navigator on each call. newInstance skips the provider
 * for callers that already hold the config.
 */
package ru.pelrorex.navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class AppReviewNavigatorImpl_Factory implements Factory<AppReviewNavigatorImpl> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public AppReviewNavigatorImpl_Factory(Provider<ApplicationConfig> applicationConfigProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public AppReviewNavigatorImpl get() {
    return new AppReviewNavigatorImpl(applicationConfigProvider.get());
  }

  public static AppReviewNavigatorImpl_Factory create(Provider<ApplicationConfig> applicationConfigProvider) {
    return new AppReviewNavigatorImpl_Factory(applicationConfigProvider);
  }

  public static AppReviewNavigatorImpl newInstance(ApplicationConfig applicationConfig) {
    return new AppReviewNavigatorImpl(applicationConfig);
  }
}
