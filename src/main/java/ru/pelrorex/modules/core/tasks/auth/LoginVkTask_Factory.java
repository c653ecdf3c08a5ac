/*
 * Creates LoginVkTask objects with the same two dependencies, a Context and a UserApi. Both are
 * looked up from their Providers inside get(), so each new task receives whatever instances those
 * Providers return at that moment.
 */
package ru.pelrorex.modules.core.tasks.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class LoginVkTask_Factory implements Factory<LoginVkTask> {
  private final Provider<Context> ctxProvider;

  private final Provider<UserApi> apiProvider;

  public LoginVkTask_Factory(Provider<Context> ctxProvider, Provider<UserApi> apiProvider) {
    this.ctxProvider = ctxProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginVkTask get() {
    return new LoginVkTask(ctxProvider.get(), apiProvider.get());
  }

  public static LoginVkTask_Factory create(Provider<Context> ctxProvider,
      Provider<UserApi> apiProvider) {
    return new LoginVkTask_Factory(ctxProvider, apiProvider);
  }
}
