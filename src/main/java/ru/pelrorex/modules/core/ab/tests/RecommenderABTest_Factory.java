/*
 * Builds RecommenderABTest objects for Dagger's object graph. It keeps one Provider for each
 * constructor dependency and resolves them only when get() is called. Nothing is resolved at
 * construction, so the providers can be wired before their targets exist. Each get() call creates
 * a new RecommenderABTest, and any caching is left to whatever wraps this factory.
 */
package ru.pelrorex.modules.core.ab.tests;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class RecommenderABTest_Factory implements Factory<RecommenderABTest> {
  private final Provider<RecommenderABRemoteConfig> abConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  public RecommenderABTest_Factory(
      Provider<RecommenderABRemoteConfig> abConfigProvider,
      Provider<Context> contextProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<Analytics> analyticsProvider) {
    this.abConfigProvider = abConfigProvider;
    this.contextProvider = contextProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommenderABTest get() {
    // Providers are queried in the constructor's parameter order, from remote config to analytics.
    // If one provider throws, the later ones are never asked and no object is built.
    return new RecommenderABTest(abConfigProvider.get(), contextProvider.get(), applicationConfigProvider.get(), preferencesProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor that only stores the five providers.
   */
  public static RecommenderABTest_Factory create(
      Provider<RecommenderABRemoteConfig> abConfigProvider,
      Provider<Context> contextProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<Analytics> analyticsProvider) {
    return new RecommenderABTest_Factory(abConfigProvider, contextProvider, applicationConfigProvider, preferencesProvider, analyticsProvider);
  }
}
