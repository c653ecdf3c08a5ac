/*
 * Supplies TournamentTableBuilder objects to Dagger. The factory keeps a provider for the legend
 * builder and one for resources, and get() reads both and hands them to the constructor in that
 * order. create wraps the providers, and newInstance takes the values themselves.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.res.Resources;

public final class TournamentTableBuilder_Factory implements Factory<TournamentTableBuilder> {
  private final Provider<LegendBuilder> legendBuilderProvider;

  private final Provider<Resources> resourcesProvider;

  public TournamentTableBuilder_Factory(Provider<LegendBuilder> legendBuilderProvider, Provider<Resources> resourcesProvider) {
    this.legendBuilderProvider = legendBuilderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TournamentTableBuilder get() {
    // Both providers are read anew on each call, so every builder gets what they return at that
    // time.
    return new TournamentTableBuilder(legendBuilderProvider.get(), resourcesProvider.get());
  }

  public static TournamentTableBuilder_Factory create(Provider<LegendBuilder> legendBuilderProvider, Provider<Resources> resourcesProvider) {
    return new TournamentTableBuilder_Factory(legendBuilderProvider, resourcesProvider);
  }

  /**
   * Argument order matches the constructor: legend builder, then resources.
   */
  public static TournamentTableBuilder newInstance(LegendBuilder legendBuilder, Resources resources) {
    return new TournamentTableBuilder(legendBuilder, resources);
  }
}
