/*
 * Fills the ten injected fields of TournamentFeedFragment, which range from ad request building
 * and calendar handling to routing, content runners, teaser view tracking and UI preferences. The
 * constructor, or create with the same arguments, keeps one provider per field. injectMembers then
 * resolves every provider and assigns the results in alphabetical order of the field names. Each
 * static inject method is a single assignment that can be called by itself. All of them write the
 * fragment's fields directly, so those fields must stay reachable from this class.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;

public final class TournamentFeedFragment_MembersInjector implements MembersInjector<TournamentFeedFragment> {
  /**
   * The fragment is given a factory of AdRequestMapBuilder, not a builder, so get() here yields
   * the factory object.
   */
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;

  private final Provider<CalendarDelegate> calendarDelegateProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  /**
   * This provides a DataSourceProvider: get() yields the DataSourceProvider itself, which the
   * fragment then holds in its dataSourceProvider field.
   */
  private final Provider<DataSourceProvider> dataSourceProviderProvider;

  private final Provider<FavoritesTaskManager> favManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<IContentRunnerFactory> runnerFactoryProvider;

  /**
   * Like every provider here, this one is resolved only inside injectMembers.
   */
  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  /**
   * All ten parameters have distinct types, so a wrong order fails to compile instead of swapping
   * two fields. Adding a field means adding a parameter here and in create, and a call in
   * injectMembers.
   */
  public TournamentFeedFragment_MembersInjector(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<UIPreferences> uiPrefsProvider) {
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.favManagerProvider = favManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<TournamentFeedFragment> create(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<UIPreferences> uiPrefsProvider) {
    return new TournamentFeedFragment_MembersInjector(adRequestMapBuilderFactoryProvider, calendarDelegateProvider, categoriesManagerProvider, dataSourceProviderProvider, favManagerProvider, imageLoaderProvider, routerProvider, runnerFactoryProvider, teaserViewTrackerProvider, uiPrefsProvider);
  }

  /**
   * get() runs again on every call, so repeated injection may hand the fragment new objects or the
   * same ones, depending on each provider's binding. If one get() throws, the fields after it in
   * this order stay unset, while the earlier ones keep their new values.
   */
  @Override
  public void injectMembers(TournamentFeedFragment instance) {
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  /**
   * Each of these static setters is one field write with no null check here.
   */
  public static void injectAdRequestMapBuilderFactory(TournamentFeedFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectCalendarDelegate(TournamentFeedFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectCategoriesManager(TournamentFeedFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectDataSourceProvider(TournamentFeedFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectFavManager(TournamentFeedFragment instance, FavoritesTaskManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectImageLoader(TournamentFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(TournamentFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  /**
   * runnerFactory receives an IContentRunnerFactory: the factory, not any runner it makes.
   */
  public static void injectRunnerFactory(TournamentFeedFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectTeaserViewTracker(TournamentFeedFragment instance, TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  public static void injectUiPrefs(TournamentFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
