/*
 * Fills the public userAgent field of a WebPageActivity from a Provider given at construction.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.util.UserAgent;

public final class WebPageActivity_MembersInjector implements MembersInjector<WebPageActivity> {
  private final Provider<UserAgent> userAgentProvider;

  public WebPageActivity_MembersInjector(Provider<UserAgent> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<WebPageActivity> create(Provider<UserAgent> userAgentProvider) {
    return new WebPageActivity_MembersInjector(userAgentProvider);
  }

  @Override
  public void injectMembers(WebPageActivity instance) {
    // Calls the provider once for each injected activity and assigns the result straight to the
    // field that setupUserAgent later reads.
    injectUserAgent(instance, userAgentProvider.get());
  }

  public static void injectUserAgent(WebPageActivity instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }
}
