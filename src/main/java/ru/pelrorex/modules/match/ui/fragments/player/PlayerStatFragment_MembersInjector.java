/*
 * Gives a PlayerStatFragment its single injected dependency, a SportsViewModelFactory. The
 * provider is stored at construction and resolved only when injectMembers runs, once per call. The
 * static setter assigns the fragment's field directly and can be used without an injector
 * instance.
 */
package ru.pelrorex.modules.match.ui.fragments.player;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class PlayerStatFragment_MembersInjector implements MembersInjector<PlayerStatFragment> {
  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  public PlayerStatFragment_MembersInjector(Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlayerStatFragment> create(Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new PlayerStatFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerStatFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever the caller passes is stored.
   */
  public static void injectViewModelFactory(PlayerStatFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
