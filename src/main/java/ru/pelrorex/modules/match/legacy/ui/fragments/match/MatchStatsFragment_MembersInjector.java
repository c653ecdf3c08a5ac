/*
 * Fills the three injected fields of the stats tab. The teams-matches delegate is resolved once
 * when injectMembers runs, while both task providers are stored unresolved for the tab to call.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate;

public final class MatchStatsFragment_MembersInjector implements MembersInjector<MatchStatsFragment> {
  private final Provider<TeamsMatchesDelegate> mMatchesDelegateProvider;

  private final Provider<TeamsMatchesTask> mTeamsMatchesTasksProvider;

  private final Provider<MatchTeamsStatTask> mTeamsStatTasksProvider;

  /**
   * Parameters follow the alphabetical order of the field names, and create passes them through in
   * the same order.
   */
  public MatchStatsFragment_MembersInjector(Provider<TeamsMatchesDelegate> mMatchesDelegateProvider, Provider<TeamsMatchesTask> mTeamsMatchesTasksProvider, Provider<MatchTeamsStatTask> mTeamsStatTasksProvider) {
    this.mMatchesDelegateProvider = mMatchesDelegateProvider;
    this.mTeamsMatchesTasksProvider = mTeamsMatchesTasksProvider;
    this.mTeamsStatTasksProvider = mTeamsStatTasksProvider;
  }

  public static MembersInjector<MatchStatsFragment> create(Provider<TeamsMatchesDelegate> mMatchesDelegateProvider, Provider<TeamsMatchesTask> mTeamsMatchesTasksProvider, Provider<MatchTeamsStatTask> mTeamsStatTasksProvider) {
    return new MatchStatsFragment_MembersInjector(mMatchesDelegateProvider, mTeamsMatchesTasksProvider, mTeamsStatTasksProvider);
  }

  @Override
  public void injectMembers(MatchStatsFragment instance) {
    // This is the only provider called during injection; each injectMembers call resolves a
    // delegate.
    injectMMatchesDelegate(instance, mMatchesDelegateProvider.get());
    // Handed over as providers, so resolving a task is left to the tab.
    injectMTeamsMatchesTasks(instance, mTeamsMatchesTasksProvider);
    injectMTeamsStatTasks(instance, mTeamsStatTasksProvider);
  }

  /**
   * The static setters write the fields directly and can inject chosen values without going
   * through providers.
   */
  public static void injectMMatchesDelegate(MatchStatsFragment instance, TeamsMatchesDelegate mMatchesDelegate) {
    instance.mMatchesDelegate = mMatchesDelegate;
  }

  public static void injectMTeamsMatchesTasks(MatchStatsFragment instance, Provider<TeamsMatchesTask> mTeamsMatchesTasks) {
    instance.mTeamsMatchesTasks = mTeamsMatchesTasks;
  }

  public static void injectMTeamsStatTasks(MatchStatsFragment instance, Provider<MatchTeamsStatTask> mTeamsStatTasks) {
    instance.mTeamsStatTasks = mTeamsStatTasks;
  }
}
