/*
 * Creates DetectGeoTask instances. get() builds a new task from the current provider values, and
 * newInstance takes the values directly.
 */
package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class DetectGeoTask_Factory implements Factory<DetectGeoTask> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public DetectGeoTask_Factory(Provider<UserApi> userApiProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.userApiProvider = userApiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DetectGeoTask get() {
    // The providers are asked on each get(), so every task gets the values they supply at that
    // moment.
    return new DetectGeoTask(userApiProvider.get(), appPreferencesProvider.get());
  }

  public static DetectGeoTask_Factory create(Provider<UserApi> userApiProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new DetectGeoTask_Factory(userApiProvider, appPreferencesProvider);
  }

  public static DetectGeoTask newInstance(UserApi userApi, AppPreferences appPreferences) {
    return new DetectGeoTask(userApi, appPreferences);
  }
}
