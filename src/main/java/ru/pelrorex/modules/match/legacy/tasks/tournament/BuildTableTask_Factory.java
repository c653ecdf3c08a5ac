/*
 * Supplies BuildTableTask instances to Dagger, asking the stored provider for a
 * TournamentTableBuilder each time get() runs.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;

public final class BuildTableTask_Factory implements Factory<BuildTableTask> {
  private final Provider<TournamentTableBuilder> builderProvider;

  public BuildTableTask_Factory(Provider<TournamentTableBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public BuildTableTask get() {
    // Each call builds a new task, and whether the builder inside is shared depends on what the
    // provider returns.
    return new BuildTableTask(builderProvider.get());
  }

  public static BuildTableTask_Factory create(
      Provider<TournamentTableBuilder> builderProvider) {
    return new BuildTableTask_Factory(builderProvider);
  }
}
