/*
 * Supplies TournamentCalendarTask instances to Dagger by combining four dependencies: the
 * tournament API, a calendar match item builder, the favorites manager and the calendar manager.
 * The factory only stores the four providers. Each get() asks every provider once and passes the
 * results straight to the task constructor.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;

public final class TournamentCalendarTask_Factory implements Factory<TournamentCalendarTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  private final Provider<CalendarMatchItemBuilder> builderProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  /**
   * Holds the providers without calling them, so building the factory never creates the API, the
   * builder or the managers.
   */
  public TournamentCalendarTask_Factory(Provider<LegacyTournamentApi> apiProvider,
      Provider<CalendarMatchItemBuilder> builderProvider,
      Provider<FavoritesManager> favManagerProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
    this.favManagerProvider = favManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override
  public TournamentCalendarTask get() {
    // Arguments go in the order the constructor declares them: API, item builder, favorites
    // manager, calendar manager.
    return new TournamentCalendarTask(apiProvider.get(), builderProvider.get(), favManagerProvider.get(), calendarManagerProvider.get());
  }

  public static TournamentCalendarTask_Factory create(
      Provider<LegacyTournamentApi> apiProvider,
      Provider<CalendarMatchItemBuilder> builderProvider,
      Provider<FavoritesManager> favManagerProvider,
      Provider<CalendarManager> calendarManagerProvider) {
    return new TournamentCalendarTask_Factory(apiProvider, builderProvider, favManagerProvider, calendarManagerProvider);
  }
}
