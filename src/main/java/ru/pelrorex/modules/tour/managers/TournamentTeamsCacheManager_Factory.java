/*
 * Builds TournamentTeamsCacheManager objects for Dagger, taking the mapper from providerProvider
 * and the context from contextProvider, in the constructor's order. newInstance does the same from
 * ready values.
 */
package ru.pelrorex.modules.tour.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class TournamentTeamsCacheManager_Factory implements Factory<TournamentTeamsCacheManager> {
  private final Provider<TournamentTableMapper> providerProvider;

  private final Provider<Context> contextProvider;

  public TournamentTeamsCacheManager_Factory(Provider<TournamentTableMapper> providerProvider, Provider<Context> contextProvider) {
    this.providerProvider = providerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TournamentTeamsCacheManager get() {
    // Each get creates a separate manager with its own Gson, but all of them read and write the
    // same "tournament_teams" preferences file, so a table saved by one is found by the others.
    return new TournamentTeamsCacheManager(providerProvider.get(), contextProvider.get());
  }

  public static TournamentTeamsCacheManager_Factory create(Provider<TournamentTableMapper> providerProvider, Provider<Context> contextProvider) {
    return new TournamentTeamsCacheManager_Factory(providerProvider, contextProvider);
  }

  public static TournamentTeamsCacheManager newInstance(TournamentTableMapper provider, Context context) {
    return new TournamentTeamsCacheManager(provider, context);
  }
}
