/*
 * Fills the injectable fields of a FeedContentFragment with thirteen dependencies, covering
 * routing, view model creation, preferences, image loading, link handling, bookmarks, categories,
 * ad requests and recommendations. The constructor only stores one provider per dependency;
 * injectMembers then takes a value from each provider and hands it to a matching static setter
 * that assigns the fragment field directly. The setters can also be called on their own to set a
 * single field. The fields are written by plain assignment, so injectMembers must have run before
 * fragment code relies on any of them.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;

public final class FeedContentFragment_MembersInjector implements MembersInjector<FeedContentFragment> {
  private final Provider<MainRouter> routerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  private final Provider<UserAgent> userAgentProvider;

  private final Provider<RateDelegate> rateDelegateProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  private final Provider<BookmarksSource> bookmarksSourceProvider;

  private final Provider<IContentRunnerFactory> runnerFactoryProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  /**
   * The value supplied is the nested AdRequestMapBuilder.Factory type, not an AdRequestMapBuilder
   * itself.
   */
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;

  private final Provider<RecommenderHelper> recommenderHelperProvider;

  /**
   * Takes the thirteen providers in field order and only stores them; no provider is called here,
   * so nothing is resolved until injectMembers runs.
   */
  public FeedContentFragment_MembersInjector(Provider<MainRouter> routerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UserAgent> userAgentProvider, Provider<RateDelegate> rateDelegateProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<BookmarksSource> bookmarksSourceProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<RecommenderHelper> recommenderHelperProvider) {
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.userAgentProvider = userAgentProvider;
    this.rateDelegateProvider = rateDelegateProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.bookmarksSourceProvider = bookmarksSourceProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
  }

  /**
   * Calls each provider once per injection and passes the result to its setter; calling this again
   * on the same fragment fetches new values and overwrites the fields already set. A provider that
   * throws stops the sequence, leaving every field after it unassigned.
   */
  @Override
  public void injectMembers(FeedContentFragment instance) {
    // The router is assigned first and the recommender helper last; no setter reads another field,
    // so the order matters only when a provider fails partway through.
    injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectRateDelegate(instance, rateDelegateProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
    injectBookmarksSource(instance, bookmarksSourceProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectRecommenderHelper(instance, recommenderHelperProvider.get());
  }

  /**
   * Each static inject method writes one field with no check, so a null argument is stored as
   * null; the direct assignment requires the fragment fields to be visible from this package.
   */
  public static void injectRouter(FeedContentFragment instance, MainRouter router) {
    instance.router = router;
  }

  /**
   * Only stores the factory; creating view models from it is left to the fragment.
   */
  public static void injectViewModelFactory(FeedContentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUiPrefs(FeedContentFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectUserAgent(FeedContentFragment instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }

  public static void injectRateDelegate(FeedContentFragment instance, RateDelegate rateDelegate) {
    instance.rateDelegate = rateDelegate;
  }

  public static void injectImageLoader(FeedContentFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppLinkHandler(FeedContentFragment instance,
      IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectUrlResolver(FeedContentFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectBookmarksSource(FeedContentFragment instance,
      BookmarksSource bookmarksSource) {
    instance.bookmarksSource = bookmarksSource;
  }

  public static void injectRunnerFactory(FeedContentFragment instance,
      IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectCategoriesManager(FeedContentFragment instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectAdRequestMapBuilderFactory(FeedContentFragment instance,
      AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  /**
   * Last setter called by injectMembers; RecommenderHelper is also a constructor dependency of
   * FeedContentViewModel, and whether both receive the same object depends on what their providers
   * return.
   */
  public static void injectRecommenderHelper(FeedContentFragment instance,
      RecommenderHelper recommenderHelper) {
    instance.recommenderHelper = recommenderHelper;
  }
}
