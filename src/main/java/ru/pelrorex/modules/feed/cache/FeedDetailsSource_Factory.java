/*
 * Supplies FeedDetailsSource instances to dependency injection. The factory holds one provider for
 * the feed API and one for the details item builder. Each get call asks both for a value and
 * builds a new source from them, so no source is kept between calls.
 */
package ru.pelrorex.modules.feed.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;

public final class FeedDetailsSource_Factory implements Factory<FeedDetailsSource> {
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;

  public FeedDetailsSource_Factory(Provider<FeedApi> feedApiProvider, Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider) {
    this.feedApiProvider = feedApiProvider;
    this.feedDetailsItemsBuilderProvider = feedDetailsItemsBuilderProvider;
  }

  @Override
  public FeedDetailsSource get() {
    // Each call returns a new source whose comments merger is null until setCommentsMerger is
    // called on that instance.
    return new FeedDetailsSource(feedApiProvider.get(), feedDetailsItemsBuilderProvider.get());
  }

  public static FeedDetailsSource_Factory create(Provider<FeedApi> feedApiProvider, Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider) {
    return new FeedDetailsSource_Factory(feedApiProvider, feedDetailsItemsBuilderProvider);
  }

  public static FeedDetailsSource newInstance(FeedApi feedApi, FeedDetailsItemsBuilder feedDetailsItemsBuilder) {
    return new FeedDetailsSource(feedApi, feedDetailsItemsBuilder);
  }
}
