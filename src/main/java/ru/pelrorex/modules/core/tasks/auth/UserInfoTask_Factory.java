/*
 * Creates UserInfoTask objects from a UserApi and a Gson instance. Both are fetched from their
 * Providers inside get() and passed in that order to the constructor, so the task receives its
 * JSON handling from the dependency graph rather than building its own.
 */
package ru.pelrorex.modules.core.tasks.auth;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class UserInfoTask_Factory implements Factory<UserInfoTask> {
  private final Provider<UserApi> apiProvider;

  private final Provider<Gson> gsProvider;

  public UserInfoTask_Factory(Provider<UserApi> apiProvider, Provider<Gson> gsProvider) {
    this.apiProvider = apiProvider;
    this.gsProvider = gsProvider;
  }

  @Override
  public UserInfoTask get() {
    return new UserInfoTask(apiProvider.get(), gsProvider.get());
  }

  public static UserInfoTask_Factory create(Provider<UserApi> apiProvider,
      Provider<Gson> gsProvider) {
    return new UserInfoTask_Factory(apiProvider, gsProvider);
  }
}
