/*
 * Supplies MatchChatTask instances to Dagger. The constructor or create() stores three providers,
 * and each get() resolves the context, chat API and auth manager from them and passes them to a
 * new task.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;

public final class MatchChatTask_Factory implements Factory<MatchChatTask> {
  private final Provider<Context> contextProvider;

  private final Provider<ChatApi> apiProvider;

  private final Provider<AuthManager> authManagerProvider;

  public MatchChatTask_Factory(Provider<Context> contextProvider, Provider<ChatApi> apiProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MatchChatTask get() {
    // Each call resolves the three providers left to right and returns a fresh task. Whether the
    // dependencies themselves are shared between tasks depends on how those providers are bound.
    return new MatchChatTask(contextProvider.get(), apiProvider.get(), authManagerProvider.get());
  }

  public static MatchChatTask_Factory create(Provider<Context> contextProvider,
      Provider<ChatApi> apiProvider, Provider<AuthManager> authManagerProvider) {
    return new MatchChatTask_Factory(contextProvider, apiProvider, authManagerProvider);
  }
}
