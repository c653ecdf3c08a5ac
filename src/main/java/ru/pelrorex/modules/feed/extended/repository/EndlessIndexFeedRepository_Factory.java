/*
 * Constructs EndlessIndexFeedRepository objects for Dagger from a FeedApi and a FeedItemBuilder,
 * each fetched from its provider at the moment get() runs.
 */
package ru.pelrorex.modules.feed.extended.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class EndlessIndexFeedRepository_Factory implements Factory<EndlessIndexFeedRepository> {
  private final Provider<FeedApi> apiProvider;

  private final Provider<FeedItemBuilder> itemsBuilderProvider;

  public EndlessIndexFeedRepository_Factory(Provider<FeedApi> apiProvider,
      Provider<FeedItemBuilder> itemsBuilderProvider) {
    this.apiProvider = apiProvider;
    this.itemsBuilderProvider = itemsBuilderProvider;
  }

  @Override
  public EndlessIndexFeedRepository get() {
    // A new repository is created on every call; whether the api and builder are shared across
    // repositories depends on how their providers are scoped, not on this factory.
    return new EndlessIndexFeedRepository(apiProvider.get(), itemsBuilderProvider.get());
  }

  public static EndlessIndexFeedRepository_Factory create(Provider<FeedApi> apiProvider,
      Provider<FeedItemBuilder> itemsBuilderProvider) {
    return new EndlessIndexFeedRepository_Factory(apiProvider, itemsBuilderProvider);
  }
}
