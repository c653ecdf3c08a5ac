/*
 * Dagger factory for BuildTeamCalendarTask, holding providers for the favourites manager, the
 * calendar manager and the match row builder. get() resolves all three providers and builds a new
 * task on every call. create wraps providers into a factory, and newInstance takes ready
 * dependencies and skips the providers.
 */
package ru.pelrorex.modules.match.legacy.tasks.team;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamMatchItemBuilder;

public final class BuildTeamCalendarTask_Factory implements Factory<BuildTeamCalendarTask> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<TeamMatchItemBuilder> teamMatchItemBuilderProvider;

  public BuildTeamCalendarTask_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<TeamMatchItemBuilder> teamMatchItemBuilderProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.teamMatchItemBuilderProvider = teamMatchItemBuilderProvider;
  }

  @Override
  public BuildTeamCalendarTask get() {
    // The calendar manager provider is resolved here too, because the task constructor takes it as
    // its second argument.
    return new BuildTeamCalendarTask(favoritesManagerProvider.get(), calendarManagerProvider.get(), teamMatchItemBuilderProvider.get());
  }

  public static BuildTeamCalendarTask_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<TeamMatchItemBuilder> teamMatchItemBuilderProvider) {
    return new BuildTeamCalendarTask_Factory(favoritesManagerProvider, calendarManagerProvider, teamMatchItemBuilderProvider);
  }

  /**
   * Arguments follow the task constructor's order: favourites manager, calendar manager, row
   * builder.
   */
  public static BuildTeamCalendarTask newInstance(FavoritesManager favoritesManager, CalendarManager calendarManager, TeamMatchItemBuilder teamMatchItemBuilder) {
    return new BuildTeamCalendarTask(favoritesManager, calendarManager, teamMatchItemBuilder);
  }
}
