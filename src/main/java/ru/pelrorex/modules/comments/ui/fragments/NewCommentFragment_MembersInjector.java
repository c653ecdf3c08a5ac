/*
 * Sets the SendCommentDelegate and UrlOpenResolver fields of a NewCommentFragment, the form
 * NewCommentActivity shows for new and edited comments. injectMembers resolves each Provider once
 * and writes the value through the static setter for that field, so the fragment must be injected
 * before using either.
 */
package ru.pelrorex.modules.comments.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class NewCommentFragment_MembersInjector implements MembersInjector<NewCommentFragment> {
  private final Provider<SendCommentDelegate> delegateProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  public NewCommentFragment_MembersInjector(Provider<SendCommentDelegate> delegateProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    this.delegateProvider = delegateProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  public static MembersInjector<NewCommentFragment> create(Provider<SendCommentDelegate> delegateProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    return new NewCommentFragment_MembersInjector(delegateProvider, urlResolverProvider);
  }

  @Override
  public void injectMembers(NewCommentFragment instance) {
    // Both values are fetched from their Providers at injection, not when the fragment first needs
    // them.
    injectDelegate(instance, delegateProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
  }

  public static void injectDelegate(NewCommentFragment instance, SendCommentDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectUrlResolver(NewCommentFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}
