/*
 * Hands a TeamFeedFragment twelve collaborators covering ad request building, bookmaker
 * coefficients, calendar, categories, the team feed source, favorites tasks, images, routing,
 * content runners, teaser view tracking, UI preferences and URL opening. The constructor only
 * keeps the Dagger providers. injectMembers resolves each one with get() once per call, in
 * alphabetical order of field name, and passes it to a static setter that assigns the field
 * directly. Unlike stateTasks in MatchOnlineFragment, every field here receives an object rather
 * than a Provider.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;

public final class TeamFeedFragment_MembersInjector implements MembersInjector<TeamFeedFragment> {
  /**
   * Provides the nested AdRequestMapBuilder.Factory type, so the fragment receives the factory
   * rather than a builder.
   */
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;

  private final Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private final Provider<CalendarDelegate> calendarDelegateProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  /**
   * Despite its name, this provides a TeamFeedSource, not a DataSourceProvider; compare
   * dataSourceProviderProvider in MatchChatFragment_MembersInjector, which wraps the
   * DataSourceProvider type.
   */
  private final Provider<TeamFeedSource> dataSourceProvider;

  /**
   * Yields a FavoritesTaskManager even though the field is called favManager; in
   * MatchOnlineFragment the name favManager holds a FavoritesManager instead.
   */
  private final Provider<FavoritesTaskManager> favManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<IContentRunnerFactory> runnerFactoryProvider;

  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  /**
   * Takes twelve providers in the same order as the fields and as create. Nothing is resolved
   * here, so building the injector cannot fail because a dependency fails to build.
   */
  public TeamFeedFragment_MembersInjector(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<TeamFeedSource> dataSourceProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.bookmakerCoefsRepositoryProvider = bookmakerCoefsRepositoryProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.favManagerProvider = favManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the interface type, so callers depend
   * only on MembersInjector<TeamFeedFragment>.
   */
  public static MembersInjector<TeamFeedFragment> create(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<TeamFeedSource> dataSourceProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    return new TeamFeedFragment_MembersInjector(adRequestMapBuilderFactoryProvider, bookmakerCoefsRepositoryProvider, calendarDelegateProvider, categoriesManagerProvider, dataSourceProvider, favManagerProvider, imageLoaderProvider, routerProvider, runnerFactoryProvider, teaserViewTrackerProvider, uiPrefsProvider, urlResolverProvider);
  }

  /**
   * Runs the twelve setters top to bottom, and a provider that throws stops the sequence; for
   * example, a failure in routerProvider leaves adRequestMapBuilderFactory through imageLoader
   * assigned and router through urlResolver untouched.
   */
  @Override
  public void injectMembers(TeamFeedFragment instance) {
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectBookmakerCoefsRepository(instance, bookmakerCoefsRepositoryProvider.get());
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
    // Once a call reaches this line, every earlier field in the list has already been assigned by
    // it, since each preceding get() returned.
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
  }

  public static void injectAdRequestMapBuilderFactory(TeamFeedFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectBookmakerCoefsRepository(TeamFeedFragment instance, BookmakerCoefsRepository bookmakerCoefsRepository) {
    instance.bookmakerCoefsRepository = bookmakerCoefsRepository;
  }

  public static void injectCalendarDelegate(TeamFeedFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectCategoriesManager(TeamFeedFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  /**
   * Static setters like this one let code that already holds the dependency assign it without
   * building an injector; each is a direct field write with no checks.
   */
  public static void injectDataSource(TeamFeedFragment instance, TeamFeedSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectFavManager(TeamFeedFragment instance, FavoritesTaskManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectImageLoader(TeamFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(TeamFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  /**
   * runnerFactory is typed by the IContentRunnerFactory interface, so any implementation bound in
   * Dagger can be assigned here.
   */
  public static void injectRunnerFactory(TeamFeedFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectTeaserViewTracker(TeamFeedFragment instance, TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  public static void injectUiPrefs(TeamFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectUrlResolver(TeamFeedFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}
