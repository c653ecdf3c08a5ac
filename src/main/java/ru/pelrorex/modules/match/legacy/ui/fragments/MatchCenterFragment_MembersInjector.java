/*
 * Fills MatchCenterFragment's sportEtalonConfig for Dagger. injectMembers takes one value from the
 * provider and assigns it through the static injectSportEtalonConfig, which can also be called on
 * its own. create builds the injector around that provider.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

public final class MatchCenterFragment_MembersInjector implements MembersInjector<MatchCenterFragment> {
  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  public MatchCenterFragment_MembersInjector(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
  }

  public static MembersInjector<MatchCenterFragment> create(Provider<SportEtalonConfig> sportEtalonConfigProvider) {
    return new MatchCenterFragment_MembersInjector(sportEtalonConfigProvider);
  }

  @Override
  public void injectMembers(MatchCenterFragment instance) {
    // get() is called on each injection, so the binding's scope decides whether fragments share
    // one config.
    injectSportEtalonConfig(instance, sportEtalonConfigProvider.get());
  }

  public static void injectSportEtalonConfig(MatchCenterFragment instance, SportEtalonConfig sportEtalonConfig) {
    instance.sportEtalonConfig = sportEtalonConfig;
  }
}
