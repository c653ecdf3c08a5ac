/*
 * Fills the four injected fields of a BuySubscriptionActivity, each from its own Provider given at
 * construction. injectMembers calls each provider once, in the order preferences, config, context,
 * ad holder, and assigns the results straight to the fields. The static inject methods each set a
 * single field when the caller already holds the value.
 */
package ru.pelrorex.modules.core.ui.activities.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.Context;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class BuySubscriptionActivity_MembersInjector implements MembersInjector<BuySubscriptionActivity> {
  /**
   * One provider per field, kept for every later injection.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  public BuySubscriptionActivity_MembersInjector(Provider<AppPreferences> appPreferencesProvider, Provider<ApplicationConfig> configProvider, Provider<Context> ctxProvider, Provider<ShowAdHolder> showAdProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.configProvider = configProvider;
    this.ctxProvider = ctxProvider;
    this.showAdProvider = showAdProvider;
  }

  public static MembersInjector<BuySubscriptionActivity> create(Provider<AppPreferences> appPreferencesProvider, Provider<ApplicationConfig> configProvider, Provider<Context> ctxProvider, Provider<ShowAdHolder> showAdProvider) {
    return new BuySubscriptionActivity_MembersInjector(appPreferencesProvider, configProvider, ctxProvider, showAdProvider);
  }

  /**
   * The fields are lateinit on the activity, so reading any of them before this runs throws.
   */
  @Override
  public void injectMembers(BuySubscriptionActivity instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectConfig(instance, configProvider.get());
    injectCtx(instance, ctxProvider.get());
    injectShowAd(instance, showAdProvider.get());
  }

  public static void injectAppPreferences(BuySubscriptionActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectConfig(BuySubscriptionActivity instance, ApplicationConfig config) {
    instance.config = config;
  }

  /**
   * This Context comes from the dependency graph, not from the activity being injected.
   */
  public static void injectCtx(BuySubscriptionActivity instance, Context ctx) {
    instance.ctx = ctx;
  }

  public static void injectShowAd(BuySubscriptionActivity instance, ShowAdHolder showAd) {
    instance.showAd = showAd;
  }
}
