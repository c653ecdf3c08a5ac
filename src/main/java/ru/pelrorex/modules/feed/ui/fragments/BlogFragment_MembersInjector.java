/*
 * Sets the authManager field of a BlogFragment from a single provider, fetching a new value on
 * each injectMembers call. The field is written directly, so it must stay visible from this
 * package.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;

public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
  private final Provider<AuthManager> authManagerProvider;

  public BlogFragment_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<BlogFragment> create(Provider<AuthManager> authManagerProvider) {
    return new BlogFragment_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(BlogFragment instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  /**
   * Writes the value as given, with no null check.
   */
  public static void injectAuthManager(BlogFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
