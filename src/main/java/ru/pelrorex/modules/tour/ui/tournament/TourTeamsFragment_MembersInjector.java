/*
 * Sets the four injected fields of the team list page through Dagger. The component builds this
 * injector with one provider per field. injectMembers takes a value from each provider at that
 * moment and writes it into the matching lateinit field. Until it runs, reading any of those
 * fields in the fragment throws. The static inject methods set a single field each, for callers
 * that already hold the value.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.storage.model.match.Favorite;
import rx.subjects.BehaviorSubject;

public final class TourTeamsFragment_MembersInjector implements MembersInjector<TourTeamsFragment> {
  private final Provider<TournamentEtalonConfig> configProvider;

  private final Provider<DataSourceProvider> dataSourceProviderProvider;

  private final Provider<FavoritesManager> favManagerProvider;

  /**
   * This provider supplies the subject into which the fragment pushes the chosen team. Whether it
   * is shared with other subscribers depends on how the provider is bound.
   */
  private final Provider<BehaviorSubject<Favorite>> teamItemBehaviorSubjectProvider;

  public TourTeamsFragment_MembersInjector(Provider<TournamentEtalonConfig> configProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<FavoritesManager> favManagerProvider, Provider<BehaviorSubject<Favorite>> teamItemBehaviorSubjectProvider) {
    this.configProvider = configProvider;
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.favManagerProvider = favManagerProvider;
    this.teamItemBehaviorSubjectProvider = teamItemBehaviorSubjectProvider;
  }

  public static MembersInjector<TourTeamsFragment> create(Provider<TournamentEtalonConfig> configProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<FavoritesManager> favManagerProvider, Provider<BehaviorSubject<Favorite>> teamItemBehaviorSubjectProvider) {
    return new TourTeamsFragment_MembersInjector(configProvider, dataSourceProviderProvider, favManagerProvider, teamItemBehaviorSubjectProvider);
  }

  @Override
  public void injectMembers(TourTeamsFragment instance) {
    // All four fields are set in this one call, in this order. If a provider throws, the fields
    // after it stay unset.
    injectConfig(instance, configProvider.get());
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectTeamItemBehaviorSubject(instance, teamItemBehaviorSubjectProvider.get());
  }

  public static void injectConfig(TourTeamsFragment instance, TournamentEtalonConfig config) {
    instance.config = config;
  }

  public static void injectDataSourceProvider(TourTeamsFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectFavManager(TourTeamsFragment instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectTeamItemBehaviorSubject(TourTeamsFragment instance, BehaviorSubject<Favorite> teamItemBehaviorSubject) {
    instance.teamItemBehaviorSubject = teamItemBehaviorSubject;
  }
}
