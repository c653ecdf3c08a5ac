/*
 * Fills a LegacyTournamentCalendarFragment's injected fields from six Dagger providers.
 * calendarTask, disabledMonthsTask and tasks receive Provider objects, so the fragment calls get()
 * when it starts a task. The calendar delegate, favourites manager and image loader are resolved
 * at injection and stored as values; those three fields are declared in the fragment's
 * superclasses.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;

public final class LegacyTournamentCalendarFragment_MembersInjector implements MembersInjector<LegacyTournamentCalendarFragment> {
  /**
   * Providers held for the injector's lifetime; every injectMembers call reads from them.
   */
  private final Provider<CalendarDelegate> calendarDelegateProvider;

  private final Provider<TournamentCalendarTask> calendarTaskProvider;

  private final Provider<TournamentDisabledMonthsTask> disabledMonthsTaskProvider;

  private final Provider<FavoritesTaskManager> favManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Feeds the tasks field, which has the same task type as calendarTask but is a separate field.
   */
  private final Provider<TournamentCalendarTask> tasksProvider;

  /**
   * Parameters are positional, and two share the type Provider<TournamentCalendarTask>. Swapping
   * calendarTaskProvider and tasksProvider would therefore compile and assign each provider to the
   * other's field.
   */
  public LegacyTournamentCalendarFragment_MembersInjector(Provider<CalendarDelegate> calendarDelegateProvider, Provider<TournamentCalendarTask> calendarTaskProvider, Provider<TournamentDisabledMonthsTask> disabledMonthsTaskProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<TournamentCalendarTask> tasksProvider) {
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.calendarTaskProvider = calendarTaskProvider;
    this.disabledMonthsTaskProvider = disabledMonthsTaskProvider;
    this.favManagerProvider = favManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.tasksProvider = tasksProvider;
  }

  /**
   * Static factory that only forwards its arguments, in order, to the constructor.
   */
  public static MembersInjector<LegacyTournamentCalendarFragment> create(Provider<CalendarDelegate> calendarDelegateProvider, Provider<TournamentCalendarTask> calendarTaskProvider, Provider<TournamentDisabledMonthsTask> disabledMonthsTaskProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<TournamentCalendarTask> tasksProvider) {
    return new LegacyTournamentCalendarFragment_MembersInjector(calendarDelegateProvider, calendarTaskProvider, disabledMonthsTaskProvider, favManagerProvider, imageLoaderProvider, tasksProvider);
  }

  /**
   * Fields are assigned in name order, and no assignment depends on another. Each call runs get()
   * again on the three value providers.
   */
  @Override
  public void injectMembers(LegacyTournamentCalendarFragment instance) {
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    injectCalendarTask(instance, calendarTaskProvider);
    injectDisabledMonthsTask(instance, disabledMonthsTaskProvider);
    injectFavManager(instance, favManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectTasks(instance, tasksProvider);
  }

  /**
   * Public static setters, one per field, usable without an injector instance. Each one writes the
   * field directly with no null check.
   */
  public static void injectCalendarDelegate(LegacyTournamentCalendarFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectCalendarTask(LegacyTournamentCalendarFragment instance, Provider<TournamentCalendarTask> calendarTask) {
    instance.calendarTask = calendarTask;
  }

  public static void injectDisabledMonthsTask(LegacyTournamentCalendarFragment instance, Provider<TournamentDisabledMonthsTask> disabledMonthsTask) {
    instance.disabledMonthsTask = disabledMonthsTask;
  }

  public static void injectFavManager(LegacyTournamentCalendarFragment instance, FavoritesTaskManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectImageLoader(LegacyTournamentCalendarFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectTasks(LegacyTournamentCalendarFragment instance, Provider<TournamentCalendarTask> tasks) {
    instance.tasks = tasks;
  }
}
