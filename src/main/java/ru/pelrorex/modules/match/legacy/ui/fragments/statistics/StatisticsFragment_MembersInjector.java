/*
 * Fills the four dependency fields of the statistics catalogue fragment. The fact manager and the
 * sport config are resolved with get() during injectMembers. The two task dependencies are passed
 * as providers, so the fragment can take a new task each time it loads. Fields are written
 * directly, so injectMembers has to run before the fragment starts a load.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<FactManager> factManagerProvider;

  private final Provider<StatsItemsTask> itemsTasksProvider;

  /**
   * The popular-items task type here is the one in the stats package, written out in full; it is
   * not the PopularItemsTask named in the imports.
   */
  private final Provider<ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask> popularItemsTasksProvider;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  /**
   * Stores the providers only; nothing is created here.
   */
  public StatisticsFragment_MembersInjector(Provider<FactManager> factManagerProvider, Provider<StatsItemsTask> itemsTasksProvider, Provider<ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask> popularItemsTasksProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.factManagerProvider = factManagerProvider;
    this.itemsTasksProvider = itemsTasksProvider;
    this.popularItemsTasksProvider = popularItemsTasksProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  public static MembersInjector<StatisticsFragment> create(Provider<FactManager> factManagerProvider, Provider<StatsItemsTask> itemsTasksProvider, Provider<ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask> popularItemsTasksProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new StatisticsFragment_MembersInjector(factManagerProvider, itemsTasksProvider, popularItemsTasksProvider, sportEtalonConfigProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    injectFactManager(instance, factManagerProvider.get());
    // A provider, not a task: each load, retries included, asks it for a fresh task.
    injectItemsTasks(instance, itemsTasksProvider);
    injectPopularItemsTasks(instance, popularItemsTasksProvider);
    injectSportEtalonConfig(instance, sportEtalonConfigProvider.get());
  }

  public static void injectFactManager(StatisticsFragment instance, FactManager factManager) {
    instance.factManager = factManager;
  }

  public static void injectItemsTasks(StatisticsFragment instance, Provider<StatsItemsTask> itemsTasks) {
    instance.itemsTasks = itemsTasks;
  }

  public static void injectPopularItemsTasks(StatisticsFragment instance, Provider<ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask> popularItemsTasks) {
    instance.popularItemsTasks = popularItemsTasks;
  }

  public static void injectSportEtalonConfig(StatisticsFragment instance, SportEtalonConfig sportEtalonConfig) {
    instance.sportEtalonConfig = sportEtalonConfig;
  }
}
