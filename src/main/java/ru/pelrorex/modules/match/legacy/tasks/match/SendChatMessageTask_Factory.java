/*
 * Dagger factory for SendChatMessageTask that holds a ChatApi provider. Every get() call resolves
 * the provider and passes the result to a newly constructed task, and create() is a static
 * shorthand for the constructor.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.ChatApi;

public final class SendChatMessageTask_Factory implements Factory<SendChatMessageTask> {
  private final Provider<ChatApi> apiProvider;

  public SendChatMessageTask_Factory(Provider<ChatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SendChatMessageTask get() {
    return new SendChatMessageTask(apiProvider.get());
  }

  public static SendChatMessageTask_Factory create(Provider<ChatApi> apiProvider) {
    return new SendChatMessageTask_Factory(apiProvider);
  }
}
