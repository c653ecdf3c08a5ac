/*
 * Builds GA objects for Dagger from a Context and an ApplicationConfig. get asks each provider for
 * a value on every call and constructs a fresh GA, keeping nothing between calls. create wraps the
 * providers in a factory, and newInstance builds a GA from values already at hand.
 */
package ru.pelrorex.modules.core.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class GA_Factory implements Factory<GA> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public GA_Factory(Provider<Context> contextProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.contextProvider = contextProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public GA get() {
    return new GA(contextProvider.get(), applicationConfigProvider.get());
  }

  public static GA_Factory create(Provider<Context> contextProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new GA_Factory(contextProvider, applicationConfigProvider);
  }

  public static GA newInstance(Context context, ApplicationConfig applicationConfig) {
    return new GA(context, applicationConfig);
  }
}
