/*
 * Creates SignUpTask objects whose only dependency is a UserApi, looked up from its Provider each
 * time get() is called; create() simply wraps the constructor for callers that already hold the
 * Provider.
 */
package ru.pelrorex.modules.core.tasks.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class SignUpTask_Factory implements Factory<SignUpTask> {
  private final Provider<UserApi> apiProvider;

  public SignUpTask_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SignUpTask get() {
    return new SignUpTask(apiProvider.get());
  }

  public static SignUpTask_Factory create(Provider<UserApi> apiProvider) {
    return new SignUpTask_Factory(apiProvider);
  }
}
