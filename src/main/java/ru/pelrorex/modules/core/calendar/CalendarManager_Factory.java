/*
 * Builds CalendarManager instances for Dagger from a context provider and an application config
 * provider. get asks both providers for a value on every call and constructs a new manager each
 * time.
 */
package ru.pelrorex.modules.core.calendar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CalendarManager_Factory implements Factory<CalendarManager> {
  private final Provider<Context> ctxProvider;

  private final Provider<ApplicationConfig> configProvider;

  public CalendarManager_Factory(Provider<Context> ctxProvider,
      Provider<ApplicationConfig> configProvider) {
    this.ctxProvider = ctxProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CalendarManager get() {
    return new CalendarManager(ctxProvider.get(), configProvider.get());
  }

  public static CalendarManager_Factory create(Provider<Context> ctxProvider,
      Provider<ApplicationConfig> configProvider) {
    return new CalendarManager_Factory(ctxProvider, configProvider);
  }

  /**
   * Skips the providers entirely and builds the manager straight from values the caller already
   * holds.
   */
  public static CalendarManager newInstance(Context ctx, ApplicationConfig config) {
    return new CalendarManager(ctx, config);
  }
}
