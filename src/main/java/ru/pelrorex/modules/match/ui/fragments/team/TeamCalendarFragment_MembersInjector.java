/*
 * Fills four fields of a TeamCalendarFragment: calendar delegate, favorites manager, image loader
 * and view model factory. Each comes from a Dagger provider kept since construction, and
 * injectMembers resolves them with get() in that order, once per injection. The static setters
 * assign the fragment's fields directly. Calling injectMembers again on the same fragment
 * overwrites all four with whatever the providers return on that call.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class TeamCalendarFragment_MembersInjector implements MembersInjector<TeamCalendarFragment> {
  private final Provider<CalendarDelegate> calendarDelegateProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers only, so none of the four dependencies is built until injectMembers runs.
   */
  public TeamCalendarFragment_MembersInjector(Provider<CalendarDelegate> calendarDelegateProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeamCalendarFragment> create(Provider<CalendarDelegate> calendarDelegateProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new TeamCalendarFragment_MembersInjector(calendarDelegateProvider, favoritesManagerProvider, imageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TeamCalendarFragment instance) {
    // If a get() throws midway, fields already assigned keep their new values and the rest stay as
    // they were; for example, a failure in imageLoaderProvider leaves imageLoader and
    // viewModelFactory unassigned.
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectCalendarDelegate(TeamCalendarFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  /**
   * Unlike MatchOnlineFragment's favManager, the field here is called favoritesManager; the type
   * is FavoritesManager in both.
   */
  public static void injectFavoritesManager(TeamCalendarFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectImageLoader(TeamCalendarFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(TeamCalendarFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
