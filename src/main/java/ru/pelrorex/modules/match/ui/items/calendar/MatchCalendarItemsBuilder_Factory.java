/*
 * Produces MatchCalendarItemsBuilder instances from a favorites manager provider and a calendar
 * manager provider stored at construction. Each get call asks both providers and passes the
 * results, favorites first, to a new builder. The static create method gives the same result as
 * the constructor.
 */
package ru.pelrorex.modules.match.ui.items.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class MatchCalendarItemsBuilder_Factory implements Factory<MatchCalendarItemsBuilder> {
  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  public MatchCalendarItemsBuilder_Factory(Provider<FavoritesManager> favManagerProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    this.favManagerProvider = favManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override
  public MatchCalendarItemsBuilder get() {
    // Provider values are requested in argument order, so the favorites manager is obtained before
    // the calendar manager on each call.
    return new MatchCalendarItemsBuilder(favManagerProvider.get(), calendarManagerProvider.get());
  }

  public static MatchCalendarItemsBuilder_Factory create(
      Provider<FavoritesManager> favManagerProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    return new MatchCalendarItemsBuilder_Factory(favManagerProvider, calendarManagerProvider);
  }
}
