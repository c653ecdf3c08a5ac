/*
 * Dagger builds VersionDelegate through this factory, passing the CoreApi, AppPreferences and
 * ApplicationConfig providers to the constructor in that order. create() wraps providers into a
 * factory, and newInstance() takes values that are already resolved. Each get() asks all three
 * providers again, so whether two delegates share a dependency depends on how that dependency is
 * bound.
 */
package ru.pelrorex.modules.core.ui.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.legacy.api.services.CoreApi;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class VersionDelegate_Factory implements Factory<VersionDelegate> {
  private final Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  public VersionDelegate_Factory(Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    this.coreApiProvider = coreApiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationConfigProvider = applicationConfigProvider;
  }

  @Override
  public VersionDelegate get() {
    // Each call builds a new VersionDelegate. Only the dependencies' scopes decide whether they
    // are shared.
    return new VersionDelegate(coreApiProvider.get(), appPreferencesProvider.get(), applicationConfigProvider.get());
  }

  public static VersionDelegate_Factory create(Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> coreApiProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ApplicationConfig> applicationConfigProvider) {
    return new VersionDelegate_Factory(coreApiProvider, appPreferencesProvider, applicationConfigProvider);
  }

  /**
   * Skips the providers, for callers that already hold the three values.
   */
  public static VersionDelegate newInstance(ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi, AppPreferences appPreferences, ApplicationConfig applicationConfig) {
    return new VersionDelegate(coreApi, appPreferences, applicationConfig);
  }
}
