/*
 * Fills the eleven injected fields of a CommentsFragment once it exists. The constructor or create
 * keeps one Provider per field, and injectMembers then calls a static setter for each field in
 * turn. Nine fields receive a value resolved at once. The blacklist delegate arrives as a Dagger
 * Lazy and the rate task as the Provider itself, so those two are resolved only when the fragment
 * asks for them. None of the fields holds anything before injectMembers runs.
 */
package ru.pelrorex.modules.comments.ui.fragments;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.api.sources.CommentsSource;
import ru.pelrorex.modules.comments.tasks.RateCommentTask;
import ru.pelrorex.modules.comments.ui.delegates.CommentDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<CommentsBlacklistDelegate> blacklistDelegateProvider;

  private final Provider<CommentsBlacklistTracker> blacklistTrackerProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  /**
   * Kept as a Provider rather than a value because each RateCommentTask stores the comment id,
   * direction, callback and order of one vote in its own fields.
   */
  private final Provider<RateCommentTask> commentRateTasksProvider;

  private final Provider<CommentsReplyDelegate> commentsReplyDelegateProvider;

  private final Provider<CommentsSource> commentsSourceProvider;

  /**
   * The field named complainDelegate holds a CommentDelegate, which handles deletion as well as
   * complaints.
   */
  private final Provider<CommentDelegate> complainDelegateProvider;

  private final Provider<LocalCommentsManager> localCommentsManagerProvider;

  private final Provider<UIPreferences> uiPreferencesProvider;

  /**
   * Parameters follow the alphabetical order of the field names. Every Provider has a different
   * type, so passing them out of order fails to compile rather than filling the wrong field.
   */
  public CommentsFragment_MembersInjector(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<CommentsBlacklistDelegate> blacklistDelegateProvider, Provider<CommentsBlacklistTracker> blacklistTrackerProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<RateCommentTask> commentRateTasksProvider, Provider<CommentsReplyDelegate> commentsReplyDelegateProvider, Provider<CommentsSource> commentsSourceProvider, Provider<CommentDelegate> complainDelegateProvider, Provider<LocalCommentsManager> localCommentsManagerProvider, Provider<UIPreferences> uiPreferencesProvider) {
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.blacklistDelegateProvider = blacklistDelegateProvider;
    this.blacklistTrackerProvider = blacklistTrackerProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.commentRateTasksProvider = commentRateTasksProvider;
    this.commentsReplyDelegateProvider = commentsReplyDelegateProvider;
    this.commentsSourceProvider = commentsSourceProvider;
    this.complainDelegateProvider = complainDelegateProvider;
    this.localCommentsManagerProvider = localCommentsManagerProvider;
    this.uiPreferencesProvider = uiPreferencesProvider;
  }

  public static MembersInjector<CommentsFragment> create(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<CommentsBlacklistDelegate> blacklistDelegateProvider, Provider<CommentsBlacklistTracker> blacklistTrackerProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<RateCommentTask> commentRateTasksProvider, Provider<CommentsReplyDelegate> commentsReplyDelegateProvider, Provider<CommentsSource> commentsSourceProvider, Provider<CommentDelegate> complainDelegateProvider, Provider<LocalCommentsManager> localCommentsManagerProvider, Provider<UIPreferences> uiPreferencesProvider) {
    return new CommentsFragment_MembersInjector(adRequestMapBuilderFactoryProvider, appReviewManagerProvider, blacklistDelegateProvider, blacklistTrackerProvider, categoriesManagerProvider, commentRateTasksProvider, commentsReplyDelegateProvider, commentsSourceProvider, complainDelegateProvider, localCommentsManagerProvider, uiPreferencesProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    // Provider.get() runs here for nine of the fields, so any failure building those values
    // surfaces during injection rather than on first use.
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectAppReviewManager(instance, appReviewManagerProvider.get());
    // DoubleCheck.lazy wraps the Provider, so the CommentsBlacklistDelegate is built on the first
    // get() and the same instance is returned on every later call.
    injectBlacklistDelegate(instance, DoubleCheck.lazy(blacklistDelegateProvider));
    injectBlacklistTracker(instance, blacklistTrackerProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    // The Provider itself is stored, not a task. Each get() asks the binding again, and whether
    // that yields a new task depends on how RateCommentTask is bound.
    injectCommentRateTasks(instance, commentRateTasksProvider);
    injectCommentsReplyDelegate(instance, commentsReplyDelegateProvider.get());
    injectCommentsSource(instance, commentsSourceProvider.get());
    injectComplainDelegate(instance, complainDelegateProvider.get());
    // The setters run in alphabetical order of field name. None reads another field, so the order
    // changes nothing but which Provider is asked first.
    injectLocalCommentsManager(instance, localCommentsManagerProvider.get());
    injectUiPreferences(instance, uiPreferencesProvider.get());
  }

  public static void injectAdRequestMapBuilderFactory(CommentsFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectAppReviewManager(CommentsFragment instance, AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }

  /**
   * Takes a Lazy, so callers of this setter decide when the delegate is built; passing
   * DoubleCheck.lazy keeps it to one instance.
   */
  public static void injectBlacklistDelegate(CommentsFragment instance, Lazy<CommentsBlacklistDelegate> blacklistDelegate) {
    instance.blacklistDelegate = blacklistDelegate;
  }

  public static void injectBlacklistTracker(CommentsFragment instance, CommentsBlacklistTracker blacklistTracker) {
    instance.blacklistTracker = blacklistTracker;
  }

  public static void injectCategoriesManager(CommentsFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  /**
   * Takes the Provider as it is, matching the Provider type of the fragment's field.
   */
  public static void injectCommentRateTasks(CommentsFragment instance, Provider<RateCommentTask> commentRateTasks) {
    instance.commentRateTasks = commentRateTasks;
  }

  public static void injectCommentsReplyDelegate(CommentsFragment instance, CommentsReplyDelegate commentsReplyDelegate) {
    instance.commentsReplyDelegate = commentsReplyDelegate;
  }

  public static void injectCommentsSource(CommentsFragment instance, CommentsSource commentsSource) {
    instance.commentsSource = commentsSource;
  }

  /**
   * Static so a value can be written into a fragment without an injector instance. Every setter
   * here writes the target field directly, which must therefore be visible from this package.
   */
  public static void injectComplainDelegate(CommentsFragment instance, CommentDelegate complainDelegate) {
    instance.complainDelegate = complainDelegate;
  }

  public static void injectLocalCommentsManager(CommentsFragment instance, LocalCommentsManager localCommentsManager) {
    instance.localCommentsManager = localCommentsManager;
  }

  public static void injectUiPreferences(CommentsFragment instance, UIPreferences uiPreferences) {
    instance.uiPreferences = uiPreferences;
  }
}
