/*
 * Fills all fourteen injected fields of StatusFragment from Dagger providers. create and the
 * constructor take the providers in one fixed order and keep one per field. injectMembers then
 * walks the fields in that same order, takes a value from each provider and passes it to the
 * matching static setter, which assigns the fragment's field directly. The blacklist delegate is
 * the one field handled differently: it is wrapped in a Lazy instead of being resolved at once.
 * The injector keeps no other state, so it can inject any number of fragments.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.api.sources.CommentsSource;
import ru.pelrorex.modules.comments.ui.delegates.CommentDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import rx.subjects.BehaviorSubject;

/**
 * Every field is a final provider set once in the constructor, and nothing changes after
 * construction.
 */
public final class StatusFragment_MembersInjector implements MembersInjector<StatusFragment> {
  /**
   * get() is never called on this provider here. injectMembers wraps it with DoubleCheck.lazy, so
   * the delegate is resolved on the first get() of the fragment's Lazy.
   */
  private final Provider<CommentsBlacklistDelegate> blacklistDelegateProvider;

  private final Provider<CommentsBlacklistTracker> blacklistTrackerProvider;

  private final Provider<CommentsReplyDelegate> commentsReplyDelegateProvider;

  private final Provider<CommentsSource> commentsSourceProvider;

  private final Provider<CommentDelegate> complainDelegateProvider;

  private final Provider<StatusFriendsDelegate> friendsDelegateProvider;

  private final Provider<StatusFriendsManager> friendsManagerProvider;

  private final Provider<LocalCommentsManager> localCommentsManagerProvider;

  private final Provider<RateDelegate> rateDelegateProvider;

  private final Provider<StatusRepostDelegate> repostDelegateProvider;

  private final Provider<StatusesSource> statusSourceProvider;

  /**
   * Supplies the BehaviorSubject that the fragment writes its loading states into. Fragments and
   * listeners see the same states only if this provider returns the same subject each time.
   */
  private final Provider<BehaviorSubject<StatusLoadingState>> statusStateProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  /**
   * The argument order matches create and the field declarations, and each argument goes to the
   * field of the same name.
   */
  public StatusFragment_MembersInjector(Provider<CommentsBlacklistDelegate> blacklistDelegateProvider, Provider<CommentsBlacklistTracker> blacklistTrackerProvider, Provider<CommentsReplyDelegate> commentsReplyDelegateProvider, Provider<CommentsSource> commentsSourceProvider, Provider<CommentDelegate> complainDelegateProvider, Provider<StatusFriendsDelegate> friendsDelegateProvider, Provider<StatusFriendsManager> friendsManagerProvider, Provider<LocalCommentsManager> localCommentsManagerProvider, Provider<RateDelegate> rateDelegateProvider, Provider<StatusRepostDelegate> repostDelegateProvider, Provider<StatusesSource> statusSourceProvider, Provider<BehaviorSubject<StatusLoadingState>> statusStateProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    this.blacklistDelegateProvider = blacklistDelegateProvider;
    this.blacklistTrackerProvider = blacklistTrackerProvider;
    this.commentsReplyDelegateProvider = commentsReplyDelegateProvider;
    this.commentsSourceProvider = commentsSourceProvider;
    this.complainDelegateProvider = complainDelegateProvider;
    this.friendsDelegateProvider = friendsDelegateProvider;
    this.friendsManagerProvider = friendsManagerProvider;
    this.localCommentsManagerProvider = localCommentsManagerProvider;
    this.rateDelegateProvider = rateDelegateProvider;
    this.repostDelegateProvider = repostDelegateProvider;
    this.statusSourceProvider = statusSourceProvider;
    this.statusStateProvider = statusStateProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  /**
   * Builds the injector from the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<StatusFragment> create(Provider<CommentsBlacklistDelegate> blacklistDelegateProvider, Provider<CommentsBlacklistTracker> blacklistTrackerProvider, Provider<CommentsReplyDelegate> commentsReplyDelegateProvider, Provider<CommentsSource> commentsSourceProvider, Provider<CommentDelegate> complainDelegateProvider, Provider<StatusFriendsDelegate> friendsDelegateProvider, Provider<StatusFriendsManager> friendsManagerProvider, Provider<LocalCommentsManager> localCommentsManagerProvider, Provider<RateDelegate> rateDelegateProvider, Provider<StatusRepostDelegate> repostDelegateProvider, Provider<StatusesSource> statusSourceProvider, Provider<BehaviorSubject<StatusLoadingState>> statusStateProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    return new StatusFragment_MembersInjector(blacklistDelegateProvider, blacklistTrackerProvider, commentsReplyDelegateProvider, commentsSourceProvider, complainDelegateProvider, friendsDelegateProvider, friendsManagerProvider, localCommentsManagerProvider, rateDelegateProvider, repostDelegateProvider, statusSourceProvider, statusStateProvider, uiPrefsProvider, urlResolverProvider);
  }

  /**
   * Runs the fourteen setters in alphabetical field order. The order carries no dependency, since
   * each setter touches only one field.
   */
  @Override
  public void injectMembers(StatusFragment instance) {
    // DoubleCheck.lazy makes a Lazy that calls the provider on its first get() and caches the
    // result, so later get() calls on the fragment's field return the same delegate.
    injectBlacklistDelegate(instance, DoubleCheck.lazy(blacklistDelegateProvider));
    // Every other field gets a value resolved now, while injectMembers runs.
    injectBlacklistTracker(instance, blacklistTrackerProvider.get());
    injectCommentsReplyDelegate(instance, commentsReplyDelegateProvider.get());
    injectCommentsSource(instance, commentsSourceProvider.get());
    injectComplainDelegate(instance, complainDelegateProvider.get());
    injectFriendsDelegate(instance, friendsDelegateProvider.get());
    injectFriendsManager(instance, friendsManagerProvider.get());
    injectLocalCommentsManager(instance, localCommentsManagerProvider.get());
    injectRateDelegate(instance, rateDelegateProvider.get());
    injectRepostDelegate(instance, repostDelegateProvider.get());
    injectStatusSource(instance, statusSourceProvider.get());
    // The subject passed here is the one StatusFragment emits (id, true) and (id, false) into.
    injectStatusState(instance, statusStateProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
  }

  /**
   * Takes a Lazy rather than a delegate, so a caller can pass its own Lazy and control when the
   * delegate is built.
   */
  public static void injectBlacklistDelegate(StatusFragment instance, Lazy<CommentsBlacklistDelegate> blacklistDelegate) {
    instance.blacklistDelegate = blacklistDelegate;
  }

  /**
   * Each static setter assigns one field without checks. A null passed here makes later Kotlin
   * reads of that lateinit field throw UninitializedPropertyAccessException.
   */
  public static void injectBlacklistTracker(StatusFragment instance, CommentsBlacklistTracker blacklistTracker) {
    instance.blacklistTracker = blacklistTracker;
  }

  public static void injectCommentsReplyDelegate(StatusFragment instance, CommentsReplyDelegate commentsReplyDelegate) {
    instance.commentsReplyDelegate = commentsReplyDelegate;
  }

  public static void injectCommentsSource(StatusFragment instance, CommentsSource commentsSource) {
    instance.commentsSource = commentsSource;
  }

  public static void injectComplainDelegate(StatusFragment instance, CommentDelegate complainDelegate) {
    instance.complainDelegate = complainDelegate;
  }

  public static void injectFriendsDelegate(StatusFragment instance, StatusFriendsDelegate friendsDelegate) {
    instance.friendsDelegate = friendsDelegate;
  }

  public static void injectFriendsManager(StatusFragment instance, StatusFriendsManager friendsManager) {
    instance.friendsManager = friendsManager;
  }

  public static void injectLocalCommentsManager(StatusFragment instance, LocalCommentsManager localCommentsManager) {
    instance.localCommentsManager = localCommentsManager;
  }

  public static void injectRateDelegate(StatusFragment instance, RateDelegate rateDelegate) {
    instance.rateDelegate = rateDelegate;
  }

  public static void injectRepostDelegate(StatusFragment instance, StatusRepostDelegate repostDelegate) {
    instance.repostDelegate = repostDelegate;
  }

  public static void injectStatusSource(StatusFragment instance, StatusesSource statusSource) {
    instance.statusSource = statusSource;
  }

  /**
   * Can be used alone to give a fragment a different subject from the bound one, for example a
   * fresh BehaviorSubject for watching its states.
   */
  public static void injectStatusState(StatusFragment instance, BehaviorSubject<StatusLoadingState> statusState) {
    instance.statusState = statusState;
  }

  public static void injectUiPrefs(StatusFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectUrlResolver(StatusFragment instance, UrlOpenResolver urlResolver) {
    // This is the last setter injectMembers calls, and once it returns every @Inject field of
    // StatusFragment is set.
    instance.urlResolver = urlResolver;
  }
}
