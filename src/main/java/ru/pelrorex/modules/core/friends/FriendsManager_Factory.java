/*
 * Builds FriendsManager instances for Dagger from an AuthManager and a UserApi, each supplied by
 * its own Provider.
 */
package ru.pelrorex.modules.core.friends;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.auth.AuthManager;

public final class FriendsManager_Factory implements Factory<FriendsManager> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserApi> apiProvider;

  public FriendsManager_Factory(Provider<AuthManager> authManagerProvider,
      Provider<UserApi> apiProvider) {
    this.authManagerProvider = authManagerProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Asks both providers on every call, the auth manager first, and returns a new FriendsManager
   * each time. Whether the two dependencies are shared depends on how those providers are scoped.
   */
  @Override
  public FriendsManager get() {
    return new FriendsManager(authManagerProvider.get(), apiProvider.get());
  }

  public static FriendsManager_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<UserApi> apiProvider) {
    return new FriendsManager_Factory(authManagerProvider, apiProvider);
  }
}
