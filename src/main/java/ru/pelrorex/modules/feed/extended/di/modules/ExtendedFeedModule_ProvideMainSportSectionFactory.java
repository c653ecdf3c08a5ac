/*
 * Supplies, through Dagger, the Section from ExtendedFeedModule.provideMainSportSection, given a
 * SportEtalonConfig from a provider. The static methods take either a provider or a config in
 * hand.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.entities.Section;

public final class ExtendedFeedModule_ProvideMainSportSectionFactory implements Factory<Section> {
  /**
   * Held as a Provider, so a config is fetched on each get, not at construction.
   */
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public ExtendedFeedModule_ProvideMainSportSectionFactory(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  @Override
  public Section get() {
    return provideMainSportSection(sportEtalonConfigProvider.get());
  }

  public static ExtendedFeedModule_ProvideMainSportSectionFactory create(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new ExtendedFeedModule_ProvideMainSportSectionFactory(sportEtalonConfigProvider);
  }

  /**
   * Needs no factory instance; a null result from the module throws NullPointerException with this
   * message.
   */
  public static Section provideMainSportSection(SportEtalonConfig sportEtalonConfig) {
    return Preconditions.checkNotNull(ExtendedFeedModule.provideMainSportSection(sportEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
