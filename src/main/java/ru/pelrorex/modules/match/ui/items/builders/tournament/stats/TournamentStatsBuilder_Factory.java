/*
 * Supplies TournamentStatsBuilder, which needs no dependencies, so get simply constructs a new
 * builder on every call.
 */
package ru.pelrorex.modules.match.ui.items.builders.tournament.stats;

import dagger.internal.Factory;

public final class TournamentStatsBuilder_Factory implements Factory<TournamentStatsBuilder> {
  @Override
  public TournamentStatsBuilder get() {
    return new TournamentStatsBuilder();
  }

  public static TournamentStatsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Class initialization runs once, on first access from create, so every caller receives the same
   * factory instance.
   */
  private static final class InstanceHolder {
    private static final TournamentStatsBuilder_Factory INSTANCE = new TournamentStatsBuilder_Factory();
  }
}
