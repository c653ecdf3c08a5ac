/*
 * Fills TeamStatsFragment's four lateinit properties (stats source, image loader, spinners
 * delegate and spinners source) from Dagger providers held since construction. injectMembers
 * resolves each one with get(), and the static setters write the properties' backing fields
 * directly. Java can do this because a Kotlin lateinit property exposes its field with the
 * property's visibility. Once all four setters have run, the fragment can read these properties
 * without an UninitializedPropertyAccessException.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.sources.TeamMatchesSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamStatsSource;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;

public final class TeamStatsFragment_MembersInjector implements MembersInjector<TeamStatsFragment> {
  private final Provider<TeamStatsSource> dataSourceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HeaderSpinnersDelegate> spinnersDelegateProvider;

  private final Provider<TeamMatchesSpinnersSource> spinnersSourceProvider;

  public TeamStatsFragment_MembersInjector(Provider<TeamStatsSource> dataSourceProvider, Provider<ImageLoader> imageLoaderProvider, Provider<HeaderSpinnersDelegate> spinnersDelegateProvider, Provider<TeamMatchesSpinnersSource> spinnersSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.spinnersDelegateProvider = spinnersDelegateProvider;
    this.spinnersSourceProvider = spinnersSourceProvider;
  }

  public static MembersInjector<TeamStatsFragment> create(Provider<TeamStatsSource> dataSourceProvider, Provider<ImageLoader> imageLoaderProvider, Provider<HeaderSpinnersDelegate> spinnersDelegateProvider, Provider<TeamMatchesSpinnersSource> spinnersSourceProvider) {
    return new TeamStatsFragment_MembersInjector(dataSourceProvider, imageLoaderProvider, spinnersDelegateProvider, spinnersSourceProvider);
  }

  @Override
  public void injectMembers(TeamStatsFragment instance) {
    // The order is source, loader, delegate, then spinners source. If a get() throws, the
    // properties after it stay uninitialized, and reading them in the fragment throws.
    injectDataSource(instance, dataSourceProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSpinnersDelegate(instance, spinnersDelegateProvider.get());
    injectSpinnersSource(instance, spinnersSourceProvider.get());
  }

  public static void injectDataSource(TeamStatsFragment instance, TeamStatsSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectImageLoader(TeamStatsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Assigns the delegate that TeamStatsFragment later binds in bindSpinners and unbinds in
   * onDestroyView.
   */
  public static void injectSpinnersDelegate(TeamStatsFragment instance, HeaderSpinnersDelegate spinnersDelegate) {
    instance.spinnersDelegate = spinnersDelegate;
  }

  public static void injectSpinnersSource(TeamStatsFragment instance, TeamMatchesSpinnersSource spinnersSource) {
    instance.spinnersSource = spinnersSource;
  }
}
