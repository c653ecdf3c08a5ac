/*
 * Produces TeamMatchCalendarItemsBuilder instances from three providers: favorites manager,
 * calendar manager and Context. The constructor and the static create both only store the
 * providers. get asks each one for a value in that order and passes them to a new builder, so no
 * value is kept between calls.
 */
package ru.pelrorex.modules.match.ui.items.calendar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class TeamMatchCalendarItemsBuilder_Factory implements Factory<TeamMatchCalendarItemsBuilder> {
  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<Context> ctxProvider;

  public TeamMatchCalendarItemsBuilder_Factory(Provider<FavoritesManager> favManagerProvider,
      Provider<CalendarManager> calendarManagerProvider, Provider<Context> ctxProvider) {
    this.favManagerProvider = favManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public TeamMatchCalendarItemsBuilder get() {
    // A new builder is returned on every call, even when the providers hand back the same objects
    // each time.
    return new TeamMatchCalendarItemsBuilder(favManagerProvider.get(), calendarManagerProvider.get(), ctxProvider.get());
  }

  public static TeamMatchCalendarItemsBuilder_Factory create(
      Provider<FavoritesManager> favManagerProvider,
      Provider<CalendarManager> calendarManagerProvider, Provider<Context> ctxProvider) {
    return new TeamMatchCalendarItemsBuilder_Factory(favManagerProvider, calendarManagerProvider, ctxProvider);
  }
}
