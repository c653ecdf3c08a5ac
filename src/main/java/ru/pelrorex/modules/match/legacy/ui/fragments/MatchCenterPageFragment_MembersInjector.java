/*
 * Fills the six @Inject fields declared in MatchCenterPageFragment for Dagger. injectMembers
 * resolves the calendar delegate, the match-centre delegate and the view model once, through
 * get(). It hands over the three task providers themselves, so the fragment draws a task from them
 * for each request it starts. Each static inject method assigns one field and can be used without
 * an injector instance, and create and the constructor only store the providers.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask;
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchCenterDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchCenterPageViewModel;

public final class MatchCenterPageFragment_MembersInjector implements MembersInjector<MatchCenterPageFragment> {
  /**
   * One provider per injected field, kept for the injector's lifetime and read on every
   * injectMembers call.
   */
  private final Provider<CalendarDelegate> calendarDelegateProvider;

  private final Provider<MatchCenterDelegate> delegateProvider;

  private final Provider<FavoriteMatchesTask> favoriteMatchesTasksProvider;

  private final Provider<MatchCenterPageViewModel> matchCenterPageViewModelProvider;

  private final Provider<MatchesTask> matchesTasksProvider;

  private final Provider<TournamentsTask> tournamentsTasksProvider;

  public MatchCenterPageFragment_MembersInjector(Provider<CalendarDelegate> calendarDelegateProvider, Provider<MatchCenterDelegate> delegateProvider, Provider<FavoriteMatchesTask> favoriteMatchesTasksProvider, Provider<MatchCenterPageViewModel> matchCenterPageViewModelProvider, Provider<MatchesTask> matchesTasksProvider, Provider<TournamentsTask> tournamentsTasksProvider) {
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.delegateProvider = delegateProvider;
    this.favoriteMatchesTasksProvider = favoriteMatchesTasksProvider;
    this.matchCenterPageViewModelProvider = matchCenterPageViewModelProvider;
    this.matchesTasksProvider = matchesTasksProvider;
    this.tournamentsTasksProvider = tournamentsTasksProvider;
  }

  public static MembersInjector<MatchCenterPageFragment> create(Provider<CalendarDelegate> calendarDelegateProvider, Provider<MatchCenterDelegate> delegateProvider, Provider<FavoriteMatchesTask> favoriteMatchesTasksProvider, Provider<MatchCenterPageViewModel> matchCenterPageViewModelProvider, Provider<MatchesTask> matchesTasksProvider, Provider<TournamentsTask> tournamentsTasksProvider) {
    return new MatchCenterPageFragment_MembersInjector(calendarDelegateProvider, delegateProvider, favoriteMatchesTasksProvider, matchCenterPageViewModelProvider, matchesTasksProvider, tournamentsTasksProvider);
  }

  @Override
  public void injectMembers(MatchCenterPageFragment instance) {
    // The order follows the field names and carries no dependency, since each assignment stands
    // alone.
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    injectDelegate(instance, delegateProvider.get());
    // The provider itself is passed, not a task: executeRequest draws a FavoriteMatchesTask from
    // it through favoriteMatchesTasks.get() on every load.
    injectFavoriteMatchesTasks(instance, favoriteMatchesTasksProvider);
    injectMatchCenterPageViewModel(instance, matchCenterPageViewModelProvider.get());
    // In the same way, loadTournamentMatches reads matchesTasks once per tournament, and
    // executeRequest reads tournamentsTasks once per load.
    injectMatchesTasks(instance, matchesTasksProvider);
    injectTournamentsTasks(instance, tournamentsTasksProvider);
  }

  public static void injectCalendarDelegate(MatchCenterPageFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectDelegate(MatchCenterPageFragment instance, MatchCenterDelegate delegate) {
    instance.delegate = delegate;
  }

  /**
   * Takes a provider to match the fragment's Provider-typed field.
   */
  public static void injectFavoriteMatchesTasks(MatchCenterPageFragment instance, Provider<FavoriteMatchesTask> favoriteMatchesTasks) {
    instance.favoriteMatchesTasks = favoriteMatchesTasks;
  }

  public static void injectMatchCenterPageViewModel(MatchCenterPageFragment instance, MatchCenterPageViewModel matchCenterPageViewModel) {
    instance.matchCenterPageViewModel = matchCenterPageViewModel;
  }

  public static void injectMatchesTasks(MatchCenterPageFragment instance, Provider<MatchesTask> matchesTasks) {
    instance.matchesTasks = matchesTasks;
  }

  public static void injectTournamentsTasks(MatchCenterPageFragment instance, Provider<TournamentsTask> tournamentsTasks) {
    instance.tournamentsTasks = tournamentsTasks;
  }
}
