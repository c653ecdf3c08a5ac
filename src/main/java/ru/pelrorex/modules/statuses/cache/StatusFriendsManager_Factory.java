/*
 * Supplies StatusFriendsManager from a StatusApi provider and an AuthManager provider. get()
 * constructs a new manager on every call, and newInstance builds from ready instances. The factory
 * itself keeps no instance, so the single shared manager that @Singleton asks for depends on the
 * component holding it.
 */
package ru.pelrorex.modules.statuses.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.statuses.api.services.StatusApi;

public final class StatusFriendsManager_Factory implements Factory<StatusFriendsManager> {
  private final Provider<StatusApi> statusApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  public StatusFriendsManager_Factory(Provider<StatusApi> statusApiProvider, Provider<AuthManager> authManagerProvider) {
    this.statusApiProvider = statusApiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public StatusFriendsManager get() {
    // Each new manager starts with no friends set and a zero loaded-for id, so separate instances
    // would each load the friends list from the server.
    return new StatusFriendsManager(statusApiProvider.get(), authManagerProvider.get());
  }

  public static StatusFriendsManager_Factory create(Provider<StatusApi> statusApiProvider, Provider<AuthManager> authManagerProvider) {
    return new StatusFriendsManager_Factory(statusApiProvider, authManagerProvider);
  }

  public static StatusFriendsManager newInstance(StatusApi statusApi, AuthManager authManager) {
    return new StatusFriendsManager(statusApi, authManager);
  }
}
