/*
 * Supplies TournamentTableMapper for Dagger. create always hands out the one static factory, while
 * get and newInstance construct a new stateless mapper on each call.
 */
package ru.pelrorex.modules.tour.managers;

import dagger.internal.Factory;

public final class TournamentTableMapper_Factory implements Factory<TournamentTableMapper> {
  private static final TournamentTableMapper_Factory INSTANCE = new TournamentTableMapper_Factory();

  @Override
  public TournamentTableMapper get() {
    return new TournamentTableMapper();
  }

  public static TournamentTableMapper_Factory create() {
    return INSTANCE;
  }

  public static TournamentTableMapper newInstance() {
    return new TournamentTableMapper();
  }
}
