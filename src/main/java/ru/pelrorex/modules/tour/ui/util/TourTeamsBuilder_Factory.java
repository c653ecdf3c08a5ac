/*
 * Supplies a TourTeamsBuilder for Dagger. The builder has no dependencies, so one shared factory
 * instance serves, and get and newInstance each return a fresh builder.
 */
package ru.pelrorex.modules.tour.ui.util;

import dagger.internal.Factory;

public final class TourTeamsBuilder_Factory implements Factory<TourTeamsBuilder> {
  private static final TourTeamsBuilder_Factory INSTANCE = new TourTeamsBuilder_Factory();

  @Override
  public TourTeamsBuilder get() {
    return new TourTeamsBuilder();
  }

  public static TourTeamsBuilder_Factory create() {
    return INSTANCE;
  }

  public static TourTeamsBuilder newInstance() {
    return new TourTeamsBuilder();
  }
}
