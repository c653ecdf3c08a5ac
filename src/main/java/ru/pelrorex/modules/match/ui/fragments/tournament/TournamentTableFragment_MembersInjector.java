/*
 * Sets the single view-model factory field of TournamentTableFragment. The constructor or create
 * keeps the provider, and injectMembers resolves it again on each call and writes the result.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;

public final class TournamentTableFragment_MembersInjector implements MembersInjector<TournamentTableFragment> {
  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  public TournamentTableFragment_MembersInjector(Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TournamentTableFragment> create(Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new TournamentTableFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TournamentTableFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write: a null argument is stored as it is.
   */
  public static void injectViewModelFactory(TournamentTableFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
