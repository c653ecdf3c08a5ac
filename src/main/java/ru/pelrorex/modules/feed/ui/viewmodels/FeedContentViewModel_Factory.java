/*
 * Supplies FeedContentViewModel instances for Dagger injection from eighteen stored providers
 * covering configuration, data sources, comments, polls, recommendations, analytics,
 * authentication, the posts editor and app review. Each call to get builds a new view model; most
 * dependencies are fetched right away from their providers, while four are handed over as Lazy
 * wrappers, so they are resolved only when the view model first asks for them. The provider fields
 * are final and set once in the constructor.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.interactors.CommentInteractor;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.cache.FeedDetailsSource;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;

public final class FeedContentViewModel_Factory implements Factory<FeedContentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  /**
   * Holds a Provider of DataSourceProvider; get passes the DataSourceProvider it returns, not this
   * provider.
   */
  private final Provider<DataSourceProvider> dataSourceProvider;

  private final Provider<FeedDetailsSource> detailSourceProvider;

  /**
   * A FeedContentItemsBuilder_Factory can fill this role, since it implements
   * Factory<FeedContentItemsBuilder>.
   */
  private final Provider<FeedContentItemsBuilder> contentItemsBuilderProvider;

  private final Provider<LocalCommentsManager> localCommentsManagerProvider;

  private final Provider<CommentInteractor> commentInteractorProvider;

  /**
   * One of the four providers that get wraps with DoubleCheck.lazy instead of calling, so the
   * polls delegate is not created along with the view model.
   */
  private final Provider<PollsDelegate> pollsDelegateProvider;

  private final Provider<RecommenderRepository> recommenderRepositoryProvider;

  /**
   * RecommenderHelper is fetched eagerly while the RecommenderRepository beside it is lazy, so the
   * helper exists as soon as the view model does and the repository only on first use.
   */
  private final Provider<RecommenderHelper> recommenderHelperProvider;

  private final Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private final Provider<CommentsBlacklistTracker> blacklistTrackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Also wrapped lazily in get, so no posts editor repository is obtained unless the view model
   * reaches for it.
   */
  private final Provider<PostsEditorRepository> postsEditorRepositoryProvider;

  /**
   * Wrapped lazily as well; the blacklist tracker above, by contrast, is fetched eagerly.
   */
  private final Provider<CommentsBlacklistDelegate> blacklistDelegateProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  /**
   * Stores all eighteen providers without calling any, so constructing the factory resolves
   * nothing.
   */
  public FeedContentViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<DataSourceProvider> dataSourceProvider,
      Provider<FeedDetailsSource> detailSourceProvider,
      Provider<FeedContentItemsBuilder> contentItemsBuilderProvider,
      Provider<LocalCommentsManager> localCommentsManagerProvider,
      Provider<CommentInteractor> commentInteractorProvider,
      Provider<PollsDelegate> pollsDelegateProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<RecommenderHelper> recommenderHelperProvider,
      Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TeaserViewTracker> teaserViewTrackerProvider,
      Provider<CommentsBlacklistTracker> blacklistTrackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PostsEditorRepository> postsEditorRepositoryProvider,
      Provider<CommentsBlacklistDelegate> blacklistDelegateProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.detailSourceProvider = detailSourceProvider;
    this.contentItemsBuilderProvider = contentItemsBuilderProvider;
    this.localCommentsManagerProvider = localCommentsManagerProvider;
    this.commentInteractorProvider = commentInteractorProvider;
    this.pollsDelegateProvider = pollsDelegateProvider;
    this.recommenderRepositoryProvider = recommenderRepositoryProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
    this.whoWinDelegateFactoryProvider = whoWinDelegateFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.blacklistTrackerProvider = blacklistTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.postsEditorRepositoryProvider = postsEditorRepositoryProvider;
    this.blacklistDelegateProvider = blacklistDelegateProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  /**
   * Calls get on fourteen providers immediately, in argument order, and wraps the other four with
   * DoubleCheck.lazy. Each such Lazy calls its provider at most once, on its first get, and
   * returns the cached value afterwards. A provider that throws during an eager get aborts
   * construction of the view model; a failing lazy provider fails later, at the view model's first
   * access.
   */
  @Override
  public FeedContentViewModel get() {
    // New Lazy wrappers are made on every call, so the caching is per view model: two view models
    // each trigger their own first fetch from the lazy providers.
    return new FeedContentViewModel(contextProvider.get(), appConfigProvider.get(), dataSourceProvider.get(), detailSourceProvider.get(), contentItemsBuilderProvider.get(), localCommentsManagerProvider.get(), commentInteractorProvider.get(), DoubleCheck.lazy(pollsDelegateProvider), DoubleCheck.lazy(recommenderRepositoryProvider), recommenderHelperProvider.get(), whoWinDelegateFactoryProvider.get(), analyticsProvider.get(), teaserViewTrackerProvider.get(), blacklistTrackerProvider.get(), authManagerProvider.get(), DoubleCheck.lazy(postsEditorRepositoryProvider), DoubleCheck.lazy(blacklistDelegateProvider), appReviewManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only wraps the providers, so resolution
   * still waits until get.
   */
  public static FeedContentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<DataSourceProvider> dataSourceProvider,
      Provider<FeedDetailsSource> detailSourceProvider,
      Provider<FeedContentItemsBuilder> contentItemsBuilderProvider,
      Provider<LocalCommentsManager> localCommentsManagerProvider,
      Provider<CommentInteractor> commentInteractorProvider,
      Provider<PollsDelegate> pollsDelegateProvider,
      Provider<RecommenderRepository> recommenderRepositoryProvider,
      Provider<RecommenderHelper> recommenderHelperProvider,
      Provider<WhoWinDelegate.Factory> whoWinDelegateFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TeaserViewTracker> teaserViewTrackerProvider,
      Provider<CommentsBlacklistTracker> blacklistTrackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PostsEditorRepository> postsEditorRepositoryProvider,
      Provider<CommentsBlacklistDelegate> blacklistDelegateProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new FeedContentViewModel_Factory(contextProvider, appConfigProvider, dataSourceProvider, detailSourceProvider, contentItemsBuilderProvider, localCommentsManagerProvider, commentInteractorProvider, pollsDelegateProvider, recommenderRepositoryProvider, recommenderHelperProvider, whoWinDelegateFactoryProvider, analyticsProvider, teaserViewTrackerProvider, blacklistTrackerProvider, authManagerProvider, postsEditorRepositoryProvider, blacklistDelegateProvider, appReviewManagerProvider);
  }
}
