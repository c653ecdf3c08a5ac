/*
 * Fills three fields of RateAndReleaseNotesFragment from providers stored at construction: the
 * app-review manager, the application config and the preferences. injectMembers calls get() on
 * each in that order and hands each value to a static setter that writes the field; the setters
 * can also be called one at a time. No value is cached, so every injection asks the providers
 * again.
 */
package ru.pelrorex.modules.core.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class RateAndReleaseNotesFragment_MembersInjector implements MembersInjector<RateAndReleaseNotesFragment> {
  private final Provider<AppReviewManager> appReviewManagerProvider;

  /**
   * Fills the field named config, which is separate from the appConfig field that
   * BaseFragment_MembersInjector sets, even though both take ApplicationConfig.
   */
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<AppPreferences> prefsProvider;

  public RateAndReleaseNotesFragment_MembersInjector(Provider<AppReviewManager> appReviewManagerProvider, Provider<ApplicationConfig> configProvider, Provider<AppPreferences> prefsProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<RateAndReleaseNotesFragment> create(Provider<AppReviewManager> appReviewManagerProvider, Provider<ApplicationConfig> configProvider, Provider<AppPreferences> prefsProvider) {
    return new RateAndReleaseNotesFragment_MembersInjector(appReviewManagerProvider, configProvider, prefsProvider);
  }

  @Override
  public void injectMembers(RateAndReleaseNotesFragment instance) {
    injectAppReviewManager(instance, appReviewManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectAppReviewManager(RateAndReleaseNotesFragment instance, AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }

  public static void injectConfig(RateAndReleaseNotesFragment instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectPrefs(RateAndReleaseNotesFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}
