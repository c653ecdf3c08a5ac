/*
 * Sets the image loader and table source of TeamTableHockeyFragment from two providers held since
 * construction. injectMembers calls get() on each provider, image loader first, on every call and
 * assigns the results. The static inject methods do one assignment each and can be used alone.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.sources.TeamTableSource;

public final class TeamTableHockeyFragment_MembersInjector implements MembersInjector<TeamTableHockeyFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TeamTableSource> sourceProvider;

  /**
   * Keeps the providers without resolving them.
   */
  public TeamTableHockeyFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<TeamTableSource> sourceProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.sourceProvider = sourceProvider;
  }

  public static MembersInjector<TeamTableHockeyFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<TeamTableSource> sourceProvider) {
    return new TeamTableHockeyFragment_MembersInjector(imageLoaderProvider, sourceProvider);
  }

  /**
   * If the image loader's provider throws, the source is never assigned.
   */
  @Override
  public void injectMembers(TeamTableHockeyFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSource(instance, sourceProvider.get());
  }

  public static void injectImageLoader(TeamTableHockeyFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSource(TeamTableHockeyFragment instance, TeamTableSource source) {
    instance.source = source;
  }
}
