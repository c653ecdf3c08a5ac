/*
 * Sets the four injected fields of TeamTableFragment from providers given at construction.
 * injectMembers asks three providers for one instance each and assigns it. It then stores the
 * spinner-source provider itself rather than an instance. Each static inject method does a single
 * assignment and can be called on its own.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamTableSource;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;

public final class TeamTableFragment_MembersInjector implements MembersInjector<TeamTableFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TeamTableSource> sourceProvider;

  private final Provider<HeaderSpinnersDelegate> spinnersDelegateProvider;

  private final Provider<TeamSeasonsSpinnersSource> spinnersSourceProvider;

  /**
   * The constructor only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public TeamTableFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<TeamTableSource> sourceProvider, Provider<HeaderSpinnersDelegate> spinnersDelegateProvider, Provider<TeamSeasonsSpinnersSource> spinnersSourceProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.sourceProvider = sourceProvider;
    this.spinnersDelegateProvider = spinnersDelegateProvider;
    this.spinnersSourceProvider = spinnersSourceProvider;
  }

  public static MembersInjector<TeamTableFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<TeamTableSource> sourceProvider, Provider<HeaderSpinnersDelegate> spinnersDelegateProvider, Provider<TeamSeasonsSpinnersSource> spinnersSourceProvider) {
    return new TeamTableFragment_MembersInjector(imageLoaderProvider, sourceProvider, spinnersDelegateProvider, spinnersSourceProvider);
  }

  /**
   * get() is called again on every injectMembers call, so whether two fragments share an object
   * depends on how each provider is bound. If a get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(TeamTableFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSource(instance, sourceProvider.get());
    injectSpinnersDelegate(instance, spinnersDelegateProvider.get());
    injectSpinnersSource(instance, spinnersSourceProvider);
  }

  public static void injectImageLoader(TeamTableFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSource(TeamTableFragment instance, TeamTableSource source) {
    instance.source = source;
  }

  public static void injectSpinnersDelegate(TeamTableFragment instance, HeaderSpinnersDelegate spinnersDelegate) {
    instance.spinnersDelegate = spinnersDelegate;
  }

  /**
   * The fragment calls get() on this provider inside bindSpinners, so each bind pulls its spinner
   * source at that moment.
   */
  public static void injectSpinnersSource(TeamTableFragment instance, Provider<TeamSeasonsSpinnersSource> spinnersSource) {
    instance.spinnersSource = spinnersSource;
  }
}
