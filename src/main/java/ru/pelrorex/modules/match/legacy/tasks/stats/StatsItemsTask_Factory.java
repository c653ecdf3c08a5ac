/*
 * Dagger factory for StatsItemsTask that stores providers for the tournament API, Android
 * Resources and the application config. Each get() resolves all three and constructs a new task,
 * whose category id is set only by a later withParams() call.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public final class StatsItemsTask_Factory implements Factory<StatsItemsTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  private final Provider<Resources> resProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public StatsItemsTask_Factory(Provider<LegacyTournamentApi> apiProvider,
      Provider<Resources> resProvider, Provider<ApplicationConfig> appConfigProvider) {
    this.apiProvider = apiProvider;
    this.resProvider = resProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public StatsItemsTask get() {
    // Each call returns a separate task, so the categoryId that one caller sets through withParams
    // does not affect tasks handed to others.
    return new StatsItemsTask(apiProvider.get(), resProvider.get(), appConfigProvider.get());
  }

  public static StatsItemsTask_Factory create(Provider<LegacyTournamentApi> apiProvider,
      Provider<Resources> resProvider, Provider<ApplicationConfig> appConfigProvider) {
    return new StatsItemsTask_Factory(apiProvider, resProvider, appConfigProvider);
  }
}
