/*
 * Provides MatchOnlineStateTask instances to Dagger, pairing a MatchApi with a
 * MatchOnlineStateBuilder. Both providers are stored at construction, and each get() resolves them
 * again and builds a separate task.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;

public final class MatchOnlineStateTask_Factory implements Factory<MatchOnlineStateTask> {
  private final Provider<MatchApi> apiProvider;

  private final Provider<MatchOnlineStateBuilder> builderProvider;

  public MatchOnlineStateTask_Factory(Provider<MatchApi> apiProvider,
      Provider<MatchOnlineStateBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public MatchOnlineStateTask get() {
    // Providers are resolved on every call, so two tasks from this factory share a builder only if
    // its provider returns the same instance.
    return new MatchOnlineStateTask(apiProvider.get(), builderProvider.get());
  }

  public static MatchOnlineStateTask_Factory create(Provider<MatchApi> apiProvider,
      Provider<MatchOnlineStateBuilder> builderProvider) {
    return new MatchOnlineStateTask_Factory(apiProvider, builderProvider);
  }
}
