/*
 * Fills the four injected fields of a SidebarDelegate that already exists: analytics, preferences,
 * sidebarContext and sidebarStateSubject. The constructor and create only store one Provider per
 * field. injectMembers asks each provider for a value at the moment of the call and hands it to
 * the matching static setter, in that fixed order. Each static setter can also be called on its
 * own: it sets one field and leaves the others as they were. Nothing is cached here, so whether
 * two injections share an instance depends on how each Provider is scoped.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.user.AppPreferences;
import rx.subjects.BehaviorSubject;

public final class SidebarDelegate_MembersInjector implements MembersInjector<SidebarDelegate> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<SidebarContext> sidebarContextProvider;

  /**
   * The subject it supplies is assigned as is, so the delegate shares its latest value with any
   * other holder of the same instance.
   */
  private final Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider;

  public SidebarDelegate_MembersInjector(Provider<Analytics> analyticsProvider, Provider<AppPreferences> preferencesProvider, Provider<SidebarContext> sidebarContextProvider, Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.sidebarContextProvider = sidebarContextProvider;
    this.sidebarStateSubjectProvider = sidebarStateSubjectProvider;
  }

  public static MembersInjector<SidebarDelegate> create(Provider<Analytics> analyticsProvider, Provider<AppPreferences> preferencesProvider, Provider<SidebarContext> sidebarContextProvider, Provider<BehaviorSubject<Boolean>> sidebarStateSubjectProvider) {
    return new SidebarDelegate_MembersInjector(analyticsProvider, preferencesProvider, sidebarContextProvider, sidebarStateSubjectProvider);
  }

  @Override
  public void injectMembers(SidebarDelegate instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSidebarContext(instance, sidebarContextProvider.get());
    injectSidebarStateSubject(instance, sidebarStateSubjectProvider.get());
  }

  public static void injectAnalytics(SidebarDelegate instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferences(SidebarDelegate instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSidebarContext(SidebarDelegate instance, SidebarContext sidebarContext) {
    instance.sidebarContext = sidebarContext;
  }

  public static void injectSidebarStateSubject(SidebarDelegate instance, BehaviorSubject<Boolean> sidebarStateSubject) {
    instance.sidebarStateSubject = sidebarStateSubject;
  }
}
