/*
 * Supplies LegacyTournamentStatsBuilder objects to Dagger. The factory keeps a provider for the
 * legend builder and one for resources, and get() reads both and passes them to the constructor in
 * that order. create wraps the providers, and newInstance builds from ready values.
 */
package ru.pelrorex.modules.match.legacy.ui.builders.tournament;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.res.Resources;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;

public final class LegacyTournamentStatsBuilder_Factory implements Factory<LegacyTournamentStatsBuilder> {
  private final Provider<LegendBuilder> legendBuilderProvider;

  private final Provider<Resources> resourcesProvider;

  public LegacyTournamentStatsBuilder_Factory(Provider<LegendBuilder> legendBuilderProvider, Provider<Resources> resourcesProvider) {
    this.legendBuilderProvider = legendBuilderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LegacyTournamentStatsBuilder get() {
    // Each call makes a new stats builder; whether the legend builder is shared depends on its
    // provider's scope.
    return new LegacyTournamentStatsBuilder(legendBuilderProvider.get(), resourcesProvider.get());
  }

  public static LegacyTournamentStatsBuilder_Factory create(Provider<LegendBuilder> legendBuilderProvider, Provider<Resources> resourcesProvider) {
    return new LegacyTournamentStatsBuilder_Factory(legendBuilderProvider, resourcesProvider);
  }

  public static LegacyTournamentStatsBuilder newInstance(LegendBuilder legendBuilder, Resources resources) {
    return new LegacyTournamentStatsBuilder(legendBuilder, resources);
  }
}
