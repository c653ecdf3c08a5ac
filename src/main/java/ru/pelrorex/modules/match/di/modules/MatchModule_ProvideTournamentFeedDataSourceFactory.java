/*
 * Assembles the tournament feed IDataSource from six dependencies: FeedApi, TournamentApi,
 * MatchBuilder, FeedCacheManager, FeedItemBuilder and ShowAdHolder. The constructor keeps the six
 * providers. get() resolves all of them and forwards the values to the static
 * MatchModule.provideTournamentFeedDataSource, refusing a null result. Because only providers are
 * held, every get() asks each of the six again.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;

/**
 * Both type arguments are wildcards, so receivers see the source's generic types as unknown.
 */
public final class MatchModule_ProvideTournamentFeedDataSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<FeedApi> feedApiProvider;

  /**
   * TournamentApi arrives through its own provider, which lets it be bound separately from the
   * feed api.
   */
  private final Provider<TournamentApi> tournamentApiProvider;

  private final Provider<MatchBuilder> matchBuilderProvider;

  private final Provider<FeedCacheManager> feedCacheManagerProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  /**
   * No provider is checked for null here; a null one fails only once get() dereferences it.
   */
  public MatchModule_ProvideTournamentFeedDataSourceFactory(Provider<FeedApi> feedApiProvider, Provider<TournamentApi> tournamentApiProvider, Provider<MatchBuilder> matchBuilderProvider, Provider<FeedCacheManager> feedCacheManagerProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    this.feedApiProvider = feedApiProvider;
    this.tournamentApiProvider = tournamentApiProvider;
    this.matchBuilderProvider = matchBuilderProvider;
    this.feedCacheManagerProvider = feedCacheManagerProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.showAdHolderProvider = showAdHolderProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // Providers are evaluated left to right, so an exception in an earlier one prevents the later
    // ones from being asked.
    return provideTournamentFeedDataSource(feedApiProvider.get(), tournamentApiProvider.get(), matchBuilderProvider.get(), feedCacheManagerProvider.get(), feedItemBuilderProvider.get(), showAdHolderProvider.get());
  }

  /**
   * The six providers must be given in this order, matching both the constructor and
   * provideTournamentFeedDataSource's parameters; swapping two of the same type would compile but
   * miswire.
   */
  public static MatchModule_ProvideTournamentFeedDataSourceFactory create(Provider<FeedApi> feedApiProvider, Provider<TournamentApi> tournamentApiProvider, Provider<MatchBuilder> matchBuilderProvider, Provider<FeedCacheManager> feedCacheManagerProvider, Provider<FeedItemBuilder> feedItemBuilderProvider, Provider<ShowAdHolder> showAdHolderProvider) {
    return new MatchModule_ProvideTournamentFeedDataSourceFactory(feedApiProvider, tournamentApiProvider, matchBuilderProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
  }

  /**
   * Callable directly with all six dependencies in hand, skipping the providers.
   */
  public static IDataSource<?, ?> provideTournamentFeedDataSource(FeedApi feedApi, TournamentApi tournamentApi, MatchBuilder matchBuilder, FeedCacheManager feedCacheManager, FeedItemBuilder feedItemBuilder, ShowAdHolder showAdHolder) {
    // A null from the module method becomes a NullPointerException here rather than a null data
    // source.
    return Preconditions.checkNotNull(MatchModule.provideTournamentFeedDataSource(feedApi, tournamentApi, matchBuilder, feedCacheManager, feedItemBuilder, showAdHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
