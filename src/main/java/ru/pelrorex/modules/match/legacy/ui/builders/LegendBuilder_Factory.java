/*
 * Dagger factory for LegendBuilder. get builds a new builder from the Resources the provider
 * returns at that call. create wraps a provider, and newInstance takes Resources directly.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.res.Resources;

public final class LegendBuilder_Factory implements Factory<LegendBuilder> {
  private final Provider<Resources> resourcesProvider;

  public LegendBuilder_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LegendBuilder get() {
    // The provider is read on each call, not when the factory is built.
    return new LegendBuilder(resourcesProvider.get());
  }

  public static LegendBuilder_Factory create(Provider<Resources> resourcesProvider) {
    return new LegendBuilder_Factory(resourcesProvider);
  }

  public static LegendBuilder newInstance(Resources resources) {
    return new LegendBuilder(resources);
  }
}
