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

  private final Provider<Provider> providerProvider;

  public FavoriteMatchesTask_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<MatchBuilder> matchBuilderProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<EventManager> eventManagerProvider, Provider<Provider> providerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.matchBuilderProvider = matchBuilderProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public FavoriteMatchesTask get() {
    return new FavoriteMatchesTask(favoritesManagerProvider.get(), matchBuilderProvider.get(), taskExecutorProvider.get(), eventManagerProvider.get(), providerProvider.get());
  }

  public static FavoriteMatchesTask_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<MatchBuilder> matchBuilderProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<EventManager> eventManagerProvider, Provider<Provider> providerProvider) {
    return new FavoriteMatchesTask_Factory(favoritesManagerProvider, matchBuilderProvider, taskExecutorProvider, eventManagerProvider, providerProvider);
  }

  public static FavoriteMatchesTask newInstance(FavoritesManager favoritesManager, MatchBuilder matchBuilder, TaskExecutor taskExecutor, EventManager eventManager, Provider provider) {
    return new FavoriteMatchesTask(favoritesManager, matchBuilder, taskExecutor, eventManager, provider);
  }
}
