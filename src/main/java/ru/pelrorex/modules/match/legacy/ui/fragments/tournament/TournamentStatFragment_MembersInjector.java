/*
 * Fills a TournamentStatFragment's three injected fields from Dagger providers. The image loader
 * and stats builder are resolved on each injectMembers call. statTasks receives the Provider
 * itself, so the fragment gets a task from it on every executeRequest.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatTask;
import ru.pelrorex.modules.match.legacy.ui.builders.tournament.LegacyTournamentStatsBuilder;

public final class TournamentStatFragment_MembersInjector implements MembersInjector<TournamentStatFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LegacyTournamentStatsBuilder> statBuilderProvider;

  private final Provider<TournamentStatTask> statTasksProvider;

  /**
   * Each parameter has its own type, so a wrong order fails to compile.
   */
  public TournamentStatFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<LegacyTournamentStatsBuilder> statBuilderProvider, Provider<TournamentStatTask> statTasksProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.statBuilderProvider = statBuilderProvider;
    this.statTasksProvider = statTasksProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<TournamentStatFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<LegacyTournamentStatsBuilder> statBuilderProvider, Provider<TournamentStatTask> statTasksProvider) {
    return new TournamentStatFragment_MembersInjector(imageLoaderProvider, statBuilderProvider, statTasksProvider);
  }

  /**
   * Assignment order carries no meaning, since no field reads another.
   */
  @Override
  public void injectMembers(TournamentStatFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectStatBuilder(instance, statBuilderProvider.get());
    injectStatTasks(instance, statTasksProvider);
  }

  /**
   * Public static setters, each writing one field with no null check.
   */
  public static void injectImageLoader(TournamentStatFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStatBuilder(TournamentStatFragment instance, LegacyTournamentStatsBuilder statBuilder) {
    instance.statBuilder = statBuilder;
  }

  public static void injectStatTasks(TournamentStatFragment instance, Provider<TournamentStatTask> statTasks) {
    instance.statTasks = statTasks;
  }
}
