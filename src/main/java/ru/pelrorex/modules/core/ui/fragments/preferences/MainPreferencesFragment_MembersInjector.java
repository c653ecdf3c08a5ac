/*
 * Populates thirteen fields of a MainPreferencesFragment from providers. The constructor, or the
 * static create that wraps it, stores one Provider per dependency without calling any of them.
 * injectMembers asks every provider for a value and passes it to the matching static setter, one
 * setter per field. All thirteen fields receive values rather than providers, so they stay fixed
 * from the moment of injection until the fragment is injected again.
 */
package ru.pelrorex.modules.core.ui.fragments.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.storage.model.match.Favorite;
import rx.subjects.BehaviorSubject;

public final class MainPreferencesFragment_MembersInjector implements MembersInjector<MainPreferencesFragment> {
  /**
   * There is one provider per injected field, named after the field it fills. Fields, constructor
   * parameters and injection calls all follow the same alphabetical order of field names.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Supplies an RxJava BehaviorSubject of Favorite. Whether the fragment and other classes see the
   * same subject depends on how this binding is scoped.
   */
  private final Provider<BehaviorSubject<Favorite>> changeTeamSubjectProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<PushManager> pushManagerProvider;

  /**
   * A boxed Boolean provider whose value feeds a setter that takes a primitive boolean.
   */
  private final Provider<Boolean> showNotificationPreferencesProvider;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  private final Provider<TournamentEtalonConfig> tourEtalonConfigProvider;

  /**
   * Only stores the providers. No value is requested here, so building the injector does not yet
   * build any dependency.
   */
  public MainPreferencesFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<AppPreferences> appPreferencesProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<AuthManager> authManagerProvider, Provider<BehaviorSubject<Favorite>> changeTeamSubjectProvider, Provider<ApplicationConfig> configProvider, Provider<FavoritesManager> favManagerProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<PushManager> pushManagerProvider, Provider<Boolean> showNotificationPreferencesProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TeamEtalonConfig> teamEtalonConfigProvider, Provider<TournamentEtalonConfig> tourEtalonConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.changeTeamSubjectProvider = changeTeamSubjectProvider;
    this.configProvider = configProvider;
    this.favManagerProvider = favManagerProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.showNotificationPreferencesProvider = showNotificationPreferencesProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
    this.tourEtalonConfigProvider = tourEtalonConfigProvider;
  }

  /**
   * Takes the same argument order as the constructor and simply forwards to it.
   */
  public static MembersInjector<MainPreferencesFragment> create(Provider<Analytics> analyticsProvider, Provider<AppPreferences> appPreferencesProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<AuthManager> authManagerProvider, Provider<BehaviorSubject<Favorite>> changeTeamSubjectProvider, Provider<ApplicationConfig> configProvider, Provider<FavoritesManager> favManagerProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<PushManager> pushManagerProvider, Provider<Boolean> showNotificationPreferencesProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TeamEtalonConfig> teamEtalonConfigProvider, Provider<TournamentEtalonConfig> tourEtalonConfigProvider) {
    return new MainPreferencesFragment_MembersInjector(analyticsProvider, appPreferencesProvider, appReviewManagerProvider, authManagerProvider, changeTeamSubjectProvider, configProvider, favManagerProvider, functionsConfigProvider, pushManagerProvider, showNotificationPreferencesProvider, sportEtalonConfigProvider, teamEtalonConfigProvider, tourEtalonConfigProvider);
  }

  @Override
  public void injectMembers(MainPreferencesFragment instance) {
    // Every provider is called once per injection. A binding that returns a new object per call
    // gives this fragment its own instance, while a scoped one shares it.
    injectAnalytics(instance, analyticsProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectAppReviewManager(instance, appReviewManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectChangeTeamSubject(instance, changeTeamSubjectProvider.get());
    injectConfig(instance, configProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectFunctionsConfig(instance, functionsConfigProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    // The Boolean is auto-unboxed on the way to the boolean setter, so a null from this provider
    // throws NullPointerException and stops the remaining injections in this method.
    injectShowNotificationPreferences(instance, showNotificationPreferencesProvider.get());
    injectSportEtalonConfig(instance, sportEtalonConfigProvider.get());
    injectTeamEtalonConfig(instance, teamEtalonConfigProvider.get());
    injectTourEtalonConfig(instance, tourEtalonConfigProvider.get());
  }

  /**
   * The setters are public and static, so code can set one field without an injector instance.
   * Each one only assigns, with no null check.
   */
  public static void injectAnalytics(MainPreferencesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppPreferences(MainPreferencesFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectAppReviewManager(MainPreferencesFragment instance, AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }

  public static void injectAuthManager(MainPreferencesFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  /**
   * Assigns the subject reference itself, so the fragment holds the very object the provider
   * returned, not a copy.
   */
  public static void injectChangeTeamSubject(MainPreferencesFragment instance, BehaviorSubject<Favorite> changeTeamSubject) {
    instance.changeTeamSubject = changeTeamSubject;
  }

  public static void injectConfig(MainPreferencesFragment instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectFavManager(MainPreferencesFragment instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectFunctionsConfig(MainPreferencesFragment instance, FunctionsConfig functionsConfig) {
    instance.functionsConfig = functionsConfig;
  }

  public static void injectPushManager(MainPreferencesFragment instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  /**
   * Takes a primitive boolean, so a direct caller of this setter cannot store null.
   */
  public static void injectShowNotificationPreferences(MainPreferencesFragment instance, boolean showNotificationPreferences) {
    instance.showNotificationPreferences = showNotificationPreferences;
  }

  public static void injectSportEtalonConfig(MainPreferencesFragment instance, SportEtalonConfig sportEtalonConfig) {
    instance.sportEtalonConfig = sportEtalonConfig;
  }

  public static void injectTeamEtalonConfig(MainPreferencesFragment instance, TeamEtalonConfig teamEtalonConfig) {
    instance.teamEtalonConfig = teamEtalonConfig;
  }

  public static void injectTourEtalonConfig(MainPreferencesFragment instance, TournamentEtalonConfig tourEtalonConfig) {
    instance.tourEtalonConfig = tourEtalonConfig;
  }
}
