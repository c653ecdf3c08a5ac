/*
 * Dagger factory for `FavoriteMatchesTask`. Each `get` takes one instance each from the favourites
 * manager, match builder, task executor and event manager providers. It then passes those four
 * instances, plus the subtask provider itself, to a new task. `create` builds the factory from the
 * five providers, and `newInstance` builds a task from ready instances and the subtask provider.
 */
package ru.pelrorex.modules.match.legacy.tasks.center;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;

public final class FavoriteMatchesTask_Factory implements Factory<FavoriteMatchesTask> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<MatchBuilder> matchBuilderProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<EventManager> eventManagerProvider;

  /**
   * Kept as a provider because the task's constructor takes a `Provider<FavoriteMatchesSubtask>`,
   * not a subtask.
   */
  private final Provider<FavoriteMatchesSubtask> subtasksProvider;

  public FavoriteMatchesTask_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<MatchBuilder> matchBuilderProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<EventManager> eventManagerProvider, Provider<FavoriteMatchesSubtask> subtasksProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.matchBuilderProvider = matchBuilderProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.subtasksProvider = subtasksProvider;
  }

  @Override
  public FavoriteMatchesTask get() {
    // The subtask provider is handed over unresolved, so the task draws subtasks itself each time
    // it runs. The other four arguments are resolved once here, at construction.
    return new FavoriteMatchesTask(favoritesManagerProvider.get(), matchBuilderProvider.get(), taskExecutorProvider.get(), eventManagerProvider.get(), subtasksProvider);
  }

  public static FavoriteMatchesTask_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<MatchBuilder> matchBuilderProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<EventManager> eventManagerProvider, Provider<FavoriteMatchesSubtask> subtasksProvider) {
    return new FavoriteMatchesTask_Factory(favoritesManagerProvider, matchBuilderProvider, taskExecutorProvider, eventManagerProvider, subtasksProvider);
  }

  public static FavoriteMatchesTask newInstance(FavoritesManager favoritesManager, MatchBuilder matchBuilder, TaskExecutor taskExecutor, EventManager eventManager, Provider<FavoriteMatchesSubtask> subtasks) {
    return new FavoriteMatchesTask(favoritesManager, matchBuilder, taskExecutor, eventManager, subtasks);
  }
}
