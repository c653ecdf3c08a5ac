/*
 * Creates LoginFbTask objects on demand. A Context and a UserApi are taken from their Providers at
 * each get() call rather than at construction, so the factory can exist before either dependency
 * is ready; create() just wraps the constructor.
 */
package ru.pelrorex.modules.core.tasks.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;

public final class LoginFbTask_Factory implements Factory<LoginFbTask> {
  private final Provider<Context> ctxProvider;

  private final Provider<UserApi> apiProvider;

  public LoginFbTask_Factory(Provider<Context> ctxProvider, Provider<UserApi> apiProvider) {
    this.ctxProvider = ctxProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginFbTask get() {
    return new LoginFbTask(ctxProvider.get(), apiProvider.get());
  }

  public static LoginFbTask_Factory create(Provider<Context> ctxProvider,
      Provider<UserApi> apiProvider) {
    return new LoginFbTask_Factory(ctxProvider, apiProvider);
  }
}
