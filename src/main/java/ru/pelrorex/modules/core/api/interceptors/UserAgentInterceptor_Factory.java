/*
 * Dagger factory for UserAgentInterceptor, whose one dependency is UserAgent. get asks the
 * provider for a UserAgent and builds a new interceptor on each call; newInstance builds one from
 * a UserAgent already in hand.
 */
package ru.pelrorex.modules.core.api.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.util.UserAgent;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<UserAgent> userAgentProvider;

  public UserAgentInterceptor_Factory(Provider<UserAgent> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return new UserAgentInterceptor(userAgentProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<UserAgent> userAgentProvider) {
    return new UserAgentInterceptor_Factory(userAgentProvider);
  }

  public static UserAgentInterceptor newInstance(UserAgent userAgent) {
    return new UserAgentInterceptor(userAgent);
  }
}
