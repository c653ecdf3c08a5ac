/*
 * Gives the chat tab its two task providers unresolved, so the tab obtains a task through get()
 * each time it loads a page or sends a message.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;

public final class MatchChatFragment_MembersInjector implements MembersInjector<MatchChatFragment> {
  private final Provider<MatchChatTask> mChatTasksProvider;

  private final Provider<SendChatMessageTask> mSendMessageTasksProvider;

  public MatchChatFragment_MembersInjector(Provider<MatchChatTask> mChatTasksProvider, Provider<SendChatMessageTask> mSendMessageTasksProvider) {
    this.mChatTasksProvider = mChatTasksProvider;
    this.mSendMessageTasksProvider = mSendMessageTasksProvider;
  }

  public static MembersInjector<MatchChatFragment> create(Provider<MatchChatTask> mChatTasksProvider, Provider<SendChatMessageTask> mSendMessageTasksProvider) {
    return new MatchChatFragment_MembersInjector(mChatTasksProvider, mSendMessageTasksProvider);
  }

  @Override
  public void injectMembers(MatchChatFragment instance) {
    // No provider is called here; the fields receive the Provider objects themselves.
    injectMChatTasks(instance, mChatTasksProvider);
    injectMSendMessageTasks(instance, mSendMessageTasksProvider);
  }

  /**
   * The static setters write the public lateinit fields directly, so a tab can also be given
   * chosen providers.
   */
  public static void injectMChatTasks(MatchChatFragment instance, Provider<MatchChatTask> mChatTasks) {
    instance.mChatTasks = mChatTasks;
  }

  public static void injectMSendMessageTasks(MatchChatFragment instance, Provider<SendChatMessageTask> mSendMessageTasks) {
    instance.mSendMessageTasks = mSendMessageTasks;
  }
}
