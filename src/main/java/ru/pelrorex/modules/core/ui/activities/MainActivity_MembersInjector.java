/*
 * Fills the nine injected fields of MainActivity from Dagger providers. The constructor, or
 * create, stores one provider per field. injectMembers calls get() on each provider in
 * alphabetical field order and passes the result to the matching static setter, which writes the
 * field directly. The setters can be called alone, for example to give a test activity one object
 * by hand. MainActivity.inject reaches this through the core component.
 */
package ru.pelrorex.modules.core.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.user.SessionManager;
import rx.subjects.BehaviorSubject;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppBarScrollingManager> appBarScrollingManagerProvider;

  private final Provider<BadgeCounter> badgeCounterProvider;

  private final Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<NotificationSubscription> notificationSubscriptionDelegateProvider;

  private final Provider<SectionSwitcher> sectionSwitcherProvider;

  /**
   * MainActivity itself declares no sessionManager field; it belongs to a supertype, and this
   * injector fills it along with MainActivity's own fields.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * This has the same type as ContainerActivity's sidebarSubject. Whether both activities share
   * one subject depends on the binding's scope.
   */
  private final Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider;

  private final Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;

  public MainActivity_MembersInjector(Provider<AppBarScrollingManager> appBarScrollingManagerProvider, Provider<BadgeCounter> badgeCounterProvider, Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider, Provider<MainRouter> mainRouterProvider, Provider<NotificationSubscription> notificationSubscriptionDelegateProvider, Provider<SectionSwitcher> sectionSwitcherProvider, Provider<SessionManager> sessionManagerProvider, Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider, Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider) {
    this.appBarScrollingManagerProvider = appBarScrollingManagerProvider;
    this.badgeCounterProvider = badgeCounterProvider;
    this.inAppUpdateDelegateProvider = inAppUpdateDelegateProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.notificationSubscriptionDelegateProvider = notificationSubscriptionDelegateProvider;
    this.sectionSwitcherProvider = sectionSwitcherProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sidebarStateSubjectProvider = sidebarStateSubjectProvider;
    this.sidebarSwitcherHolderProvider = sidebarSwitcherHolderProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<MainActivity> create(Provider<AppBarScrollingManager> appBarScrollingManagerProvider, Provider<BadgeCounter> badgeCounterProvider, Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider, Provider<MainRouter> mainRouterProvider, Provider<NotificationSubscription> notificationSubscriptionDelegateProvider, Provider<SectionSwitcher> sectionSwitcherProvider, Provider<SessionManager> sessionManagerProvider, Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider, Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider) {
    return new MainActivity_MembersInjector(appBarScrollingManagerProvider, badgeCounterProvider, inAppUpdateDelegateProvider, mainRouterProvider, notificationSubscriptionDelegateProvider, sectionSwitcherProvider, sessionManagerProvider, sidebarStateSubjectProvider, sidebarSwitcherHolderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() runs once per call on each provider, so a scoped binding yields its shared object and
    // an unscoped one a fresh object every time.
    injectAppBarScrollingManager(instance, appBarScrollingManagerProvider.get());
    injectBadgeCounter(instance, badgeCounterProvider.get());
    injectInAppUpdateDelegate(instance, inAppUpdateDelegateProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectNotificationSubscriptionDelegate(instance, notificationSubscriptionDelegateProvider.get());
    injectSectionSwitcher(instance, sectionSwitcherProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSidebarStateSubject(instance, sidebarStateSubjectProvider.get());
    injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
  }

  public static void injectAppBarScrollingManager(MainActivity instance, AppBarScrollingManager appBarScrollingManager) {
    // These are plain field writes: Kotlin lateinit fields are visible to Java, and assigning one
    // marks it initialized, so later reads in the activity don't throw.
    instance.appBarScrollingManager = appBarScrollingManager;
  }

  public static void injectBadgeCounter(MainActivity instance, BadgeCounter badgeCounter) {
    // Read in MainActivity.onDestroy, which unsubscribes it.
    instance.badgeCounter = badgeCounter;
  }

  public static void injectInAppUpdateDelegate(MainActivity instance, InAppUpdateDelegate inAppUpdateDelegate) {
    instance.inAppUpdateDelegate = inAppUpdateDelegate;
  }

  public static void injectMainRouter(MainActivity instance, MainRouter mainRouter) {
    // Passed to SidebarDelegate.build in onCreate.
    instance.mainRouter = mainRouter;
  }

  public static void injectNotificationSubscriptionDelegate(MainActivity instance, NotificationSubscription notificationSubscriptionDelegate) {
    // Subscribed in onCreate and unsubscribed in onDestroy.
    instance.notificationSubscriptionDelegate = notificationSubscriptionDelegate;
  }

  public static void injectSectionSwitcher(MainActivity instance, SectionSwitcher sectionSwitcher) {
    // Supplies the main section and looks sections up by name for the sidebar.
    instance.sectionSwitcher = sectionSwitcher;
  }

  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSidebarStateSubject(MainActivity instance, BehaviorSubject<Boolean> sidebarStateSubject) {
    // A BehaviorSubject replays its latest value to each new subscriber.
    instance.sidebarStateSubject = sidebarStateSubject;
  }

  public static void injectSidebarSwitcherHolder(MainActivity instance, SidebarSwitcherHolder sidebarSwitcherHolder) {
    // onCreate hands this holder a switcher that forwards section names to the sidebar.
    instance.sidebarSwitcherHolder = sidebarSwitcherHolder;
  }
}
