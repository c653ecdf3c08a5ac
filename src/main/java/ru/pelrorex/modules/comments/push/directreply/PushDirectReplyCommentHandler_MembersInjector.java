/*
 * Fills the sendCommentDelegate field of a PushDirectReplyCommentHandler that already exists,
 * taking the value from a Dagger Provider. The handler cannot use that field until injectMembers
 * or injectSendCommentDelegate has run.
 */
package ru.pelrorex.modules.comments.push.directreply;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;

public final class PushDirectReplyCommentHandler_MembersInjector implements MembersInjector<PushDirectReplyCommentHandler> {
  private final Provider<SendCommentDelegate> sendCommentDelegateProvider;

  public PushDirectReplyCommentHandler_MembersInjector(Provider<SendCommentDelegate> sendCommentDelegateProvider) {
    this.sendCommentDelegateProvider = sendCommentDelegateProvider;
  }

  public static MembersInjector<PushDirectReplyCommentHandler> create(Provider<SendCommentDelegate> sendCommentDelegateProvider) {
    return new PushDirectReplyCommentHandler_MembersInjector(sendCommentDelegateProvider);
  }

  @Override
  public void injectMembers(PushDirectReplyCommentHandler instance) {
    // Provider.get() is called on every injection, so each handler gets whatever instance the
    // binding supplies at that moment.
    injectSendCommentDelegate(instance, sendCommentDelegateProvider.get());
  }

  public static void injectSendCommentDelegate(PushDirectReplyCommentHandler instance, SendCommentDelegate sendCommentDelegate) {
    instance.sendCommentDelegate = sendCommentDelegate;
  }
}
