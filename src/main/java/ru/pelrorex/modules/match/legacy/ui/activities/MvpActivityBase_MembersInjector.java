/*
 * Fills the three injectable fields of MvpActivityBase. injectMembers resolves factManager and
 * imageLoader from their providers straight away. It stores the players-task provider itself, so
 * loadPlayers can ask it for a task on each load. The public static setters write each field
 * directly, which also lets a caller set one field on its own.
 */
package ru.pelrorex.modules.match.legacy.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;

/**
 * Holds only providers, so one injector can fill any number of activities.
 */
public final class MvpActivityBase_MembersInjector implements MembersInjector<MvpActivityBase> {
  private final Provider<FactManager> factManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MvpAllPlayersTask> playersTasksProvider;

  public MvpActivityBase_MembersInjector(Provider<FactManager> factManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MvpAllPlayersTask> playersTasksProvider) {
    this.factManagerProvider = factManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.playersTasksProvider = playersTasksProvider;
  }

  public static MembersInjector<MvpActivityBase> create(Provider<FactManager> factManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MvpAllPlayersTask> playersTasksProvider) {
    return new MvpActivityBase_MembersInjector(factManagerProvider, imageLoaderProvider, playersTasksProvider);
  }

  @Override
  public void injectMembers(MvpActivityBase instance) {
    // The get() calls run in the order written. If one throws, the fields set above stay set and
    // later fields stay unset.
    injectFactManager(instance, factManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // Passed unresolved, so no MvpAllPlayersTask exists until loadPlayers calls get().
    injectPlayersTasks(instance, playersTasksProvider);
  }

  public static void injectFactManager(MvpActivityBase instance, FactManager factManager) {
    instance.factManager = factManager;
  }

  public static void injectImageLoader(MvpActivityBase instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPlayersTasks(MvpActivityBase instance, Provider<MvpAllPlayersTask> playersTasks) {
    instance.playersTasks = playersTasks;
  }
}
