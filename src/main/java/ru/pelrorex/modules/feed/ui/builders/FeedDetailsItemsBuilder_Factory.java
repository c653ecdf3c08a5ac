/*
 * Supplies FeedDetailsItemsBuilder instances for Dagger injection, combining a Context with a
 * FeedItemBuilder and a CommentItemBuilder taken from three providers stored at construction.
 */
package ru.pelrorex.modules.feed.ui.builders;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;

public final class FeedDetailsItemsBuilder_Factory implements Factory<FeedDetailsItemsBuilder> {
  private final Provider<Context> ctxProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  private final Provider<CommentItemBuilder> commentItemBuilderProvider;

  public FeedDetailsItemsBuilder_Factory(Provider<Context> ctxProvider,
      Provider<FeedItemBuilder> feedItemBuilderProvider,
      Provider<CommentItemBuilder> commentItemBuilderProvider) {
    this.ctxProvider = ctxProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
    this.commentItemBuilderProvider = commentItemBuilderProvider;
  }

  @Override
  public FeedDetailsItemsBuilder get() {
    // Each call constructs a new builder and pulls a value from every provider, in the order
    // context, feed item builder, comment item builder; whether those values are shared between
    // builders depends on what the providers themselves return.
    return new FeedDetailsItemsBuilder(ctxProvider.get(), feedItemBuilderProvider.get(), commentItemBuilderProvider.get());
  }

  public static FeedDetailsItemsBuilder_Factory create(Provider<Context> ctxProvider,
      Provider<FeedItemBuilder> feedItemBuilderProvider,
      Provider<CommentItemBuilder> commentItemBuilderProvider) {
    return new FeedDetailsItemsBuilder_Factory(ctxProvider, feedItemBuilderProvider, commentItemBuilderProvider);
  }
}
