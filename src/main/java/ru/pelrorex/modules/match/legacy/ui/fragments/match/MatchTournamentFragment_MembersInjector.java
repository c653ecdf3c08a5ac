/*
 * Fills the dependency fields of a tournament tab fragment. The table-building, table-loading and
 * tournament-info tasks are handed over as providers, while the image loader is resolved to one
 * object at injection time. Holding providers lets the fragment ask for a new task object whenever
 * it needs one instead of sharing a single task. injectMembers must run before any of the four
 * fields is read, and each static method writes just its own field and can be called by itself.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;

public final class MatchTournamentFragment_MembersInjector implements MembersInjector<MatchTournamentFragment> {
  private final Provider<BuildTableTask> buildTableTasksProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LoadTableTask> loadTableTasksProvider;

  private final Provider<TournamentInfoTask> tournamentTasksProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public MatchTournamentFragment_MembersInjector(Provider<BuildTableTask> buildTableTasksProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LoadTableTask> loadTableTasksProvider, Provider<TournamentInfoTask> tournamentTasksProvider) {
    this.buildTableTasksProvider = buildTableTasksProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.loadTableTasksProvider = loadTableTasksProvider;
    this.tournamentTasksProvider = tournamentTasksProvider;
  }

  public static MembersInjector<MatchTournamentFragment> create(Provider<BuildTableTask> buildTableTasksProvider, Provider<ImageLoader> imageLoaderProvider, Provider<LoadTableTask> loadTableTasksProvider, Provider<TournamentInfoTask> tournamentTasksProvider) {
    return new MatchTournamentFragment_MembersInjector(buildTableTasksProvider, imageLoaderProvider, loadTableTasksProvider, tournamentTasksProvider);
  }

  @Override
  public void injectMembers(MatchTournamentFragment instance) {
    injectBuildTableTasks(instance, buildTableTasksProvider);
    // The only dependency resolved here: get() is called once per injection, so the fragment keeps
    // the object returned at this moment.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLoadTableTasks(instance, loadTableTasksProvider);
    injectTournamentTasks(instance, tournamentTasksProvider);
  }

  public static void injectBuildTableTasks(MatchTournamentFragment instance, Provider<BuildTableTask> buildTableTasks) {
    // The field is written directly, so it cannot be private in the fragment.
    instance.buildTableTasks = buildTableTasks;
  }

  public static void injectImageLoader(MatchTournamentFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLoadTableTasks(MatchTournamentFragment instance, Provider<LoadTableTask> loadTableTasks) {
    instance.loadTableTasks = loadTableTasks;
  }

  public static void injectTournamentTasks(MatchTournamentFragment instance, Provider<TournamentInfoTask> tournamentTasks) {
    instance.tournamentTasks = tournamentTasks;
  }
}
