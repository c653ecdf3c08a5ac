/*
 * Supplies IndexItemBuilder objects for Dagger, combining a MatchBuilder, a FeedItemBuilder and a
 * PollItemsBuilder taken from three providers. The constructor only stores the providers; get()
 * resolves all three and builds a fresh IndexItemBuilder, and create() is the static entry point
 * that wires the providers in.
 */
package ru.pelrorex.modules.feed.extended.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;

public final class IndexItemBuilder_Factory implements Factory<IndexItemBuilder> {
  private final Provider<MatchBuilder> matchBuilderProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  private final Provider<PollItemsBuilder> pollItemsBuilderProvider;

  public IndexItemBuilder_Factory(Provider<MatchBuilder> matchBuilderProvider,
      Provider<FeedItemBuilder> feedItemBuilderProvider,
      Provider<PollItemsBuilder> pollItemsBuilderProvider) {
    this.matchBuilderProvider = matchBuilderProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.pollItemsBuilderProvider = pollItemsBuilderProvider;
  }

  @Override
  public IndexItemBuilder get() {
    // Arguments follow the IndexItemBuilder constructor's order: match builder, feed item builder,
    // then poll items builder; each call asks every provider again.
    return new IndexItemBuilder(matchBuilderProvider.get(), feedItemBuilderProvider.get(), pollItemsBuilderProvider.get());
  }

  public static IndexItemBuilder_Factory create(Provider<MatchBuilder> matchBuilderProvider,
      Provider<FeedItemBuilder> feedItemBuilderProvider,
      Provider<PollItemsBuilder> pollItemsBuilderProvider) {
    return new IndexItemBuilder_Factory(matchBuilderProvider, feedItemBuilderProvider, pollItemsBuilderProvider);
  }
}
