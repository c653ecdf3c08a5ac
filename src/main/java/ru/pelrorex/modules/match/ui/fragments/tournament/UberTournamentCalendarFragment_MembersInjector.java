/*
 * Gives UberTournamentCalendarFragment its TournamentEtalonConfig. The provider kept by the
 * constructor or create is resolved on every injectMembers call, and the result is written to the
 * config field.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

public final class UberTournamentCalendarFragment_MembersInjector implements MembersInjector<UberTournamentCalendarFragment> {
  private final Provider<TournamentEtalonConfig> configProvider;

  public UberTournamentCalendarFragment_MembersInjector(Provider<TournamentEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<UberTournamentCalendarFragment> create(Provider<TournamentEtalonConfig> configProvider) {
    return new UberTournamentCalendarFragment_MembersInjector(configProvider);
  }

  /**
   * Calling this twice resolves the provider twice, so the fragment may end up with a different
   * config object.
   */
  @Override
  public void injectMembers(UberTournamentCalendarFragment instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(UberTournamentCalendarFragment instance, TournamentEtalonConfig config) {
    instance.config = config;
  }
}
