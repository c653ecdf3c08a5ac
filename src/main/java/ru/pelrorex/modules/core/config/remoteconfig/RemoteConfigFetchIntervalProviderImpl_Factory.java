/*
 * Assembles a RemoteConfigFetchIntervalProviderImpl for Dagger from three providers:
 * ApplicationConfig, AppPreferences and FetchIntervalRemoteConfig. The providers are stored at
 * construction and resolved only inside get, so none of the three dependencies is created before
 * an instance is requested. FetchIntervalRemoteConfig is itself built from a RemoteConfig by its
 * own factory, so calling get here also reaches into the RemoteConfig graph.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class RemoteConfigFetchIntervalProviderImpl_Factory implements Factory<RemoteConfigFetchIntervalProviderImpl> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<AppPreferences> appPrefsProvider;

  private final Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  public RemoteConfigFetchIntervalProviderImpl_Factory(
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<AppPreferences> appPrefsProvider,
      Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.fetchIntervalRemoteConfigProvider = fetchIntervalRemoteConfigProvider;
  }

  @Override
  public RemoteConfigFetchIntervalProviderImpl get() {
    // The providers are resolved in constructor-argument order on every call, and a new instance
    // is returned each time.
    return new RemoteConfigFetchIntervalProviderImpl(applicationConfigProvider.get(), appPrefsProvider.get(), fetchIntervalRemoteConfigProvider.get());
  }

  public static RemoteConfigFetchIntervalProviderImpl_Factory create(
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<AppPreferences> appPrefsProvider,
      Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider) {
    return new RemoteConfigFetchIntervalProviderImpl_Factory(applicationConfigProvider, appPrefsProvider, fetchIntervalRemoteConfigProvider);
  }
}
