/*
 * Supplies, through Dagger, the Section from ExtendedFeedModule.provideMainTeamFeedSection, given
 * a TeamEtalonConfig from a provider. The static methods take either a provider or a config in
 * hand.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.entities.Section;

public final class ExtendedFeedModule_ProvideMainTeamFeedSectionFactory implements Factory<Section> {
  /**
   * Held as a Provider, so a team config is fetched on each get, not at construction.
   */
  private final Provider<TeamEtalonConfig> teamEtalonConfigProvider;

  public ExtendedFeedModule_ProvideMainTeamFeedSectionFactory(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    this.teamEtalonConfigProvider = teamEtalonConfigProvider;
  }

  @Override
  public Section get() {
    return provideMainTeamFeedSection(teamEtalonConfigProvider.get());
  }

  public static ExtendedFeedModule_ProvideMainTeamFeedSectionFactory create(Provider<TeamEtalonConfig> teamEtalonConfigProvider) {
    return new ExtendedFeedModule_ProvideMainTeamFeedSectionFactory(teamEtalonConfigProvider);
  }

  /**
   * Needs no factory instance; a null result from the module throws NullPointerException with this
   * message.
   */
  public static Section provideMainTeamFeedSection(TeamEtalonConfig teamEtalonConfig) {
    return Preconditions.checkNotNull(ExtendedFeedModule.provideMainTeamFeedSection(teamEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
