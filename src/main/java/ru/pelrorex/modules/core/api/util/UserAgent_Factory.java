/*
 * Builds a UserAgent from the ApplicationConfig that the Dagger provider gives.
 */
package ru.pelrorex.modules.core.api.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class UserAgent_Factory implements Factory<UserAgent> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  public UserAgent_Factory(Provider<ApplicationConfig> applicationConfigProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public UserAgent get() {
    // The config is fetched on each get(), so each call builds a new UserAgent.
    return new UserAgent(applicationConfigProvider.get());
  }

  public static UserAgent_Factory create(Provider<ApplicationConfig> applicationConfigProvider) {
    return new UserAgent_Factory(applicationConfigProvider);
  }

  /**
   * Builds one directly from a config the caller already has, without a provider.
   */
  public static UserAgent newInstance(ApplicationConfig applicationConfig) {
    return new UserAgent(applicationConfig);
  }
}
