/*
 * Builds TaskRunner objects for Dagger. On each get() it resolves ApplicationConfig, EventManager
 * and CrashlyticsAdapter from their Providers and passes them to the TaskRunner constructor in
 * that order. The static create method only wraps the constructor and keeps the three Providers
 * for later calls.
 */
package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.events.EventManager;

public final class TaskRunner_Factory implements Factory<TaskRunner> {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CrashlyticsAdapter> crashlyticsAdapterProvider;

  public TaskRunner_Factory(Provider<ApplicationConfig> configProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CrashlyticsAdapter> crashlyticsAdapterProvider) {
    this.configProvider = configProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.crashlyticsAdapterProvider = crashlyticsAdapterProvider;
  }

  @Override
  public TaskRunner get() {
    // Every Provider is asked again on each call, so whether runners share these dependencies
    // depends on how the Providers are scoped, not on this factory.
    return new TaskRunner(configProvider.get(),
        eventManagerProvider.get(),
        crashlyticsAdapterProvider.get());
  }

  public static TaskRunner_Factory create(Provider<ApplicationConfig> configProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<CrashlyticsAdapter> crashlyticsAdapterProvider) {
    return new TaskRunner_Factory(configProvider, eventManagerProvider, crashlyticsAdapterProvider);
  }
}
