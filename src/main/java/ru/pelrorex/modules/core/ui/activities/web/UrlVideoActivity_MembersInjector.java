/*
 * Fills the userAgent field, inherited from WebPageActivity, on a UrlVideoActivity from a Provider
 * given at construction.
 */
package ru.pelrorex.modules.core.ui.activities.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.util.UserAgent;

public final class UrlVideoActivity_MembersInjector implements MembersInjector<UrlVideoActivity> {
  private final Provider<UserAgent> userAgentProvider;

  public UrlVideoActivity_MembersInjector(Provider<UserAgent> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<UrlVideoActivity> create(Provider<UserAgent> userAgentProvider) {
    return new UrlVideoActivity_MembersInjector(userAgentProvider);
  }

  @Override
  public void injectMembers(UrlVideoActivity instance) {
    // Calls the provider once per injection; setupUserAgent reads the result in onCreate.
    injectUserAgent(instance, userAgentProvider.get());
  }

  public static void injectUserAgent(UrlVideoActivity instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }
}
