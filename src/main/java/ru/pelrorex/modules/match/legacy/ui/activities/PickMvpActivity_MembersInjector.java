/*
 * Sets PickMvpActivity's vote-task field. The field receives the provider itself rather than one
 * task, so each tap can ask it for a new task.
 */
package ru.pelrorex.modules.match.legacy.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;

public final class PickMvpActivity_MembersInjector implements MembersInjector<PickMvpActivity> {
  private final Provider<MvpVoteTask> voteTasksProvider;

  public PickMvpActivity_MembersInjector(Provider<MvpVoteTask> voteTasksProvider) {
    this.voteTasksProvider = voteTasksProvider;
  }

  public static MembersInjector<PickMvpActivity> create(Provider<MvpVoteTask> voteTasksProvider) {
    return new PickMvpActivity_MembersInjector(voteTasksProvider);
  }

  @Override
  public void injectMembers(PickMvpActivity instance) {
    // Only PickMvpActivity's own field is set here; this injector does not touch the fields it
    // inherits.
    injectVoteTasks(instance, voteTasksProvider);
  }

  public static void injectVoteTasks(PickMvpActivity instance, Provider<MvpVoteTask> voteTasks) {
    instance.voteTasks = voteTasks;
  }
}
