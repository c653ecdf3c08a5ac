/*
 * Sets the SendCommentDelegate and UrlOpenResolver fields of a ReplyCommentFragment, the form
 * NewCommentActivity shows when it is started with ReplyData. injectMembers asks each Provider for
 * a value and writes it through the matching static setter; the fields are empty until that has
 * run.
 */
package ru.pelrorex.modules.comments.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class ReplyCommentFragment_MembersInjector implements MembersInjector<ReplyCommentFragment> {
  private final Provider<SendCommentDelegate> delegateProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  public ReplyCommentFragment_MembersInjector(Provider<SendCommentDelegate> delegateProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    this.delegateProvider = delegateProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  public static MembersInjector<ReplyCommentFragment> create(Provider<SendCommentDelegate> delegateProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    return new ReplyCommentFragment_MembersInjector(delegateProvider, urlResolverProvider);
  }

  @Override
  public void injectMembers(ReplyCommentFragment instance) {
    injectDelegate(instance, delegateProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
  }

  /**
   * Static so a value can be set without an injector instance; the target field must be visible
   * from this package.
   */
  public static void injectDelegate(ReplyCommentFragment instance, SendCommentDelegate delegate) {
    instance.delegate = delegate;
  }

  public static void injectUrlResolver(ReplyCommentFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}
