/*
 * Fills thirteen injected fields of a PostsListFragment: the same twelve kinds as the news list
 * plus a TeaserViewTracker. The constructor or create stores one Provider per field without
 * calling it. injectMembers then fetches each value with get() and hands it to a static setter
 * that assigns the fragment field directly. Because providers are read at injection time, one
 * injector can serve any number of post lists, and each setter can also be called alone to set a
 * single field.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;

public final class PostsListFragment_MembersInjector implements MembersInjector<PostsListFragment> {
  /**
   * Delivers the nested AdRequestMapBuilder.Factory type to adRequestMapBuilderFactory.
   */
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  /**
   * Kept apart from runnerFactoryProvider: this one yields an IRunnerFactory for
   * bookmakerRunnerFactory, the other an IContentRunnerFactory for runnerFactory.
   */
  private final Provider<IRunnerFactory> bookmakerRunnerFactoryProvider;

  /**
   * The view model object comes from this provider, so whether post lists share it depends on the
   * provider's binding.
   */
  private final Provider<BookmakerBonusViewModel> bookmakerViewModelProvider;

  private final Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<ContentUrlHelper> contentUrlHelperProvider;

  private final Provider<DataSourceProvider> dataSourceProviderProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<IContentRunnerFactory> runnerFactoryProvider;

  /**
   * The one provider here that the news list injector lacks; it fills teaserViewTracker.
   */
  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  /**
   * Receives the thirteen providers in alphabetical order of the fields they fill and only stores
   * them.
   */
  public PostsListFragment_MembersInjector(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<IRunnerFactory> bookmakerRunnerFactoryProvider, Provider<BookmakerBonusViewModel> bookmakerViewModelProvider, Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<ContentUrlHelper> contentUrlHelperProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<UIPreferences> uiPrefsProvider) {
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.bookmakerRunnerFactoryProvider = bookmakerRunnerFactoryProvider;
    this.bookmakerViewModelProvider = bookmakerViewModelProvider;
    this.bookmakerWidgetItemBuilderProvider = bookmakerWidgetItemBuilderProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.contentUrlHelperProvider = contentUrlHelperProvider;
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
  }

  /**
   * Same result as the constructor, typed as MembersInjector<PostsListFragment>.
   */
  public static MembersInjector<PostsListFragment> create(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<IRunnerFactory> bookmakerRunnerFactoryProvider, Provider<BookmakerBonusViewModel> bookmakerViewModelProvider, Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<ContentUrlHelper> contentUrlHelperProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<UIPreferences> uiPrefsProvider) {
    return new PostsListFragment_MembersInjector(adRequestMapBuilderFactoryProvider, appLinkHandlerProvider, bookmakerRunnerFactoryProvider, bookmakerViewModelProvider, bookmakerWidgetItemBuilderProvider, categoriesManagerProvider, contentUrlHelperProvider, dataSourceProviderProvider, imageLoaderProvider, routerProvider, runnerFactoryProvider, teaserViewTrackerProvider, uiPrefsProvider);
  }

  @Override
  public void injectMembers(PostsListFragment instance) {
    // Each provider is asked once per injected fragment, in alphabetical order. Setters are
    // independent, so reordering changes only the order of get() calls.
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectBookmakerRunnerFactory(instance, bookmakerRunnerFactoryProvider.get());
    injectBookmakerViewModel(instance, bookmakerViewModelProvider.get());
    injectBookmakerWidgetItemBuilder(instance, bookmakerWidgetItemBuilderProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
  }

  /**
   * Plain field assignment with no null check; a later call overwrites the value.
   */
  public static void injectAdRequestMapBuilderFactory(PostsListFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectAppLinkHandler(PostsListFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  /**
   * Targets bookmakerRunnerFactory, not runnerFactory, even though both hold runner factories of
   * different types.
   */
  public static void injectBookmakerRunnerFactory(PostsListFragment instance, IRunnerFactory bookmakerRunnerFactory) {
    instance.bookmakerRunnerFactory = bookmakerRunnerFactory;
  }

  public static void injectBookmakerViewModel(PostsListFragment instance, BookmakerBonusViewModel bookmakerViewModel) {
    instance.bookmakerViewModel = bookmakerViewModel;
  }

  public static void injectBookmakerWidgetItemBuilder(PostsListFragment instance, BookmakerWidgetItemBuilder bookmakerWidgetItemBuilder) {
    instance.bookmakerWidgetItemBuilder = bookmakerWidgetItemBuilder;
  }

  public static void injectCategoriesManager(PostsListFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectContentUrlHelper(PostsListFragment instance, ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }

  public static void injectDataSourceProvider(PostsListFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectImageLoader(PostsListFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(PostsListFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectRunnerFactory(PostsListFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  /**
   * Sets the tracker field that only this injector and the tag feed injector fill.
   */
  public static void injectTeaserViewTracker(PostsListFragment instance, TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  public static void injectUiPrefs(PostsListFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
