/*
 * Supplies a Section to the dependency graph: get() reads the current TournamentEtalonConfig from
 * its provider and passes it to ExtendedFeedModule.provideMainTournamentSection, and create wraps
 * that provider in a new factory. The static provideMainTournamentSection can also be called
 * directly when a config is already at hand.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.entities.Section;

public final class ExtendedFeedModule_ProvideMainTournamentSectionFactory implements Factory<Section> {
  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  public ExtendedFeedModule_ProvideMainTournamentSectionFactory(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
  }

  @Override
  public Section get() {
    return provideMainTournamentSection(tournamentEtalonConfigProvider.get());
  }

  public static ExtendedFeedModule_ProvideMainTournamentSectionFactory create(Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider) {
    return new ExtendedFeedModule_ProvideMainTournamentSectionFactory(tournamentEtalonConfigProvider);
  }

  public static Section provideMainTournamentSection(TournamentEtalonConfig tournamentEtalonConfig) {
    // A null from the module method throws a NullPointerException with this message, so get()
    // never hands null to the graph.
    return Preconditions.checkNotNull(ExtendedFeedModule.provideMainTournamentSection(tournamentEtalonConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
