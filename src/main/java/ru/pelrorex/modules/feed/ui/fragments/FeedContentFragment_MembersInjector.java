package ru.pelrorex.modules.feed.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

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

/**
 * Static setters write straight into FeedContentFragment fields, so those fields must stay
 * non-private. The fields hold nothing until injection runs, and no setter checks for null.
 */
public final class FeedContentFragment_MembersInjector implements MembersInjector<FeedContentFragment> {
  public static void injectRouter(FeedContentFragment instance, MainRouter router) {
    instance.router = router;
  }

  /**
   * Each setter overwrites its field unconditionally, so injecting twice replaces the earlier
   * value rather than keeping it.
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

  public static void injectRecommenderHelper(FeedContentFragment instance,
      RecommenderHelper recommenderHelper) {
    instance.recommenderHelper = recommenderHelper;
  }
}
