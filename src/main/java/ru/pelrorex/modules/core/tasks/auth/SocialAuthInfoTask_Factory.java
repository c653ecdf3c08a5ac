/*
 * Creates SocialAuthInfoTask objects from a single UserApi dependency. The Provider is stored once
 * and queried on every get(), so the factory never caches a UserApi of its own between calls.
 */
package ru.pelrorex.modules.core.tasks.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class SocialAuthInfoTask_Factory implements Factory<SocialAuthInfoTask> {
  private final Provider<UserApi> apiProvider;

  public SocialAuthInfoTask_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SocialAuthInfoTask get() {
    return new SocialAuthInfoTask(apiProvider.get());
  }

  public static SocialAuthInfoTask_Factory create(Provider<UserApi> apiProvider) {
    return new SocialAuthInfoTask_Factory(apiProvider);
  }
}
