/*
 * Dagger factory for FootballMatchLineUpBuilder. Each get call takes Resources and a LegendBuilder
 * from their providers and builds a new builder. create wraps the two providers, and newInstance
 * builds a builder from given values.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.res.Resources;

public final class FootballMatchLineUpBuilder_Factory implements Factory<FootballMatchLineUpBuilder> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LegendBuilder> legendBuilderProvider;

  public FootballMatchLineUpBuilder_Factory(Provider<Resources> resourcesProvider, Provider<LegendBuilder> legendBuilderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.legendBuilderProvider = legendBuilderProvider;
  }

  @Override
  public FootballMatchLineUpBuilder get() {
    // Both providers are asked on every call, so the builder gets whatever instances the providers
    // return at that moment.
    return new FootballMatchLineUpBuilder(resourcesProvider.get(), legendBuilderProvider.get());
  }

  public static FootballMatchLineUpBuilder_Factory create(Provider<Resources> resourcesProvider, Provider<LegendBuilder> legendBuilderProvider) {
    return new FootballMatchLineUpBuilder_Factory(resourcesProvider, legendBuilderProvider);
  }

  public static FootballMatchLineUpBuilder newInstance(Resources resources, LegendBuilder legendBuilder) {
    return new FootballMatchLineUpBuilder(resources, legendBuilder);
  }
}
