/*
 * Fills the seventeen injected fields of the personal feed fragment. They cover ad requests, app
 * links, auth, data sources, a favorites sync flag subject, favorites, friends' statuses, images,
 * locale, rating, reposts, routing, content runners, teaser view tracking, UI preferences and URL
 * resolving. The constructor or create keeps one provider per dependency. injectMembers calls each
 * provider's get once, in alphabetical order of the field names, and passes each result to a
 * static setter that only assigns the field. Nothing is cached here, so a second injectMembers
 * call fetches all seventeen again.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import rx.subjects.BehaviorSubject;

public final class PersonalFeedFragment_MembersInjector implements MembersInjector<PersonalFeedFragment> {
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * The doubled name means a provider of a DataSourceProvider: its get yields the
   * DataSourceProvider object that the fragment itself keeps.
   */
  private final Provider<DataSourceProvider> dataSourceProviderProvider;

  /**
   * The field receives the BehaviorSubject object, not a snapshot of its value. A BehaviorSubject
   * replays its latest value to each new subscriber, so the fragment sees the last Boolean emitted
   * before it subscribed. Whether other classes hold the same subject depends on the binding's
   * scope.
   */
  private final Provider<BehaviorSubject<Boolean>> favSyncStateChangedProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<StatusFriendsDelegate> friendsDelegateProvider;

  private final Provider<StatusFriendsManager> friendsManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<RateDelegate> rateDelegateProvider;

  private final Provider<StatusRepostDelegate> repostDelegateProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<IContentRunnerFactory> runnerFactoryProvider;

  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private final Provider<UIPreferences> uiPrefsProvider;

  private final Provider<UrlOpenResolver> urlResolverProvider;

  /**
   * Seventeen providers are stored by position, and none is called here. Every parameter has a
   * distinct type, and generic Provider types are invariant, so a swapped pair of arguments fails
   * to compile rather than injecting the wrong object.
   */
  public PersonalFeedFragment_MembersInjector(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<AuthManager> authManagerProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<BehaviorSubject<Boolean>> favSyncStateChangedProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<StatusFriendsDelegate> friendsDelegateProvider, Provider<StatusFriendsManager> friendsManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<RateDelegate> rateDelegateProvider, Provider<StatusRepostDelegate> repostDelegateProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.favSyncStateChangedProvider = favSyncStateChangedProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.friendsDelegateProvider = friendsDelegateProvider;
    this.friendsManagerProvider = friendsManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.rateDelegateProvider = rateDelegateProvider;
    this.repostDelegateProvider = repostDelegateProvider;
    this.routerProvider = routerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  /**
   * Takes the same parameters as the constructor and returns the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<PersonalFeedFragment> create(Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<AuthManager> authManagerProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<BehaviorSubject<Boolean>> favSyncStateChangedProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<StatusFriendsDelegate> friendsDelegateProvider, Provider<StatusFriendsManager> friendsManagerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<RateDelegate> rateDelegateProvider, Provider<StatusRepostDelegate> repostDelegateProvider, Provider<MainRouter> routerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    return new PersonalFeedFragment_MembersInjector(adRequestMapBuilderFactoryProvider, appLinkHandlerProvider, authManagerProvider, dataSourceProviderProvider, favSyncStateChangedProvider, favoritesManagerProvider, friendsDelegateProvider, friendsManagerProvider, imageLoaderProvider, localeHolderProvider, rateDelegateProvider, repostDelegateProvider, routerProvider, runnerFactoryProvider, teaserViewTrackerProvider, uiPrefsProvider, urlResolverProvider);
  }

  /**
   * If a provider's get throws partway, the fields set before it keep their new values and the
   * rest stay as they were. A partly injected fragment is therefore possible when a binding fails.
   */
  @Override
  public void injectMembers(PersonalFeedFragment instance) {
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    // The subject is requested on every call like the other values. Whether repeated calls give
    // the same subject depends on how it is bound.
    injectFavSyncStateChanged(instance, favSyncStateChangedProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectFriendsDelegate(instance, friendsDelegateProvider.get());
    injectFriendsManager(instance, friendsManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLocaleHolder(instance, localeHolderProvider.get());
    injectRateDelegate(instance, rateDelegateProvider.get());
    injectRepostDelegate(instance, repostDelegateProvider.get());
    injectRouter(instance, routerProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
  }

  /**
   * Each setter writes one field with no null check and no copying. Every target field must
   * therefore be reachable from this package.
   */
  public static void injectAdRequestMapBuilderFactory(PersonalFeedFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectAppLinkHandler(PersonalFeedFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectAuthManager(PersonalFeedFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectDataSourceProvider(PersonalFeedFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Only the subject reference is stored. Values later pushed into that subject reach the fragment
   * because its field and the binding point at the same object.
   */
  public static void injectFavSyncStateChanged(PersonalFeedFragment instance, BehaviorSubject<Boolean> favSyncStateChanged) {
    instance.favSyncStateChanged = favSyncStateChanged;
  }

  public static void injectFavoritesManager(PersonalFeedFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectFriendsDelegate(PersonalFeedFragment instance, StatusFriendsDelegate friendsDelegate) {
    instance.friendsDelegate = friendsDelegate;
  }

  public static void injectFriendsManager(PersonalFeedFragment instance, StatusFriendsManager friendsManager) {
    instance.friendsManager = friendsManager;
  }

  public static void injectImageLoader(PersonalFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLocaleHolder(PersonalFeedFragment instance, ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }

  public static void injectRateDelegate(PersonalFeedFragment instance, RateDelegate rateDelegate) {
    instance.rateDelegate = rateDelegate;
  }

  public static void injectRepostDelegate(PersonalFeedFragment instance, StatusRepostDelegate repostDelegate) {
    instance.repostDelegate = repostDelegate;
  }

  public static void injectRouter(PersonalFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectRunnerFactory(PersonalFeedFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectTeaserViewTracker(PersonalFeedFragment instance, TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  public static void injectUiPrefs(PersonalFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectUrlResolver(PersonalFeedFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}
