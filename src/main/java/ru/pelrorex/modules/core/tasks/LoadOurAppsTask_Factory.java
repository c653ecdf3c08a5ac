/*
 * Builds LoadOurAppsTask for dependency injection from two providers, one for the legacy CoreApi
 * and one for ApplicationConfig. On every call, get pulls a value from each provider and
 * constructs a fresh task. newInstance does the same from values the caller already holds.
 */
package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class LoadOurAppsTask_Factory implements Factory<LoadOurAppsTask> {
  /**
   * The legacy CoreApi is named in full because the imported CoreApi is a different class in
   * another package.
   */
  private final Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public LoadOurAppsTask_Factory(Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.coreApiProvider = coreApiProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public LoadOurAppsTask get() {
    return new LoadOurAppsTask(coreApiProvider.get(), applicationConfigProvider.get());
  }

  public static LoadOurAppsTask_Factory create(Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new LoadOurAppsTask_Factory(coreApiProvider, applicationConfigProvider);
  }

  public static LoadOurAppsTask newInstance(ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi, ApplicationConfig applicationConfig) {
    return new LoadOurAppsTask(coreApi, applicationConfig);
  }
}
