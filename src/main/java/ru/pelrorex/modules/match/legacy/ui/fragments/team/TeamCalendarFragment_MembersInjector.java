/*
 * Fills a TeamCalendarFragment's injected fields from six Dagger providers. The three task fields
 * receive the Provider objects themselves, so the fragment calls get() each time it starts a task.
 * The calendar delegate, favourites manager and image loader are resolved at injection and stored
 * as values. Those three fields are not declared in TeamCalendarFragment and come from its
 * superclasses.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.match.legacy.tasks.team.BuildTeamCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.team.TeamCalendarSeasonsTask;
import ru.pelrorex.modules.match.legacy.tasks.team.TeamCalendarTask;

public final class TeamCalendarFragment_MembersInjector implements MembersInjector<TeamCalendarFragment> {
  /**
   * One provider per injected field, kept for the injector's lifetime and used on every
   * injectMembers call.
   */
  private final Provider<BuildTeamCalendarTask> buildCalendarTasksProvider;

  private final Provider<CalendarDelegate> calendarDelegateProvider;

  private final Provider<TeamCalendarTask> calendarTasksProvider;

  private final Provider<FavoritesTaskManager> favManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TeamCalendarSeasonsTask> seasonsTasksProvider;

  /**
   * Parameters are positional, and each has its own Provider type, so passing them in the wrong
   * order fails to compile.
   */
  public TeamCalendarFragment_MembersInjector(Provider<BuildTeamCalendarTask> buildCalendarTasksProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<TeamCalendarTask> calendarTasksProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<TeamCalendarSeasonsTask> seasonsTasksProvider) {
    this.buildCalendarTasksProvider = buildCalendarTasksProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.calendarTasksProvider = calendarTasksProvider;
    this.favManagerProvider = favManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.seasonsTasksProvider = seasonsTasksProvider;
  }

  /**
   * Static factory that only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<TeamCalendarFragment> create(Provider<BuildTeamCalendarTask> buildCalendarTasksProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<TeamCalendarTask> calendarTasksProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<TeamCalendarSeasonsTask> seasonsTasksProvider) {
    return new TeamCalendarFragment_MembersInjector(buildCalendarTasksProvider, calendarDelegateProvider, calendarTasksProvider, favManagerProvider, imageLoaderProvider, seasonsTasksProvider);
  }

  /**
   * Fields are assigned in name order, and no assignment reads another, so the order carries no
   * meaning. Each call runs get() again on the three value providers.
   */
  @Override
  public void injectMembers(TeamCalendarFragment instance) {
    injectBuildCalendarTasks(instance, buildCalendarTasksProvider);
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    injectCalendarTasks(instance, calendarTasksProvider);
    injectFavManager(instance, favManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSeasonsTasks(instance, seasonsTasksProvider);
  }

  /**
   * Public static setters, usable without an instance of this injector. Each one is a plain field
   * write with no null check.
   */
  public static void injectBuildCalendarTasks(TeamCalendarFragment instance, Provider<BuildTeamCalendarTask> buildCalendarTasks) {
    instance.buildCalendarTasks = buildCalendarTasks;
  }

  public static void injectCalendarDelegate(TeamCalendarFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectCalendarTasks(TeamCalendarFragment instance, Provider<TeamCalendarTask> calendarTasks) {
    instance.calendarTasks = calendarTasks;
  }

  public static void injectFavManager(TeamCalendarFragment instance, FavoritesTaskManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectImageLoader(TeamCalendarFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSeasonsTasks(TeamCalendarFragment instance, Provider<TeamCalendarSeasonsTask> seasonsTasks) {
    instance.seasonsTasks = seasonsTasks;
  }
}
