/*
 * Creates SectionSwitcher instances for Dagger by combining an index fragment config with a map of
 * sections keyed by string. Each get call queries both providers in the order the constructor
 * takes them and builds a new switcher. create just stores the two providers.
 */
package ru.pelrorex.modules.core.config;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;
import ru.pelrorex.modules.core.entities.Section;

public final class SectionSwitcher_Factory implements Factory<SectionSwitcher> {
  private final Provider<IndexFragmentConfig> indexFragmentConfigProvider;

  private final Provider<Map<String, Section>> sectionsMapProvider;

  public SectionSwitcher_Factory(Provider<IndexFragmentConfig> indexFragmentConfigProvider,
      Provider<Map<String, Section>> sectionsMapProvider) {
    this.indexFragmentConfigProvider = indexFragmentConfigProvider;
    this.sectionsMapProvider = sectionsMapProvider;
  }

  @Override
  public SectionSwitcher get() {
    return new SectionSwitcher(indexFragmentConfigProvider.get(), sectionsMapProvider.get());
  }

  public static SectionSwitcher_Factory create(
      Provider<IndexFragmentConfig> indexFragmentConfigProvider,
      Provider<Map<String, Section>> sectionsMapProvider) {
    return new SectionSwitcher_Factory(indexFragmentConfigProvider, sectionsMapProvider);
  }
}
