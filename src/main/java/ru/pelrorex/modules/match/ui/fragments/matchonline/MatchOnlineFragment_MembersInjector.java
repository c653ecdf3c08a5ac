/*
 * Supplies a MatchOnlineFragment with ten dependencies from Dagger providers stored at
 * construction. injectMembers walks the providers in the listed order and passes each result to a
 * static setter that assigns the fragment's field directly. Eight fields get an object resolved
 * right away with get(). stateTasks and voteTasks get the Provider itself, so building a
 * MatchOnlineStateTask or VoteForTeamTask is left to the fragment, which can ask for one whenever
 * it needs it. Whether repeated get() calls return new or shared objects follows the Dagger
 * binding's scope, not this class.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;

public final class MatchOnlineFragment_MembersInjector implements MembersInjector<MatchOnlineFragment> {
  private final Provider<CalendarDelegate> calendarDelegateProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<FavoritesTaskManager> favoritesTaskManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<MatchOnlineStateTask> stateTasksProvider;

  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  private final Provider<VoteForTeamTask> voteTasksProvider;

  /**
   * Holds the providers without calling them, so constructing the injector builds none of the
   * dependencies.
   */
  public MatchOnlineFragment_MembersInjector(Provider<CalendarDelegate> calendarDelegateProvider, Provider<CalendarManager> calendarManagerProvider, Provider<FavoritesManager> favManagerProvider, Provider<FavoritesTaskManager> favoritesTaskManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SessionManager> sessionManagerProvider, Provider<ShowAdHolder> showAdProvider, Provider<MatchOnlineStateTask> stateTasksProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider, Provider<VoteForTeamTask> voteTasksProvider) {
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.favManagerProvider = favManagerProvider;
    this.favoritesTaskManagerProvider = favoritesTaskManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.showAdProvider = showAdProvider;
    this.stateTasksProvider = stateTasksProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.voteTasksProvider = voteTasksProvider;
  }

  /**
   * Static factory used in place of the constructor; it returns the injector typed as
   * MembersInjector<MatchOnlineFragment>, with the same ten providers in the same order.
   */
  public static MembersInjector<MatchOnlineFragment> create(Provider<CalendarDelegate> calendarDelegateProvider, Provider<CalendarManager> calendarManagerProvider, Provider<FavoritesManager> favManagerProvider, Provider<FavoritesTaskManager> favoritesTaskManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SessionManager> sessionManagerProvider, Provider<ShowAdHolder> showAdProvider, Provider<MatchOnlineStateTask> stateTasksProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider, Provider<VoteForTeamTask> voteTasksProvider) {
    return new MatchOnlineFragment_MembersInjector(calendarDelegateProvider, calendarManagerProvider, favManagerProvider, favoritesTaskManagerProvider, imageLoaderProvider, sessionManagerProvider, showAdProvider, stateTasksProvider, viewModelFactoryProvider, voteTasksProvider);
  }

  /**
   * Resolves and assigns the fields one after another. A provider that throws leaves the earlier
   * fields set and the later ones untouched; for example, a failure in sessionManagerProvider
   * leaves calendarDelegate through imageLoader assigned and sessionManager onward unassigned.
   */
  @Override
  public void injectMembers(MatchOnlineFragment instance) {
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    injectCalendarManager(instance, calendarManagerProvider.get());
    // favManager receives a FavoritesManager, while favoritesTaskManager on the next line receives
    // a FavoritesTaskManager; the two fields hold different types despite their close names.
    injectFavManager(instance, favManagerProvider.get());
    injectFavoritesTaskManager(instance, favoritesTaskManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectShowAd(instance, showAdProvider.get());
    // Passes the provider rather than stateTasksProvider.get(), so no MatchOnlineStateTask is
    // built here; each later get() by the fragment may yield a new one, depending on the binding's
    // scope.
    injectStateTasks(instance, stateTasksProvider);
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // As with stateTasks, the fragment receives the VoteForTeamTask provider and resolves it when
    // it needs a task.
    injectVoteTasks(instance, voteTasksProvider);
  }

  public static void injectCalendarDelegate(MatchOnlineFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectCalendarManager(MatchOnlineFragment instance, CalendarManager calendarManager) {
    instance.calendarManager = calendarManager;
  }

  public static void injectFavManager(MatchOnlineFragment instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectFavoritesTaskManager(MatchOnlineFragment instance, FavoritesTaskManager favoritesTaskManager) {
    instance.favoritesTaskManager = favoritesTaskManager;
  }

  public static void injectImageLoader(MatchOnlineFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSessionManager(MatchOnlineFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * The field is named showAd but holds a ShowAdHolder, and its provider field is showAdProvider.
   */
  public static void injectShowAd(MatchOnlineFragment instance, ShowAdHolder showAd) {
    instance.showAd = showAd;
  }

  /**
   * Takes a Provider rather than a task, so a caller injecting by hand can also defer building a
   * MatchOnlineStateTask.
   */
  public static void injectStateTasks(MatchOnlineFragment instance, Provider<MatchOnlineStateTask> stateTasks) {
    instance.stateTasks = stateTasks;
  }

  public static void injectViewModelFactory(MatchOnlineFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectVoteTasks(MatchOnlineFragment instance, Provider<VoteForTeamTask> voteTasks) {
    instance.voteTasks = voteTasks;
  }
}
