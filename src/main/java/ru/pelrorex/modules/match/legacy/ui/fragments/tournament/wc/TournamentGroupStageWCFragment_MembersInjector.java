/*
 * Dagger members injector for the group-stage fragment: injectMembers fills three fields from the
 * providers given to the constructor or to create. The two table-task fields get the Provider
 * objects themselves, so the fragment asks them for a task when it needs one. The image loader is
 * resolved with get() once, at injection. Each static inject method sets one field and can be
 * called on its own.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;

public final class TournamentGroupStageWCFragment_MembersInjector implements MembersInjector<TournamentGroupStageWCFragment> {
  private final Provider<BuildTableTask> buildTableTasksProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LoadTableTask> loadTableTasksProvider;

  public TournamentGroupStageWCFragment_MembersInjector(Provider<BuildTableTask> buildTableTasksProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LoadTableTask> loadTableTasksProvider) {
    this.buildTableTasksProvider = buildTableTasksProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.loadTableTasksProvider = loadTableTasksProvider;
  }

  public static MembersInjector<TournamentGroupStageWCFragment> create(Provider<BuildTableTask> buildTableTasksProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LoadTableTask> loadTableTasksProvider) {
    return new TournamentGroupStageWCFragment_MembersInjector(buildTableTasksProvider, imageLoaderProvider, loadTableTasksProvider);
  }

  @Override
  public void injectMembers(TournamentGroupStageWCFragment instance) {
    // This hands over the provider, not an instance; what each later get() returns depends on how
    // the provider is bound.
    injectBuildTableTasks(instance, buildTableTasksProvider);
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLoadTableTasks(instance, loadTableTasksProvider);
  }

  public static void injectBuildTableTasks(TournamentGroupStageWCFragment instance, Provider<BuildTableTask> buildTableTasks) {
    // Fields are assigned directly, so the fragment's fields must not be private and must be
    // visible from this package.
    instance.buildTableTasks = buildTableTasks;
  }

  public static void injectImageLoader(TournamentGroupStageWCFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLoadTableTasks(TournamentGroupStageWCFragment instance, Provider<LoadTableTask> loadTableTasks) {
    instance.loadTableTasks = loadTableTasks;
  }
}
