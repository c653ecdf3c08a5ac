/*
 * Dagger factory for HockeyMatchLineUpBuilder. Each get call takes Resources and a LegendBuilder
 * from their providers and builds a new builder. create wraps the two providers, and newInstance
 * builds a builder from given values.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.res.Resources;

public final class HockeyMatchLineUpBuilder_Factory implements Factory<HockeyMatchLineUpBuilder> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LegendBuilder> legendBuilderProvider;

  public HockeyMatchLineUpBuilder_Factory(Provider<Resources> resourcesProvider, Provider<LegendBuilder> legendBuilderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.legendBuilderProvider = legendBuilderProvider;
  }

  @Override
  public HockeyMatchLineUpBuilder get() {
    // Both providers are asked on every call, so the builder gets whatever instances the providers
    // return at that moment.
    return new HockeyMatchLineUpBuilder(resourcesProvider.get(), legendBuilderProvider.get());
  }

  public static HockeyMatchLineUpBuilder_Factory create(Provider<Resources> resourcesProvider, Provider<LegendBuilder> legendBuilderProvider) {
    return new HockeyMatchLineUpBuilder_Factory(resourcesProvider, legendBuilderProvider);
  }

  public static HockeyMatchLineUpBuilder newInstance(Resources resources, LegendBuilder legendBuilder) {
    return new HockeyMatchLineUpBuilder(resources, legendBuilder);
  }
}
