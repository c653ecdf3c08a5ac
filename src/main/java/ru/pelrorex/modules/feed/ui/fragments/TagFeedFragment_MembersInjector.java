/*
 * Fills eight injected fields of a TagFeedFragment: ad requests, categories, data sources, images,
 * routing, content runners, a teaser tracker and UI preferences. It has no app link, bookmaker or
 * content URL dependencies. Providers are stored by the constructor or create and read only in
 * injectMembers, which passes each get() result to a static setter that assigns the field
 * directly. One injector can therefore fill many fragments.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;

public final class TagFeedFragment_MembersInjector implements MembersInjector<TagFeedFragment> {
  /**
   * Yields the nested AdRequestMapBuilder.Factory type for adRequestMapBuilderFactory.
   */
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  /**
   * Yields a DataSourceProvider object for the fragment's dataSourceProvider field, not a
   * javax.inject Provider.
   */
  private final Provider<DataSourceProvider> dataSourceProviderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<IContentRunnerFactory> runnerFactoryProvider;

  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  /**
   * Stores the eight providers in alphabetical order of field name without calling them.
   */
  public TagFeedFragment_MembersInjector(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<UIPreferences> uiPrefsProvider) {
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
  }

  /**
   * Does only what the constructor does, returning the MembersInjector interface.
   */
  public static MembersInjector<TagFeedFragment> create(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<UIPreferences> uiPrefsProvider) {
    return new TagFeedFragment_MembersInjector(adRequestMapBuilderFactoryProvider, categoriesManagerProvider, dataSourceProviderProvider, imageLoaderProvider, routerProvider, runnerFactoryProvider, teaserViewTrackerProvider, uiPrefsProvider);
  }

  @Override
  public void injectMembers(TagFeedFragment instance) {
    // One get() per provider per fragment, in alphabetical order; each value goes through its
    // static setter.
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  /**
   * Each setter assigns directly with no null check and replaces an earlier value, so the field
   * must be visible from this package.
   */
  public static void injectAdRequestMapBuilderFactory(TagFeedFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectCategoriesManager(TagFeedFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectDataSourceProvider(TagFeedFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectImageLoader(TagFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(TagFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectRunnerFactory(TagFeedFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  /**
   * Sets the same tracker type the posts list injector supplies.
   */
  public static void injectTeaserViewTracker(TagFeedFragment instance, TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  public static void injectUiPrefs(TagFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
