/*
 * Adapts TourModule.provideTourTournamentSource to Dagger's Factory interface. The three providers
 * are stored at construction. Each get pulls one TourApiTournament, one TourTeamsBuilder and one
 * TournamentTeamsCacheManager, in that order, and passes them to the static
 * provideTourTournamentSource, which calls the module and rejects a null result. The static create
 * and provide methods let callers build the factory or the source without holding an instance.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.tour.api.TourApiTournament;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder;

public final class TourModule_ProvideTourTournamentSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<TourApiTournament> tourApiTournamentProvider;

  private final Provider<TourTeamsBuilder> tourTeamsBuilderProvider;

  private final Provider<TournamentTeamsCacheManager> tournamentTeamsCacheManagerProvider;

  public TourModule_ProvideTourTournamentSourceFactory(Provider<TourApiTournament> tourApiTournamentProvider, Provider<TourTeamsBuilder> tourTeamsBuilderProvider, Provider<TournamentTeamsCacheManager> tournamentTeamsCacheManagerProvider) {
    this.tourApiTournamentProvider = tourApiTournamentProvider;
    this.tourTeamsBuilderProvider = tourTeamsBuilderProvider;
    this.tournamentTeamsCacheManagerProvider = tournamentTeamsCacheManagerProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // The providers are asked again on every get, so whether the source gets new or shared
    // collaborators depends on how those providers are scoped, not on this class.
    return provideTourTournamentSource(tourApiTournamentProvider.get(), tourTeamsBuilderProvider.get(), tournamentTeamsCacheManagerProvider.get());
  }

  public static TourModule_ProvideTourTournamentSourceFactory create(Provider<TourApiTournament> tourApiTournamentProvider, Provider<TourTeamsBuilder> tourTeamsBuilderProvider, Provider<TournamentTeamsCacheManager> tournamentTeamsCacheManagerProvider) {
    return new TourModule_ProvideTourTournamentSourceFactory(tourApiTournamentProvider, tourTeamsBuilderProvider, tournamentTeamsCacheManagerProvider);
  }

  public static IDataSource<?, ?> provideTourTournamentSource(TourApiTournament tourApiTournament, TourTeamsBuilder tourTeamsBuilder, TournamentTeamsCacheManager tournamentTeamsCacheManager) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(TourModule.provideTourTournamentSource(tourApiTournament, tourTeamsBuilder, tournamentTeamsCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
