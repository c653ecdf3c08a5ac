/*
 * Supplies LiveMessageBuilder instances for Dagger by pulling dependencies from their Providers.
 * The task executor and the content builder are resolved once per get() call. The video task
 * Provider is passed along unresolved, so the builder can obtain LoadLiveVideosTask instances
 * whenever it needs them. The static create method only wraps the three providers.
 */
package ru.pelrorex.modules.match.legacy.entities.live;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;

public final class LiveMessageBuilder_Factory
    implements Factory<LiveMessageBuilder> {
  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<LiveMessageContentBuilder> contentBuilderProvider;

  private final Provider<LoadLiveVideosTask> liveVideoProvider;

  public LiveMessageBuilder_Factory(
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<LiveMessageContentBuilder> contentBuilderProvider,
      Provider<LoadLiveVideosTask> liveVideoProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.contentBuilderProvider = contentBuilderProvider;
    this.liveVideoProvider = liveVideoProvider;
  }

  @Override
  public LiveMessageBuilder get() {
    // Each call builds a new builder. The executor and the content builder are fetched at this
    // moment, so the scoping of their providers decides whether those instances are shared.
    return new LiveMessageBuilder(taskExecutorProvider.get(), contentBuilderProvider.get(), liveVideoProvider);
  }

  public static LiveMessageBuilder_Factory create(
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<LiveMessageContentBuilder> contentBuilderProvider,
      Provider<LoadLiveVideosTask> liveVideoProvider) {
    return new LiveMessageBuilder_Factory(taskExecutorProvider, contentBuilderProvider, liveVideoProvider);
  }
}
