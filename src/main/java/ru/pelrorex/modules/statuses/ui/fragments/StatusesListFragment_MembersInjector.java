/*
 * Fills StatusesListFragment's eight injected fields from Dagger providers. The constructor and
 * create keep one provider per field. injectMembers asks each provider for a value in alphabetical
 * field order, and each static setter writes one value straight into the fragment. Apart from
 * those final providers the injector holds no state, so one instance can inject any number of
 * fragments.
 */
package ru.pelrorex.modules.statuses.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import rx.subjects.PublishSubject;

public final class StatusesListFragment_MembersInjector implements MembersInjector<StatusesListFragment> {
  private final Provider<StatusFriendsDelegate> friendsDelegateProvider;

  private final Provider<StatusFriendsManager> friendsManagerProvider;

  /**
   * Supplies the subject whose posted StatusItems the fragment puts on top of NEW and MY lists.
   * Those posts reach the list only if this is the same subject the posting side emits to.
   */
  private final Provider<PublishSubject<StatusItem>> postedStatusSubjectProvider;

  private final Provider<RateDelegate> rateDelegateProvider;

  private final Provider<StatusRepostDelegate> repostDelegateProvider;

  private final Provider<StatusesSource> sourceProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  /**
   * Each argument is stored in the field of the same name, and create passes them in this order.
   */
  public StatusesListFragment_MembersInjector(Provider<StatusFriendsDelegate> friendsDelegateProvider, Provider<StatusFriendsManager> friendsManagerProvider, Provider<PublishSubject<StatusItem>> postedStatusSubjectProvider, Provider<RateDelegate> rateDelegateProvider, Provider<StatusRepostDelegate> repostDelegateProvider, Provider<StatusesSource> sourceProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    this.friendsDelegateProvider = friendsDelegateProvider;
    this.friendsManagerProvider = friendsManagerProvider;
    this.postedStatusSubjectProvider = postedStatusSubjectProvider;
    this.rateDelegateProvider = rateDelegateProvider;
    this.repostDelegateProvider = repostDelegateProvider;
    this.sourceProvider = sourceProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  public static MembersInjector<StatusesListFragment> create(Provider<StatusFriendsDelegate> friendsDelegateProvider, Provider<StatusFriendsManager> friendsManagerProvider, Provider<PublishSubject<StatusItem>> postedStatusSubjectProvider, Provider<RateDelegate> rateDelegateProvider, Provider<StatusRepostDelegate> repostDelegateProvider, Provider<StatusesSource> sourceProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    return new StatusesListFragment_MembersInjector(friendsDelegateProvider, friendsManagerProvider, postedStatusSubjectProvider, rateDelegateProvider, repostDelegateProvider, sourceProvider, uiPrefsProvider, urlResolverProvider);
  }

  @Override
  public void injectMembers(StatusesListFragment instance) {
    injectFriendsDelegate(instance, friendsDelegateProvider.get());
    injectFriendsManager(instance, friendsManagerProvider.get());
    // The fragment subscribes to this subject in onCreate, so injection has to finish before then.
    injectPostedStatusSubject(instance, postedStatusSubjectProvider.get());
    injectRateDelegate(instance, rateDelegateProvider.get());
    injectRepostDelegate(instance, repostDelegateProvider.get());
    // Every load(reset) page request goes through the source set here.
    injectSource(instance, sourceProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
  }

  public static void injectFriendsDelegate(StatusesListFragment instance, StatusFriendsDelegate friendsDelegate) {
    instance.friendsDelegate = friendsDelegate;
  }

  public static void injectFriendsManager(StatusesListFragment instance, StatusFriendsManager friendsManager) {
    instance.friendsManager = friendsManager;
  }

  /**
   * Lets a caller give the fragment its own subject, for example to push a StatusItem into the
   * list directly.
   */
  public static void injectPostedStatusSubject(StatusesListFragment instance, PublishSubject<StatusItem> postedStatusSubject) {
    instance.postedStatusSubject = postedStatusSubject;
  }

  public static void injectRateDelegate(StatusesListFragment instance, RateDelegate rateDelegate) {
    instance.rateDelegate = rateDelegate;
  }

  public static void injectRepostDelegate(StatusesListFragment instance, StatusRepostDelegate repostDelegate) {
    instance.repostDelegate = repostDelegate;
  }

  /**
   * Like the other setters it assigns without checks. A null here makes the first load throw when
   * it reads the lateinit field.
   */
  public static void injectSource(StatusesListFragment instance, StatusesSource source) {
    instance.source = source;
  }

  public static void injectUiPrefs(StatusesListFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectUrlResolver(StatusesListFragment instance, UrlOpenResolver urlResolver) {
    // This is the last setter injectMembers calls, and after it every @Inject field of
    // StatusesListFragment is set.
    instance.urlResolver = urlResolver;
  }
}
